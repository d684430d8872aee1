/*
 * Runs the callback named callbackName, resolving the names it lists against the given property,
 * event and push arrays.
 */
package com.caldarel.busdriverpro.driver.callback;

import com.caldarel.busdriverpro.data.config.callback.CCallback;
import com.caldarel.busdriverpro.data.config.event.Event;
import com.caldarel.busdriverpro.data.config.property.Property;
import com.caldarel.busdriverpro.data.config.push.Push;
import java.util.Map;

public interface CallbackService {
    void execute(String callbackName, CCallback[] callbacks, Property[] properties, Event[] events, Push[] pushes, Map<String, String> parameterValuePairs);
}
