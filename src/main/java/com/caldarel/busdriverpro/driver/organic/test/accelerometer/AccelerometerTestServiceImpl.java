package com.caldarel.busdriverpro.driver.organic.test.accelerometer;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.caldarel.busdriverpro.common.listener.callback.Callback;

/**
 * Passes when the first accelerometer reading shows the device held (tilted), fails when it lies
 * flat and still, as an emulator does, or has no accelerometer.
 */
public class AccelerometerTestServiceImpl implements AccelerometerTestService {

    private final Context context;

    public AccelerometerTestServiceImpl(Context context) {
        this.context = context;
    }

    @Override
    public void test(Callback onPass, Callback onFail) {
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (accelerometer == null) {
            onFail.call();
            return;
        }
        sensorManager.registerListener(new SensorEventListener() {
            @Override
            public void onSensorChanged(SensorEvent event) {
                sensorManager.unregisterListener(this);
                float x = event.values[0];
                float y = event.values[1];
                if (Math.sqrt(x * x + y * y) > 1.0) {
                    onPass.call();
                } else {
                    onFail.call();
                }
            }

            @Override
            public void onAccuracyChanged(Sensor sensor, int accuracy) {
            }
        }, accelerometer, SensorManager.SENSOR_DELAY_NORMAL);
    }
}
