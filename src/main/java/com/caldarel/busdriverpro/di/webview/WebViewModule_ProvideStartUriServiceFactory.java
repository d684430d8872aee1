/*
 * Produces StartUriService instances from a CacheService and an IdUserService, neither of which is
 * a view. get() resolves the cache service and then the user service, passes them to
 * WebViewModule.provideStartUriService and throws NullPointerException on a null result; the
 * static proxy does the same for instances already in hand.
 */
package com.caldarel.busdriverpro.di.webview;

import com.caldarel.busdriverpro.driver.cache.CacheService;
import com.caldarel.busdriverpro.driver.idUser.IdUserService;
import com.caldarel.busdriverpro.driver.startUri.StartUriService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebViewModule_ProvideStartUriServiceFactory implements Factory<StartUriService> {
  private final WebViewModule module;

  private final Provider<CacheService> cacheServiceProvider;

  private final Provider<IdUserService> idUserServiceProvider;

  public WebViewModule_ProvideStartUriServiceFactory(
      WebViewModule module,
      Provider<CacheService> cacheServiceProvider,
      Provider<IdUserService> idUserServiceProvider) {
    this.module = module;
    this.cacheServiceProvider = cacheServiceProvider;
    this.idUserServiceProvider = idUserServiceProvider;
  }

  @Override
  public StartUriService get() {
    // Nothing is stored between calls: each get() asks both providers again and the module builds
    // a new StartUriServiceImpl.
    return Preconditions.checkNotNull(
        module.provideStartUriService(cacheServiceProvider.get(), idUserServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Keeps the providers as given; a null provider only shows up when get() calls it.
   */
  public static WebViewModule_ProvideStartUriServiceFactory create(
      WebViewModule module,
      Provider<CacheService> cacheServiceProvider,
      Provider<IdUserService> idUserServiceProvider) {
    return new WebViewModule_ProvideStartUriServiceFactory(
        module, cacheServiceProvider, idUserServiceProvider);
  }

  /** Proxies {@link WebViewModule#provideStartUriService(CacheService, IdUserService)}. */
  public static StartUriService provideStartUriService(
      WebViewModule instance, CacheService cacheService, IdUserService idUserService) {
    return Preconditions.checkNotNull(
        instance.provideStartUriService(cacheService, idUserService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
