package com.caldarel.busdriverpro.module.alarm;

import com.caldarel.busdriverpro.gdru441ommon.listener.mvp.OnReceiverListener;

public interface AlarmView {
    void setOnReceiverListener(OnReceiverListener onReceiverListener);

    String getCallbackName();
}
