package com.caldarel.busdriverpro.module.chromecustomtabs;

import com.caldarel.busdriverpro.data.config.Config;
import com.caldarel.busdriverpro.data.installInfo.InstallInfo;
import com.caldarel.busdriverpro.driver.loggingLifecycle.LoggableLifecycleView;
import com.caldarel.busdriverpro.common.listener.mvp.OnCreateViewListener;

public interface ChromeCustomTabsView extends LoggableLifecycleView {
    Config getConfig();

    InstallInfo getInstallInfo();

    String getMessagingToken();

    String getAdvertisingId();

    void loadUrl(String url);

    void setOnCreateViewListener(OnCreateViewListener onCreateViewListener);
}
