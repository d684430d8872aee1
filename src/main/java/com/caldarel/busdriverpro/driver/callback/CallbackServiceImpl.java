/*
 * Finds the callback by name and asks ConditionService whether it applies. In the true branch,
 * each listed property, event and push name is handed with its full array to the matching service;
 * the false branch does nothing. When the condition depends on a country look-up, the actions may
 * run only after execute has already returned.
 */
package com.caldarel.busdriverpro.driver.callback;

import com.caldarel.busdriverpro.data.config.callback.CCallback;
import com.caldarel.busdriverpro.data.config.event.Event;
import com.caldarel.busdriverpro.data.config.property.Property;
import com.caldarel.busdriverpro.data.config.push.Push;
import com.caldarel.busdriverpro.driver.condition.ConditionService;
import com.caldarel.busdriverpro.driver.event.EventService;
import com.caldarel.busdriverpro.driver.property.PropertyService;
import com.caldarel.busdriverpro.driver.push.PushService;

import java.util.Map;

/**
 * Runs one configured callback by name: when its conditions hold, sets its properties, fires its
 * events and shows its pushes, in that order.
 */
public class CallbackServiceImpl implements CallbackService {

    private final PropertyService propertyService;
    private final EventService eventService;
    private final PushService pushService;
    private final ConditionService conditionService;

    public CallbackServiceImpl(PropertyService propertyService, EventService eventService, PushService pushService, ConditionService conditionService) {
        this.propertyService = propertyService;
        this.eventService = eventService;
        this.pushService = pushService;
        this.conditionService = conditionService;
    }

    @Override
    public void execute(String callbackName, CCallback[] callbacks, Property[] properties, Event[] events, Push[] pushes, Map<String, String> parameterValuePairs) {
        // An unknown or null name, or a config without callbacks, does nothing.
        CCallback callback = getCallback(callbacks, callbackName);
        if (callback != null) {
            // The lambdas capture the arrays and the map, so they are read whenever the true
            // branch runs, not at call time. The empty onFalse means a failed condition leaves no
            // trace.
            conditionService.check(callback, () -> {
                if (callback.properties != null) {
                    // Each name goes to the service unchanged, and a name listed twice is passed
                    // twice.
                    for (String propertyName : callback.properties) {
                        propertyService.execute(propertyName, properties, parameterValuePairs);
                    }
                }

                if (callback.events != null) {
                    for (String eventName : callback.events) {
                        eventService.execute(eventName, events, parameterValuePairs);
                    }
                }

                if (callback.pushes != null) {
                    for (String pushName : callback.pushes) {
                        // Pushes get no parameter map, unlike properties and events.
                        pushService.execute(pushName, pushes);
                    }
                }
            }, () -> {
            });
        }
    }

    /**
     * Returns the first callback with a matching name, or null if none match. Each name must be
     * non-null.
     */
    private CCallback getCallback(CCallback[] callbacks, String callbackName) {
        if (callbacks != null) {
            for (CCallback callback : callbacks) {
                // A null callbackName matches nothing instead of throwing, because it is the
                // argument to equals. A null element in callbacks does throw. Later duplicates of
                // a name are never reached.
                if (callback.name.equals(callbackName)) {
                    return callback;
                }
            }
        }

        return null;
    }
}
