/*
 * Dagger members injector for WebViewActivity: each injectMembers call takes a presenter from the
 * provider and assigns it to the activity's package-visible field.
 */
package com.caldarel.busdriverpro.module.webview;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<WebViewPresenter> webViewPresenterProvider;

  public WebViewActivity_MembersInjector(Provider<WebViewPresenter> webViewPresenterProvider) {
    this.webViewPresenterProvider = webViewPresenterProvider;
  }

  public static MembersInjector<WebViewActivity> create(Provider<WebViewPresenter> webViewPresenterProvider) {
    return new WebViewActivity_MembersInjector(webViewPresenterProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    // Calls get on every injection, so whether presenters are shared depends on the provider.
    injectWebViewPresenter(instance, webViewPresenterProvider.get());
  }

  public static void injectWebViewPresenter(WebViewActivity instance, WebViewPresenter webViewPresenter) {
    instance.webViewPresenter = webViewPresenter;
  }
}
