package com.caldarel.busdriverpro.module.splash;

import com.caldarel.busdriverpro.common.listener.mvp.OnCreateViewListener;

public interface SplashView {
    void setOnCreateViewListener(OnCreateViewListener onCreateViewListener);

    void runOnUiThread(Runnable action);

    void finish();
}
