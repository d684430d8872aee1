package com.caldarel.busdriverpro.driver.condition.countryCondition;

import com.caldarel.busdriverpro.common.listener.callback.Callback;

public interface CountryCodeConditionService {
    void check(String[] countryCodes, Callback onTrue, Callback onFalse);
}
