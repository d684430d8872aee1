/*
 * Produces LoggingTitleService instances from a LoggableTitleView and a LoggingService. get()
 * resolves the view first and the logging service second, passes both to
 * WebViewModule.provideLoggingTitleService, and throws NullPointerException on a null result.
 * create only stores the providers, and the static proxy repeats the null check for inputs already
 * resolved.
 */
package com.caldarel.busdriverpro.di.webview;

import com.caldarel.busdriverpro.driver.logging.LoggingService;
import com.caldarel.busdriverpro.driver.loggingTitle.LoggableTitleView;
import com.caldarel.busdriverpro.driver.loggingTitle.LoggingTitleService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebViewModule_ProvideLoggingTitleServiceFactory
    implements Factory<LoggingTitleService> {
  private final WebViewModule module;

  /**
   * WebViewModule binds this interface by returning the WebViewView unchanged, so the title
   * service works on that view through the narrower type.
   */
  private final Provider<LoggableTitleView> viewProvider;

  private final Provider<LoggingService> loggingServiceProvider;

  public WebViewModule_ProvideLoggingTitleServiceFactory(
      WebViewModule module,
      Provider<LoggableTitleView> viewProvider,
      Provider<LoggingService> loggingServiceProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.loggingServiceProvider = loggingServiceProvider;
  }

  @Override
  public LoggingTitleService get() {
    // Nothing is cached here: each call resolves fresh inputs from the providers and the module
    // constructs a new LoggingTitleServiceImpl.
    return Preconditions.checkNotNull(
        module.provideLoggingTitleService(viewProvider.get(), loggingServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WebViewModule_ProvideLoggingTitleServiceFactory create(
      WebViewModule module,
      Provider<LoggableTitleView> viewProvider,
      Provider<LoggingService> loggingServiceProvider) {
    return new WebViewModule_ProvideLoggingTitleServiceFactory(
        module, viewProvider, loggingServiceProvider);
  }

  /**
   * Proxies {@link WebViewModule#provideLoggingTitleService(LoggableTitleView, LoggingService)}.
   */
  public static LoggingTitleService provideLoggingTitleService(
      WebViewModule instance, LoggableTitleView view, LoggingService loggingService) {
    return Preconditions.checkNotNull(
        instance.provideLoggingTitleService(view, loggingService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
