package com.caldarel.busdriverpro.driver.organic.test.batteryPower;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import com.caldarel.busdriverpro.common.listener.callback.Callback;

/**
 * Fails on a full battery that is plugged in, as on an emulator; passes otherwise.
 */
public class BatteryPowerTestServiceImpl implements BatteryPowerTestService {

    private final Context context;

    public BatteryPowerTestServiceImpl(Context context) {
        this.context = context;
    }

    @Override
    public void test(Callback onPass, Callback onFail) {
        // The sticky broadcast is null only when none was ever sent; that counts as a pass.
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery != null
                && battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0
                && battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) == battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1)) {
            onFail.call();
        } else {
            onPass.call();
        }
    }
}
