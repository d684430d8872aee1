/*
 * Fills the three service fields of App, using the Dagger members-injection pattern. injectMembers
 * takes one instance from each provider, in the order WebView app, AppsFlyer, OneSignal, and
 * assigns it straight to the matching field. The static inject methods set a single field from an
 * instance the caller already holds. Direct assignment works only because App's fields are visible
 * to this package.
 */
package com.caldarel.busdriverpro.module.application;

import com.caldarel.busdriverpro.driver.appsflyer.AppsflyerService;
import com.caldarel.busdriverpro.driver.onesgnal.OnesignalService;
import com.caldarel.busdriverpro.driver.webViewApp.WebViewAppService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class App_MembersInjector implements MembersInjector<App> {
  // Providers are kept instead of instances, so each injectMembers call asks them again; whether
  // the same instance comes back depends on how each provider is scoped.
  private final Provider<WebViewAppService> webViewAppServiceProvider;

  private final Provider<AppsflyerService> appsflyerServiceProvider;

  private final Provider<OnesignalService> onesignalServiceProvider;

  public App_MembersInjector(Provider<WebViewAppService> webViewAppServiceProvider,
      Provider<AppsflyerService> appsflyerServiceProvider,
      Provider<OnesignalService> onesignalServiceProvider) {
    this.webViewAppServiceProvider = webViewAppServiceProvider;
    this.appsflyerServiceProvider = appsflyerServiceProvider;
    this.onesignalServiceProvider = onesignalServiceProvider;
  }

  // Static factory that does the same as the constructor, in the shape Dagger components call.
  public static MembersInjector<App> create(
      Provider<WebViewAppService> webViewAppServiceProvider,
      Provider<AppsflyerService> appsflyerServiceProvider,
      Provider<OnesignalService> onesignalServiceProvider) {
    return new App_MembersInjector(webViewAppServiceProvider, appsflyerServiceProvider, onesignalServiceProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // Each get() runs at injection time in this order, so an exception from one provider leaves
    // the later fields unassigned.
    injectWebViewAppService(instance, webViewAppServiceProvider.get());
    injectAppsflyerService(instance, appsflyerServiceProvider.get());
    injectOnesignalService(instance, onesignalServiceProvider.get());
  }

  // Plain field assignment with no null check; a null argument is stored as is.
  public static void injectWebViewAppService(App instance,
      WebViewAppService webViewAppService) {
    instance.webViewAppService = webViewAppService;
  }

  public static void injectAppsflyerService(App instance, AppsflyerService appsflyerService) {
    instance.appsflyerService = appsflyerService;
  }

  public static void injectOnesignalService(App instance, OnesignalService onesignalService) {
    instance.onesignalService = onesignalService;
  }
}
