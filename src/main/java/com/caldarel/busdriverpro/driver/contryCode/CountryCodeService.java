package com.caldarel.busdriverpro.driver.contryCode;

import com.caldarel.busdriverpro.common.listener.callback.Callback1;

public interface CountryCodeService {
    void getCountryCode(Callback1<String> onFind, Callback1<Exception> onException);
}
