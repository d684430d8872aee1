/*
 * Produces HistoryService instances by feeding WebViewModule.provideHistoryService a
 * HistorableView and a CacheService drawn from providers. get() resolves both inputs at call time,
 * view first, and rejects a null result; create stores the providers, and the static proxy takes
 * resolved instances instead.
 */
package com.caldarel.busdriverpro.di.webview;

import com.caldarel.busdriverpro.driver.cache.CacheService;
import com.caldarel.busdriverpro.driver.history.HistorableView;
import com.caldarel.busdriverpro.driver.history.HistoryService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebViewModule_ProvideHistoryServiceFactory implements Factory<HistoryService> {
  private final WebViewModule module;

  /**
   * WebViewModule binds this interface by returning the WebViewView unchanged.
   */
  private final Provider<HistorableView> viewProvider;

  private final Provider<CacheService> cacheServiceProvider;

  public WebViewModule_ProvideHistoryServiceFactory(
      WebViewModule module,
      Provider<HistorableView> viewProvider,
      Provider<CacheService> cacheServiceProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.cacheServiceProvider = cacheServiceProvider;
  }

  @Override
  public HistoryService get() {
    // Each call builds a new HistoryServiceImpl through the module; a null from the module raises
    // NullPointerException with the given message rather than being returned.
    return Preconditions.checkNotNull(
        module.provideHistoryService(viewProvider.get(), cacheServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WebViewModule_ProvideHistoryServiceFactory create(
      WebViewModule module,
      Provider<HistorableView> viewProvider,
      Provider<CacheService> cacheServiceProvider) {
    return new WebViewModule_ProvideHistoryServiceFactory(
        module, viewProvider, cacheServiceProvider);
  }

  /** Proxies {@link WebViewModule#provideHistoryService(HistorableView, CacheService)}. */
  public static HistoryService provideHistoryService(
      WebViewModule instance, HistorableView view, CacheService cacheService) {
    return Preconditions.checkNotNull(
        instance.provideHistoryService(view, cacheService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
