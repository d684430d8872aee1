package com.caldarel.busdriverpro.driver.property.firebase;

import com.caldarel.busdriverpro.data.config.property.FirebaseProperty;
import java.util.Map;

public interface FirebasePropertyService {
    void setProperty(FirebaseProperty firebaseProperty, Map<String, String> parameterValuePairs);
}
