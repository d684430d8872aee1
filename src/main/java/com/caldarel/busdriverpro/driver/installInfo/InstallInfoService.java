package com.caldarel.busdriverpro.driver.installInfo;

import com.caldarel.busdriverpro.data.installInfo.InstallInfo;
import com.caldarel.busdriverpro.common.listener.callback.Callback1;

public interface InstallInfoService {
    void cachedFindInstallInfo(int timeoutMillis, String[] installInfoServices, Callback1<InstallInfo> onFound, Callback1<Exception> onListenerException);
}
