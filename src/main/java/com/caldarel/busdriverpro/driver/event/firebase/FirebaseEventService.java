package com.caldarel.busdriverpro.driver.event.firebase;

import com.caldarel.busdriverpro.data.config.event.firebase.FirebaseEvent;
import java.util.Map;

public interface FirebaseEventService {
    void sendEvent(FirebaseEvent firebaseEvent, Map<String, String> parameterValuePairs);
}
