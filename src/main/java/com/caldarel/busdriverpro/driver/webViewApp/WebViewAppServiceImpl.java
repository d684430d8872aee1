package com.caldarel.busdriverpro.driver.webViewApp;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.webkit.WebView;

import com.caldarel.busdriverpro.data.config.Config;
import com.caldarel.busdriverpro.data.installInfo.InstallInfo;
import com.caldarel.busdriverpro.module.chromecustomtabs.ChromeCustomTabsActivity;
import com.caldarel.busdriverpro.module.webview.WebViewActivity;
import com.google.gson.Gson;

/**
 * Opens the web part: WebViewActivity when the device's WebView app is there and enabled, else
 * ChromeCustomTabsActivity. Both read the same extras.
 */
public class WebViewAppServiceImpl implements WebViewAppService {

    private final Application application;

    public WebViewAppServiceImpl(Application application) {
        this.application = application;
    }

    @Override
    public void open(Config config, InstallInfo installInfo, String messagingToken, String advertisingId) {
        Gson gson = new Gson();
        Intent intent = new Intent(application, isWebViewAvailable() ? WebViewActivity.class : ChromeCustomTabsActivity.class);
        intent.putExtra("config", gson.toJson(config));
        intent.putExtra("installInfo", gson.toJson(installInfo));
        intent.putExtra("messagingToken", messagingToken);
        intent.putExtra("advertisingId", advertisingId);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        application.startActivity(intent);
    }

    /**
     * getCurrentWebViewPackage exists from API 26; below it the WebView is taken as available.
     */
    private boolean isWebViewAvailable() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return true;
        }
        PackageInfo packageInfo = WebView.getCurrentWebViewPackage();
        return packageInfo != null && packageInfo.applicationInfo.enabled;
    }
}
