package com.caldarel.busdriverpro.gdru441ommon.listener.activity;

public interface OnResumeViewListener {
    void onResume();
}
