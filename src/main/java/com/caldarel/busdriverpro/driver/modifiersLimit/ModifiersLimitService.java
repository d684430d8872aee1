package com.caldarel.busdriverpro.driver.modifiersLimit;

import com.caldarel.busdriverpro.data.config.modifiersLimit.ModifiersLimit;
import com.caldarel.busdriverpro.common.listener.callback.Callback;

public interface ModifiersLimitService {
    void check(ModifiersLimit modifiersLimit, Callback onAllowed);
}
