/*
 * Looks up a configured event by name and fans it out to up to three sinks: Firebase Analytics, a
 * database writer and AppsFlyer. Each sink is called only when the event defines that sink's part.
 * The public execute resolves the name against the supplied array and passes the match to the
 * private execute. The private execute logs the name first and then sends in a fixed order. An
 * event with a non-null once flag leaves a marker in the cache service under "EVENT_PATH/" plus
 * its name, and that marker blocks later runs when the flag is true.
 */
package com.caldarel.busdriverpro.driver.event;

import com.caldarel.busdriverpro.data.config.event.Event;
import com.caldarel.busdriverpro.driver.cache.CacheService;
import com.caldarel.busdriverpro.driver.event.appsflyer.AppsflyerEventService;
import com.caldarel.busdriverpro.driver.event.database.DatabaseEventService;
import com.caldarel.busdriverpro.driver.event.firebase.FirebaseEventService;
import com.caldarel.busdriverpro.driver.logging.LoggingService;

import java.util.Map;

public class EventServiceImpl implements EventService {

    private final FirebaseEventService firebaseEventService;
    private final DatabaseEventService databaseEventService;
    private final AppsflyerEventService appsflyerEventService;
    private final CacheService cacheService;
    private final LoggingService loggingService;

    public EventServiceImpl(CacheService cacheService, LoggingService loggingService, FirebaseEventService firebaseEventService, DatabaseEventService databaseEventService, AppsflyerEventService appsflyerEventService) {
        this.firebaseEventService = firebaseEventService;
        this.databaseEventService = databaseEventService;
        this.appsflyerEventService = appsflyerEventService;
        this.cacheService = cacheService;
        this.loggingService = loggingService;
    }

    @Override
    public void execute(String eventName, Event[] events, Map<String, String> parameterValuePairs) {
        execute(getEvent(events, eventName), parameterValuePairs);
    }

    /**
     * Returns the first event whose name equals eventName, or null when none match, and the
     * private execute then does nothing.
     */
    private Event getEvent(Event[] events, String eventName) {
        for (Event event : events) {
            if (event.name.equals(eventName)) {
                return event;
            }
        }

        return null;
    }

    private void execute(Event event, Map<String, String> parameterValuePairs) {
        if (event != null) {
            // A null or false once flag always runs. A true flag runs only until the marker
            // exists: the first call for "signup" finds no "EVENT_PATH/signup" and sends, and the
            // second call finds the marker and skips.
            if (event.once == null || !event.once || !cacheService.contains("EVENT_PATH/" + event.name)) {

                // Logged before any sink is called, so the log records an event even if a later
                // send throws.
                loggingService.logEvent(event.name);

                if (event.firebaseEvent != null) {
                    firebaseEventService.sendEvent(event.firebaseEvent, parameterValuePairs);
                }

                if (event.databaseEvent != null) {
                    databaseEventService.sendEvent(event.databaseEvent, parameterValuePairs);
                }

                if (event.appsflyerEvent != null) {
                    appsflyerEventService.sendEvent(event.appsflyerEvent, parameterValuePairs);
                }

                // The marker is written after sending for both true and false flags, but it is
                // only read when once is true, so a false flag still fires every time.
                if (event.once != null) {
                    cacheService.cache("EVENT_PATH/" + event.name, "");
                }
            }
        }
    }
}
