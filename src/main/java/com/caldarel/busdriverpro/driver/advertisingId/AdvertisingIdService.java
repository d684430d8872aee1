package com.caldarel.busdriverpro.driver.advertisingId;

import com.caldarel.busdriverpro.common.listener.callback.Callback1;

public interface AdvertisingIdService {
    void getAdvertisingId(Callback1<String> onFind, Callback1<Exception> onException);
}
