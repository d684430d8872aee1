package com.caldarel.busdriverpro.gdru441ommon.listener.activity;

public interface OnPauseViewListener {
    void onPause();
}
