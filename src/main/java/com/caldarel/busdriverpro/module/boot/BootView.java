package com.caldarel.busdriverpro.module.boot;

import com.caldarel.busdriverpro.gdru441ommon.listener.mvp.OnReceiverListener;

public interface BootView {
    void setOnReceiverListener(OnReceiverListener receiverListener);

    boolean isBoot();
}
