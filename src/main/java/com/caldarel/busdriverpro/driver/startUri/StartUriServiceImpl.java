package com.caldarel.busdriverpro.driver.startUri;

import android.net.Uri;

import com.caldarel.busdriverpro.data.Constant;
import com.caldarel.busdriverpro.data.config.startUrl.StartUrl;
import com.caldarel.busdriverpro.data.installInfo.InstallInfo;
import com.caldarel.busdriverpro.driver.cache.CacheService;
import com.caldarel.busdriverpro.driver.idUser.IdUserService;

import java.util.Map;

public class StartUriServiceImpl implements StartUriService {

    private final CacheService cacheService;
    private final IdUserService idUserService;

    public StartUriServiceImpl(CacheService cacheService, IdUserService idUserService) {
        this.cacheService = cacheService;
        this.idUserService = idUserService;
    }

    @Override
    public Uri getUri(StartUrl startUrl, String idUser, String messagingToken, String advertisingId, InstallInfo installInfo, boolean resumeLastUrl) {
        // The last URL list is what HistoryServiceImpl caches; its last element is the current page.
        if (resumeLastUrl && cacheService.contains(Constant.WEB_VIEW_LAST_URLS)) {
            String[] lastUrls = cacheService.get(Constant.WEB_VIEW_LAST_URLS, String[].class);
            if (lastUrls != null && lastUrls.length > 0) {
                return Uri.parse(lastUrls[lastUrls.length - 1]);
            }
        }

        Uri.Builder builder = Uri.parse(startUrl.url).buildUpon()
                .appendQueryParameter("idUser", idUser);
        if (messagingToken != null) {
            builder.appendQueryParameter("messagingToken", messagingToken);
        }
        if (advertisingId != null) {
            builder.appendQueryParameter("advertisingId", advertisingId);
        }
        if (installInfo != null) {
            builder.appendQueryParameter("installMethod", installInfo.method);
            builder.appendQueryParameter("installStatus", installInfo.status);
            if (installInfo.info != null) {
                for (Map.Entry<String, Object> entry : installInfo.info.entrySet()) {
                    if (entry.getValue() != null) {
                        builder.appendQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
                    }
                }
            }
        }
        return builder.build();
    }
}
