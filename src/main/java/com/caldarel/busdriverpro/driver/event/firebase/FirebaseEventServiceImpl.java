/*
 * Logs a configured event to Firebase Analytics. Each configured parameter value has the keys from
 * the supplied map replaced, is put into a Bundle as a string under its parameter name, and the
 * bundle is logged under the event name.
 */
package com.caldarel.busdriverpro.driver.event.firebase;

import android.content.Context;
import android.os.Bundle;

import com.caldarel.busdriverpro.data.config.event.firebase.FirebaseEvent;
import com.caldarel.busdriverpro.data.config.event.firebase.FirebaseEventParameter;
import com.caldarel.busdriverpro.common.utility.StringUtil;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;

public class FirebaseEventServiceImpl implements FirebaseEventService {

    private Context context;

    public FirebaseEventServiceImpl(Context context) {
        this.context = context;
    }

    @Override
    public void sendEvent(FirebaseEvent firebaseEvent, Map<String, String> parameterValuePairs) {
        // Looked up from the stored Context on every call instead of being kept in a field.
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);

        Bundle bundle = new Bundle();
        // With no configured parameters an empty bundle is still logged, so the event itself is
        // recorded.
        if (firebaseEvent.parameters != null) {
            for (FirebaseEventParameter parameter : firebaseEvent.parameters) {
                String value = parameter.value;
                if (parameterValuePairs != null) {
                    // Replacements apply in the map's iteration order, each on the previous
                    // result; a null map logs the configured values unchanged.
                    for (Map.Entry<String, String> parameterValuePair : parameterValuePairs.entrySet()) {
                        if (value.contains(parameterValuePair.getKey())) {
                            value = StringUtil.customReplaceAll(value, parameterValuePair.getKey(), parameterValuePair.getValue());
                        }
                    }
                }

                // A repeated parameter name overwrites the earlier bundle entry.
                bundle.putString(parameter.name, value);
            }
        }
        mFirebaseAnalytics.logEvent(firebaseEvent.name, bundle);
    }
}
