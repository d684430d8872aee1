/*
 * Builds the start URI for the custom tabs screen and asks the view to open it. The URI combines
 * data the view pulls from its launch intent with the user ID from IdUserService. All the work
 * happens in OnCreateView, which the activity triggers after injection.
 */
package com.caldarel.busdriverpro.module.chromecustomtabs;

import android.net.Uri;

import com.caldarel.busdriverpro.data.config.Config;
import com.caldarel.busdriverpro.data.installInfo.InstallInfo;
import com.caldarel.busdriverpro.driver.idUser.IdUserService;
import com.caldarel.busdriverpro.driver.startUri.StartUriService;
import com.caldarel.busdriverpro.common.listener.mvp.OnCreateViewListener;

public class ChromeCustomTabsPresenter implements OnCreateViewListener {

    private final ChromeCustomTabsView view;
    private final IdUserService idUserService;
    private final StartUriService startUriService;

    public ChromeCustomTabsPresenter(ChromeCustomTabsView view, IdUserService idUserService, StartUriService startUriService) {
        this.view = view;
        this.idUserService = idUserService;
        this.startUriService = startUriService;
        view.setOnCreateViewListener(this);
    }

    @Override
    public void OnCreateView() {
        Config config = view.getConfig();
        InstallInfo installInfo = view.getInstallInfo();
        String messagingToken = view.getMessagingToken();
        String advertisingId = view.getAdvertisingId();
        String idUser = idUserService.getIdUser();

        // The config must be non-null here, because a missing config extra would fail on
        // config.startUrl; the last argument passed is false.
        Uri uri = startUriService.getUri(config.startUrl, idUser, messagingToken, advertisingId, installInfo, false);
        view.loadUrl(uri.toString());
    }

}
