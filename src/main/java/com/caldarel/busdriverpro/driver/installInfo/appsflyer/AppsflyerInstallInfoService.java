package com.caldarel.busdriverpro.driver.installInfo.appsflyer;

import com.caldarel.busdriverpro.data.installInfo.InstallInfo;
import com.caldarel.busdriverpro.common.listener.callback.Callback1;

public interface AppsflyerInstallInfoService {
    void find(Callback1<InstallInfo> onFound, Callback1<Exception> onException);
}
