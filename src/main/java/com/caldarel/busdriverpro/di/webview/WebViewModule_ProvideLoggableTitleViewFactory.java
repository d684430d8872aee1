/*
 * Supplies the LoggableTitleView binding: get() takes the WebViewView from its provider and runs
 * it through WebViewModule.provideLoggableTitleView, which hands back the same object typed as the
 * title-logging interface. The result is checked for null on each call; the static proxy does the
 * same for a view the caller already holds.
 */
package com.caldarel.busdriverpro.di.webview;

import com.caldarel.busdriverpro.driver.loggingTitle.LoggableTitleView;
import com.caldarel.busdriverpro.module.webview.WebViewView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebViewModule_ProvideLoggableTitleViewFactory implements Factory<LoggableTitleView> {
  private final WebViewModule module;

  private final Provider<WebViewView> viewProvider;

  public WebViewModule_ProvideLoggableTitleViewFactory(
      WebViewModule module, Provider<WebViewView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public LoggableTitleView get() {
    // Because the module returns its argument unchanged, this check fires only when the view
    // provider itself yields null.
    return Preconditions.checkNotNull(
        module.provideLoggableTitleView(viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WebViewModule_ProvideLoggableTitleViewFactory create(
      WebViewModule module, Provider<WebViewView> viewProvider) {
    return new WebViewModule_ProvideLoggableTitleViewFactory(module, viewProvider);
  }

  /** Proxies {@link WebViewModule#provideLoggableTitleView(WebViewView)}. */
  public static LoggableTitleView provideLoggableTitleView(
      WebViewModule instance, WebViewView view) {
    return Preconditions.checkNotNull(
        instance.provideLoggableTitleView(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
