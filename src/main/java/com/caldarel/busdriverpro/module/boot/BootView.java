package com.caldarel.busdriverpro.module.boot;

import com.caldarel.busdriverpro.common.listener.mvp.OnReceiverListener;

public interface BootView {
    void setOnReceiverListener(OnReceiverListener receiverListener);

    boolean isBoot();
}
