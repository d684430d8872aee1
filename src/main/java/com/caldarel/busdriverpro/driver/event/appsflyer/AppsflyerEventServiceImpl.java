/*
 * Sends a configured AppsFlyer event. Each configured parameter value has the keys from the
 * supplied map replaced via StringUtil.customReplaceAll, the results are collected by parameter
 * name, and the map is logged under the event name through the AppsFlyer singleton with the stored
 * Context.
 */
package com.caldarel.busdriverpro.driver.event.appsflyer;

import android.content.Context;

import com.appsflyer.AppsFlyerLib;
import com.caldarel.busdriverpro.data.config.event.appsflyer.AppsflyerEvent;
import com.caldarel.busdriverpro.data.config.event.appsflyer.AppsflyerEventParameter;
import com.caldarel.busdriverpro.common.utility.StringUtil;

import java.util.HashMap;
import java.util.Map;

public class AppsflyerEventServiceImpl implements AppsflyerEventService {

    final private Context context;

    public AppsflyerEventServiceImpl(Context context) {
        this.context = context;
    }

    @Override
    public void sendEvent(AppsflyerEvent appsflyerEvent, Map<String, String> parameterValuePairs) {
        // The anonymous HashMap fills itself in its instance initializer, so the loop runs once,
        // at construction, before logEvent sees the map.
        Map<String, Object> eventValue = new HashMap<String, Object>() {
            {
                for (AppsflyerEventParameter parameter : appsflyerEvent.parameters) {
                    String value = parameter.value;
                    if (parameterValuePairs != null) {
                        // Replacements run in the map's iteration order, each applied to the
                        // output of the previous ones; a null map leaves configured values
                        // unchanged.
                        for (Map.Entry<String, String> parameterValuePair : parameterValuePairs.entrySet()) {
                            if (value.contains(parameterValuePair.getKey())) {
                                value = StringUtil.customReplaceAll(value, parameterValuePair.getKey(), parameterValuePair.getValue());
                            }
                        }
                    }

                    // If two parameters share a name, the later one overwrites the earlier.
                    put(parameter.name, value);
                }
            }
        };
        AppsFlyerLib.getInstance().logEvent(context, appsflyerEvent.name, eventValue);
    }
}
