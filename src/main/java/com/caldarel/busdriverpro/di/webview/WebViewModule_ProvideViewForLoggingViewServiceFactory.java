/*
 * Supplies a LoggableLifecycleView for injection by passing a WebViewView to
 * WebViewModule.provideViewForLoggingViewService. Each get() call pulls a value from the
 * WebViewView provider and routes it through the static helper, which refuses a null result.
 */
package com.caldarel.busdriverpro.di.webview;

import com.caldarel.busdriverpro.driver.loggingLifecycle.LoggableLifecycleView;
import com.caldarel.busdriverpro.module.webview.WebViewView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebViewModule_ProvideViewForLoggingViewServiceFactory implements Factory<LoggableLifecycleView> {
  private final WebViewModule module;

  /**
   * The view is only requested from this provider inside get(), so creating the factory builds no
   * view.
   */
  private final Provider<WebViewView> webViewViewProvider;

  public WebViewModule_ProvideViewForLoggingViewServiceFactory(WebViewModule module,
      Provider<WebViewView> webViewViewProvider) {
    this.module = module;
    this.webViewViewProvider = webViewViewProvider;
  }

  @Override
  public LoggableLifecycleView get() {
    return provideViewForLoggingViewService(module, webViewViewProvider.get());
  }

  public static WebViewModule_ProvideViewForLoggingViewServiceFactory create(WebViewModule module,
      Provider<WebViewView> webViewViewProvider) {
    return new WebViewModule_ProvideViewForLoggingViewServiceFactory(module, webViewViewProvider);
  }

  /**
   * Preconditions.checkNotNull throws NullPointerException with the message below if the module
   * returns null, so callers of get() never receive null.
   */
  public static LoggableLifecycleView provideViewForLoggingViewService(WebViewModule instance,
      WebViewView webViewView) {
    return Preconditions.checkNotNull(instance.provideViewForLoggingViewService(webViewView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
