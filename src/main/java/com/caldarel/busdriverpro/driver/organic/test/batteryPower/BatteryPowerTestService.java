package com.caldarel.busdriverpro.driver.organic.test.batteryPower;

import com.caldarel.busdriverpro.common.listener.callback.Callback;

public interface BatteryPowerTestService {
    void test(Callback onPass, Callback onFail);
}
