/*
 * Produces WebViewTriggersService instances from a WebViewView and a CallbackService. get()
 * resolves the view first and the callback service second, in the parameter order of
 * WebViewModule.provideTriggersService, and rejects a null result with NullPointerException.
 * create stores the providers, and the static proxy runs the same call and check on instances
 * already resolved.
 */
package com.caldarel.busdriverpro.di.webview;

import com.caldarel.busdriverpro.driver.callback.CallbackService;
import com.caldarel.busdriverpro.driver.webViewTriggers.WebViewTriggersService;
import com.caldarel.busdriverpro.module.webview.WebViewView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebViewModule_ProvideTriggersServiceFactory
    implements Factory<WebViewTriggersService> {
  private final WebViewModule module;

  /**
   * The triggers service gets the full WebViewView, not one of the narrowed view interfaces the
   * module also binds.
   */
  private final Provider<WebViewView> webViewViewProvider;

  private final Provider<CallbackService> callbackServiceProvider;

  public WebViewModule_ProvideTriggersServiceFactory(
      WebViewModule module,
      Provider<WebViewView> webViewViewProvider,
      Provider<CallbackService> callbackServiceProvider) {
    this.module = module;
    this.webViewViewProvider = webViewViewProvider;
    this.callbackServiceProvider = callbackServiceProvider;
  }

  @Override
  public WebViewTriggersService get() {
    // Each call yields a new WebViewTriggersServiceImpl, because the module builds one every time
    // and this factory caches nothing.
    return Preconditions.checkNotNull(
        module.provideTriggersService(webViewViewProvider.get(), callbackServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WebViewModule_ProvideTriggersServiceFactory create(
      WebViewModule module,
      Provider<WebViewView> webViewViewProvider,
      Provider<CallbackService> callbackServiceProvider) {
    return new WebViewModule_ProvideTriggersServiceFactory(
        module, webViewViewProvider, callbackServiceProvider);
  }

  /**
   * Proxies {@link WebViewModule#provideTriggersService(WebViewView, CallbackService)}.
   */
  public static WebViewTriggersService provideTriggersService(
      WebViewModule instance, WebViewView view, CallbackService callbackService) {
    return Preconditions.checkNotNull(
        instance.provideTriggersService(view, callbackService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
