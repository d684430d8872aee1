/*
 * Produces the LoggingLifecycleService, which WebViewModule builds in the method named
 * provideLoggingViewService from a LoggableLifecycleView and a LoggingService. get() resolves the
 * view and then the logging service, passes them to that method and rejects null; the static proxy
 * applies the same check to inputs already in hand. Field and parameter names follow the module's
 * provideViewForLoggingViewService method, which binds LoggableLifecycleView to the WebViewView.
 */
package com.caldarel.busdriverpro.di.webview;

import com.caldarel.busdriverpro.driver.logging.LoggingService;
import com.caldarel.busdriverpro.driver.loggingLifecycle.LoggableLifecycleView;
import com.caldarel.busdriverpro.driver.loggingLifecycle.LoggingLifecycleService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebViewModule_ProvideLoggingViewServiceFactory
    implements Factory<LoggingLifecycleService> {
  private final WebViewModule module;

  private final Provider<LoggableLifecycleView> viewForLoggingViewServiceProvider;

  private final Provider<LoggingService> loggingServiceProvider;

  public WebViewModule_ProvideLoggingViewServiceFactory(
      WebViewModule module,
      Provider<LoggableLifecycleView> viewForLoggingViewServiceProvider,
      Provider<LoggingService> loggingServiceProvider) {
    this.module = module;
    this.viewForLoggingViewServiceProvider = viewForLoggingViewServiceProvider;
    this.loggingServiceProvider = loggingServiceProvider;
  }

  @Override
  public LoggingLifecycleService get() {
    // The module method constructs a new LoggingLifecycleServiceImpl each time, so two get() calls
    // give two distinct services; a null return becomes a NullPointerException carrying the
    // message.
    return Preconditions.checkNotNull(
        module.provideLoggingViewService(
            viewForLoggingViewServiceProvider.get(), loggingServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Keeps the given providers as they are; nothing is resolved until get() runs.
   */
  public static WebViewModule_ProvideLoggingViewServiceFactory create(
      WebViewModule module,
      Provider<LoggableLifecycleView> viewForLoggingViewServiceProvider,
      Provider<LoggingService> loggingServiceProvider) {
    return new WebViewModule_ProvideLoggingViewServiceFactory(
        module, viewForLoggingViewServiceProvider, loggingServiceProvider);
  }

  /**
   * Proxies {@link
   * WebViewModule#provideLoggingViewService(LoggableLifecycleView, LoggingService)}.
   */
  public static LoggingLifecycleService provideLoggingViewService(
      WebViewModule instance,
      LoggableLifecycleView viewForLoggingViewService,
      LoggingService loggingService) {
    return Preconditions.checkNotNull(
        instance.provideLoggingViewService(viewForLoggingViewService, loggingService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
