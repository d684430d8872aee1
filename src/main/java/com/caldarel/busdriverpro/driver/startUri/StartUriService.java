package com.caldarel.busdriverpro.driver.startUri;

import android.net.Uri;
import com.caldarel.busdriverpro.data.config.startUrl.StartUrl;
import com.caldarel.busdriverpro.data.installInfo.InstallInfo;

public interface StartUriService {
    Uri getUri(StartUrl startUrl, String idUser, String messagingToken, String advertisingId, InstallInfo installInfo, boolean resumeLastUrl);
}
