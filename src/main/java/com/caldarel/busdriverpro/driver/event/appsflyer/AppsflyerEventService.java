package com.caldarel.busdriverpro.driver.event.appsflyer;

import com.caldarel.busdriverpro.data.config.event.appsflyer.AppsflyerEvent;
import java.util.Map;

public interface AppsflyerEventService {
    void sendEvent(AppsflyerEvent appsflyerEvent, Map<String, String> parameterValuePairs);
}
