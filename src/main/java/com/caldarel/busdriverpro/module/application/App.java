package com.caldarel.busdriverpro.module.application;

import android.app.Application;

import com.caldarel.busdriverpro.di.app.AppComponent;
import com.caldarel.busdriverpro.di.app.DaggerAppComponent;
import com.caldarel.busdriverpro.di.app.provider.ChromeCustomTabsProvider;
import com.caldarel.busdriverpro.di.app.provider.SplashProvider;
import com.caldarel.busdriverpro.di.app.provider.WebViewProvider;
import com.caldarel.busdriverpro.di.chromecustomtabs.ChromeCustomTabsComponent;
import com.caldarel.busdriverpro.di.splash.SplashComponent;
import com.caldarel.busdriverpro.di.webview.WebViewComponent;
import com.caldarel.busdriverpro.driver.appsflyer.AppsflyerService;
import com.caldarel.busdriverpro.driver.onesgnal.OnesignalService;
import com.caldarel.busdriverpro.driver.webViewApp.WebViewAppService;

import javax.inject.Inject;

/**
 * Builds the app component, starts AppsFlyer and OneSignal, and hands the activities their
 * subcomponents.
 */
public class App extends Application implements ChromeCustomTabsProvider, WebViewProvider, SplashProvider {

    @Inject
    WebViewAppService webViewAppService;
    @Inject
    AppsflyerService appsflyerService;
    @Inject
    OnesignalService onesignalService;

    private AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        appComponent = DaggerAppComponent.factory().create(this);
        appComponent.inject(this);
        appsflyerService.init();
        onesignalService.init();
    }

    @Override
    public ChromeCustomTabsComponent.Factory provideChromeCustomTabsComponent() {
        return appComponent.chromeCustomTabsComponent();
    }

    @Override
    public WebViewComponent.Factory provideWebViewComponent() {
        return appComponent.webViewComponent();
    }

    @Override
    public SplashComponent.Factory provideSplashComponent() {
        return appComponent.splashComponent();
    }
}
