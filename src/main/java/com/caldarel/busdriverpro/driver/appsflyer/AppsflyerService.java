package com.caldarel.busdriverpro.driver.appsflyer;

import com.caldarel.busdriverpro.common.listener.callback.Callback1;
import java.util.Map;

public interface AppsflyerService {
    void init();

    void getAttribution(Callback1<Map<String, Object>> onFindAttribution, Callback1<Exception> onException);
}
