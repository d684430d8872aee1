package com.caldarel.busdriverpro.driver.webViewApp;

import com.caldarel.busdriverpro.data.config.Config;
import com.caldarel.busdriverpro.data.installInfo.InstallInfo;

public interface WebViewAppService {
    void open(Config config, InstallInfo installInfo, String messagingToken, String advertisingId);
}
