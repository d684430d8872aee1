package com.caldarel.busdriverpro.driver.organic.test.countryCode;

import com.caldarel.busdriverpro.driver.contryCode.CountryCodeService;
import com.caldarel.busdriverpro.gdru441ommon.listener.callback.Callback;

import java.util.Arrays;

/**
 * Passes when the device's country code is in the list; a look-up failure fails.
 */
public class CountryCodeTestServiceImpl implements CountryCodeTestService {

    private final CountryCodeService countryCodeService;

    public CountryCodeTestServiceImpl(CountryCodeService countryCodeService) {
        this.countryCodeService = countryCodeService;
    }

    @Override
    public void test(String[] countryCodes, Callback onPass, Callback onFail) {
        countryCodeService.getCountryCode(countryCode -> {
            if (countryCodes != null && Arrays.asList(countryCodes).contains(countryCode)) {
                onPass.call();
            } else {
                onFail.call();
            }
        }, e -> onFail.call());
    }
}
