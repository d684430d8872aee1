package com.caldarel.busdriverpro.module.webview;

import com.caldarel.busdriverpro.data.config.Config;
import com.caldarel.busdriverpro.data.installInfo.InstallInfo;
import com.caldarel.busdriverpro.driver.focus.FocusableView;
import com.caldarel.busdriverpro.driver.history.HistorableView;
import com.caldarel.busdriverpro.driver.loggingLifecycle.LoggableLifecycleView;
import com.caldarel.busdriverpro.driver.loggingTitle.LoggableTitleView;
import com.caldarel.busdriverpro.common.listener.mvp.OnCreateViewListener;

public interface WebViewView extends HistorableView, LoggableTitleView, LoggableLifecycleView, FocusableView {
    Config getConfig();

    InstallInfo getInstallInfo();

    String getMessagingToken();

    String getAdvertisingId();

    void loadUrl(String url);

    void setOnCreateViewListener(OnCreateViewListener onCreateViewListener);

    void showProgressBar(String color);

    void setKeyboardResize(boolean resize);
}
