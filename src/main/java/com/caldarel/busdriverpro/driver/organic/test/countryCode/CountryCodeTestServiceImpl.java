package com.caldarel.busdriverpro.driver.organic.test.countryCode;

import com.caldarel.busdriverpro.driver.condition.countryCondition.CountryCodeConditionService;
import com.caldarel.busdriverpro.driver.condition.countryCondition.CountryCodeConditionServiceImpl;
import com.caldarel.busdriverpro.driver.contryCode.CountryCodeService;
import com.caldarel.busdriverpro.common.listener.callback.Callback;

/**
 * Passes when the device's country code is in the list, by the same rule as a callback's country
 * condition; a look-up failure or a missing list fails.
 */
public class CountryCodeTestServiceImpl implements CountryCodeTestService {

    private final CountryCodeConditionService countryCodeConditionService;

    public CountryCodeTestServiceImpl(CountryCodeService countryCodeService) {
        this.countryCodeConditionService = new CountryCodeConditionServiceImpl(countryCodeService);
    }

    @Override
    public void test(String[] countryCodes, Callback onPass, Callback onFail) {
        countryCodeConditionService.check(countryCodes == null ? new String[0] : countryCodes, onPass, onFail);
    }
}
