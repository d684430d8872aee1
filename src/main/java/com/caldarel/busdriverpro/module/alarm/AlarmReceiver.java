/*
 * Broadcast receiver that acts as the view for alarm handling: on each broadcast it stores the
 * intent, builds the alarm component with itself as view, and hands control to the injected
 * presenter.
 */
package com.caldarel.busdriverpro.module.alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.caldarel.busdriverpro.di.alarm.DaggerAlarmComponent;
import com.caldarel.busdriverpro.common.listener.mvp.OnReceiverListener;

import javax.inject.Inject;

public class AlarmReceiver extends BroadcastReceiver implements AlarmView {

    @Inject AlarmPresenter alarmPresenter;
    private Intent intent;
    private Context context;
    private OnReceiverListener onReceiverListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        this.context = context;
        // Stored before injection because getCallbackName reads the "callbackName" extra from this
        // intent later, inside the presenter's config callback.
        this.intent = intent;
        DaggerAlarmComponent.factory().create(context, intent, this).inject(this);
        onReceiverListener.onReceiver();
    }

    @Override
    public void setOnReceiverListener(OnReceiverListener onReceiverListener) {
        this.onReceiverListener = onReceiverListener;
    }

    @Override
    public String getCallbackName() {
        return intent.getStringExtra("callbackName");
    }
}
