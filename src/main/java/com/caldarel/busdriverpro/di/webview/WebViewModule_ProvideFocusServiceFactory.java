/*
 * Supplies FocusService instances on demand by pairing a WebViewModule with providers for its two
 * inputs. get() resolves a LoggingService and a WebViewView at call time, passes them to the
 * module's provideFocusService, and refuses a null result; the static proxy does the same with
 * instances already in hand.
 */
package com.caldarel.busdriverpro.di.webview;

import com.caldarel.busdriverpro.driver.focus.FocusService;
import com.caldarel.busdriverpro.driver.logging.LoggingService;
import com.caldarel.busdriverpro.module.webview.WebViewView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebViewModule_ProvideFocusServiceFactory implements Factory<FocusService> {
  private final WebViewModule module;

  private final Provider<LoggingService> loggingServiceProvider;

  private final Provider<WebViewView> webViewViewProvider;

  public WebViewModule_ProvideFocusServiceFactory(
      WebViewModule module,
      Provider<LoggingService> loggingServiceProvider,
      Provider<WebViewView> webViewViewProvider) {
    this.module = module;
    this.loggingServiceProvider = loggingServiceProvider;
    this.webViewViewProvider = webViewViewProvider;
  }

  /**
   * Both providers are asked on every call, logging first and then the view, since Java evaluates
   * arguments left to right; nothing is cached, so two calls yield two FocusServiceImpl objects.
   */
  @Override
  public FocusService get() {
    // checkNotNull throws NullPointerException with this message if the module returns null, so a
    // broken binding fails here instead of later inside a consumer.
    return Preconditions.checkNotNull(
        module.provideFocusService(loggingServiceProvider.get(), webViewViewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the arguments as given without checking them, so a null provider surfaces only when
   * get() runs.
   */
  public static WebViewModule_ProvideFocusServiceFactory create(
      WebViewModule module,
      Provider<LoggingService> loggingServiceProvider,
      Provider<WebViewView> webViewViewProvider) {
    return new WebViewModule_ProvideFocusServiceFactory(
        module, loggingServiceProvider, webViewViewProvider);
  }

  /** Proxies {@link WebViewModule#provideFocusService(LoggingService, WebViewView)}. */
  public static FocusService provideFocusService(
      WebViewModule instance, LoggingService loggingService, WebViewView view) {
    return Preconditions.checkNotNull(
        instance.provideFocusService(loggingService, view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
