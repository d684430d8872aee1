package com.caldarel.busdriverpro.driver.installInfo.appsflyer;

import com.caldarel.busdriverpro.data.installInfo.InstallInfo;
import com.caldarel.busdriverpro.driver.appsflyer.AppsflyerService;
import com.caldarel.busdriverpro.common.listener.callback.Callback1;

/**
 * Turns AppsFlyer's conversion data into an InstallInfo: "af_status" "Non-organic" is inorganic,
 * anything else organic.
 */
public class AppsflyerInstallInfoServiceImpl implements AppsflyerInstallInfoService {

    private final AppsflyerService appsflyerService;

    public AppsflyerInstallInfoServiceImpl(AppsflyerService appsflyerService) {
        this.appsflyerService = appsflyerService;
    }

    @Override
    public void find(Callback1<InstallInfo> onFound, Callback1<Exception> onException) {
        appsflyerService.getAttribution(data -> onFound.call(new InstallInfo(
                "appsflyer",
                "Non-organic".equals(data.get("af_status")) ? "inorganic" : "organic",
                data
        )), onException);
    }
}
