/*
 * Creates WebViewAppService instances by fetching the Application binding on each get() and
 * handing it to AppModule.provideWebViewAppService via a static helper that null-checks the
 * result.
 */
package com.caldarel.busdriverpro.di.app;

import android.app.Application;

import com.caldarel.busdriverpro.driver.webViewApp.WebViewAppService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideWebViewAppServiceFactory implements Factory<WebViewAppService> {
  private final AppModule module;

  /**
   * Queried lazily in get() rather than stored as a resolved Application.
   */
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideWebViewAppServiceFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WebViewAppService get() {
    // Binding is unscoped, so each call produces a separate WebViewAppServiceImpl.
    return provideWebViewAppService(module, applicationProvider.get());
  }

  public static AppModule_ProvideWebViewAppServiceFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideWebViewAppServiceFactory(module, applicationProvider);
  }

  public static WebViewAppService provideWebViewAppService(AppModule instance,
      Application application) {
    // A null return from the module method fails here with NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideWebViewAppService(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
