package com.caldarel.busdriverpro.driver.condition.countryCondition;

import com.caldarel.busdriverpro.driver.contryCode.CountryCodeService;
import com.caldarel.busdriverpro.common.listener.callback.Callback;

import java.util.Arrays;

public class CountryCodeConditionServiceImpl implements CountryCodeConditionService {

    private final CountryCodeService countryCodeService;

    public CountryCodeConditionServiceImpl(CountryCodeService countryCodeService) {
        this.countryCodeService = countryCodeService;
    }

    @Override
    public void check(String[] countryCodes, Callback onTrue, Callback onFalse) {
        // A failed look-up counts as a country outside the list.
        countryCodeService.getCountryCode(countryCode -> {
            if (Arrays.asList(countryCodes).contains(countryCode)) {
                onTrue.call();
            } else {
                onFalse.call();
            }
        }, e -> onFalse.call());
    }
}
