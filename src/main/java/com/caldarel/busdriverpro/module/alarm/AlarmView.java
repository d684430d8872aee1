package com.caldarel.busdriverpro.module.alarm;

import com.caldarel.busdriverpro.common.listener.mvp.OnReceiverListener;

public interface AlarmView {
    void setOnReceiverListener(OnReceiverListener onReceiverListener);

    String getCallbackName();
}
