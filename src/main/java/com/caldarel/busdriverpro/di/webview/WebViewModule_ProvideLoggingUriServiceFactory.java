/*
 * Produces LoggingUriService instances from a LoggingService and a WebViewView. get() resolves
 * both through their providers on every call, in that order, hands them to
 * WebViewModule.provideLoggingUriService and rejects a null result with NullPointerException. The
 * static proxy does the same for instances already resolved.
 */
package com.caldarel.busdriverpro.di.webview;

import com.caldarel.busdriverpro.driver.logging.LoggingService;
import com.caldarel.busdriverpro.driver.loggingUri.LoggingUriService;
import com.caldarel.busdriverpro.module.webview.WebViewView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebViewModule_ProvideLoggingUriServiceFactory implements Factory<LoggingUriService> {
  private final WebViewModule module;

  private final Provider<LoggingService> loggingServiceProvider;

  /**
   * Unlike the title and lifecycle services, this one takes the full WebViewView rather than a
   * narrowed view interface.
   */
  private final Provider<WebViewView> webViewViewProvider;

  public WebViewModule_ProvideLoggingUriServiceFactory(
      WebViewModule module,
      Provider<LoggingService> loggingServiceProvider,
      Provider<WebViewView> webViewViewProvider) {
    this.module = module;
    this.loggingServiceProvider = loggingServiceProvider;
    this.webViewViewProvider = webViewViewProvider;
  }

  @Override
  public LoggingUriService get() {
    // Each call yields a new LoggingUriServiceImpl because the module method builds one every time
    // and this factory keeps no instance.
    return Preconditions.checkNotNull(
        module.provideLoggingUriService(loggingServiceProvider.get(), webViewViewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WebViewModule_ProvideLoggingUriServiceFactory create(
      WebViewModule module,
      Provider<LoggingService> loggingServiceProvider,
      Provider<WebViewView> webViewViewProvider) {
    // Stores the providers without checking them; a null provider only fails once get() calls it.
    return new WebViewModule_ProvideLoggingUriServiceFactory(
        module, loggingServiceProvider, webViewViewProvider);
  }

  /** Proxies {@link WebViewModule#provideLoggingUriService(LoggingService, WebViewView)}. */
  public static LoggingUriService provideLoggingUriService(
      WebViewModule instance, LoggingService loggingService, WebViewView view) {
    return Preconditions.checkNotNull(
        instance.provideLoggingUriService(loggingService, view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
