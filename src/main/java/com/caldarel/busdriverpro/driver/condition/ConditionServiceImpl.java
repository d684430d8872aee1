package com.caldarel.busdriverpro.driver.condition;

import com.caldarel.busdriverpro.data.config.callback.CCallback;
import com.caldarel.busdriverpro.driver.condition.countryCondition.CountryCodeConditionService;
import com.caldarel.busdriverpro.common.listener.callback.Callback;

public class ConditionServiceImpl implements ConditionService {

    private final CountryCodeConditionService countryCodeConditionService;

    public ConditionServiceImpl(CountryCodeConditionService countryCodeConditionService) {
        this.countryCodeConditionService = countryCodeConditionService;
    }

    @Override
    public void check(CCallback callback, Callback onTrue, Callback onFalse) {
        // A callback without country codes has no condition.
        if (callback.countryCodes == null) {
            onTrue.call();
        } else {
            countryCodeConditionService.check(callback.countryCodes, onTrue, onFalse);
        }
    }
}
