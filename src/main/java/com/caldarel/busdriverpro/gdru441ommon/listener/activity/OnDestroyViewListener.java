package com.caldarel.busdriverpro.gdru441ommon.listener.activity;

public interface OnDestroyViewListener {
    void onDestroy();
}
