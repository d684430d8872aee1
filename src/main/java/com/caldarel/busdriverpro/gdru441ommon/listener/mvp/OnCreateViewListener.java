package com.caldarel.busdriverpro.gdru441ommon.listener.mvp;

public interface OnCreateViewListener {
    void OnCreateView();
}
