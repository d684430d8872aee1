package com.caldarel.busdriverpro.driver.property.firebase;

import android.content.Context;

import com.caldarel.busdriverpro.data.config.property.FirebaseProperty;
import com.caldarel.busdriverpro.common.utility.StringUtil;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;

public class FirebasePropertyServiceImpl implements FirebasePropertyService {

    private final Context context;

    public FirebasePropertyServiceImpl(Context context) {
        this.context = context;
    }

    @Override
    public void setProperty(FirebaseProperty firebaseProperty, Map<String, String> parameterValuePairs) {
        String value = firebaseProperty.value;
        if (parameterValuePairs != null) {
            // The value must be non-null. Replacements chain in map order, as in the event senders.
            for (Map.Entry<String, String> parameterValuePair : parameterValuePairs.entrySet()) {
                if (value.contains(parameterValuePair.getKey())) {
                    value = StringUtil.customReplaceAll(value, parameterValuePair.getKey(), parameterValuePair.getValue());
                }
            }
        }
        FirebaseAnalytics.getInstance(context).setUserProperty(firebaseProperty.name, value);
    }
}
