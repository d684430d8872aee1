package com.caldarel.busdriverpro.common.listener.activity;

public interface OnResumeViewListener {
    void onResume();
}
