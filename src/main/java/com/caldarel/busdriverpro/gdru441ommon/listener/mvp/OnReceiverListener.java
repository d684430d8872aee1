package com.caldarel.busdriverpro.gdru441ommon.listener.mvp;

public interface OnReceiverListener {
    void onReceiver();
}
