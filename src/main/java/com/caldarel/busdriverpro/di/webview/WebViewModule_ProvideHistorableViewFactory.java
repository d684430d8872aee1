/*
 * Supplies the HistorableView binding by passing the WebViewView from its provider through
 * WebViewModule.provideHistorableView, which returns the same object under the narrower interface.
 * get() looks up the view on every call and rejects null; the static proxy applies the same check
 * to a view already obtained.
 */
package com.caldarel.busdriverpro.di.webview;

import com.caldarel.busdriverpro.driver.history.HistorableView;
import com.caldarel.busdriverpro.module.webview.WebViewView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebViewModule_ProvideHistorableViewFactory implements Factory<HistorableView> {
  private final WebViewModule module;

  private final Provider<WebViewView> viewProvider;

  public WebViewModule_ProvideHistorableViewFactory(
      WebViewModule module, Provider<WebViewView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public HistorableView get() {
    // The module only returns its argument, so this check fires exactly when the WebViewView
    // provider yields null, turning that into a NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideHistorableView(viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WebViewModule_ProvideHistorableViewFactory create(
      WebViewModule module, Provider<WebViewView> viewProvider) {
    return new WebViewModule_ProvideHistorableViewFactory(module, viewProvider);
  }

  /** Proxies {@link WebViewModule#provideHistorableView(WebViewView)}. */
  public static HistorableView provideHistorableView(
      WebViewModule instance, WebViewView view) {
    return Preconditions.checkNotNull(
        instance.provideHistorableView(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
