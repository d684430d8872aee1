package com.caldarel.busdriverpro.common.listener.activity;

public interface OnPauseViewListener {
    void onPause();
}
