/*
 * Decides whether a callback's conditions hold and answers by calling onTrue or onFalse.
 */
package com.caldarel.busdriverpro.driver.condition;

import com.caldarel.busdriverpro.data.config.callback.CCallback;
import com.caldarel.busdriverpro.gdru441ommon.listener.callback.Callback;

public interface ConditionService {
    void check(CCallback callback, Callback onTrue, Callback onFalse);
}
