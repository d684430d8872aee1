/*
 * Boot broadcast receiver serving as the view for the boot presenter. It keeps the intent, injects
 * the presenter, which registers itself as listener, and then invokes it.
 */
package com.caldarel.busdriverpro.module.boot;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.caldarel.busdriverpro.di.boot.DaggerBootComponent;
import com.caldarel.busdriverpro.common.listener.mvp.OnReceiverListener;

import java.util.Objects;

import javax.inject.Inject;

public class BootReceiver extends BroadcastReceiver implements BootView {

    @Inject BootPresenter bootPresenter;
    private Intent intent;
    private OnReceiverListener receiverListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        this.intent = intent;
        // Injection must come before the next call, since receiverListener is set only when the
        // presenter's constructor runs.
        DaggerBootComponent.factory().create(context, intent, this).inject(this);
        receiverListener.onReceiver();
    }

    @Override
    public void setOnReceiverListener(OnReceiverListener receiverListener) {
        this.receiverListener = receiverListener;
    }

    @Override
    public boolean isBoot() {
        return Objects.equals(intent.getAction(), Intent.ACTION_BOOT_COMPLETED);
    }
}
