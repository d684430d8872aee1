package com.caldarel.busdriverpro.driver.condition;

import com.caldarel.busdriverpro.data.config.callback.CCallback;
import com.caldarel.busdriverpro.common.listener.callback.Callback;

public interface ConditionService {
    void check(CCallback callback, Callback onTrue, Callback onFalse);
}
