package com.caldarel.busdriverpro.common.listener.mvp;

public interface OnReceiverListener {
    void onReceiver();
}
