package com.caldarel.busdriverpro.driver.organic.test.accelerometer;

import com.caldarel.busdriverpro.common.listener.callback.Callback;

public interface AccelerometerTestService {
    void test(Callback onPass, Callback onFail);
}
