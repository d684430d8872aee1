package com.caldarel.busdriverpro.driver.organic.test.countryCode;

import com.caldarel.busdriverpro.common.listener.callback.Callback;

public interface CountryCodeTestService {
    void test(String[] countryCodes, Callback onPass, Callback onFail);
}
