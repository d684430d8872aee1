package com.caldarel.busdriverpro.driver.organic.test.batteryPower;

import com.caldarel.busdriverpro.gdru441ommon.listener.callback.Callback;

public interface BatteryPowerTestService {
    void test(Callback onPass, Callback onFail);
}
