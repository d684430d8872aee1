package com.caldarel.busdriverpro.common.listener.mvp;

public interface OnCreateViewListener {
    void OnCreateView();
}
