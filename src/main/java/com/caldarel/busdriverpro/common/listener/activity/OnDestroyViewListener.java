package com.caldarel.busdriverpro.common.listener.activity;

public interface OnDestroyViewListener {
    void onDestroy();
}
