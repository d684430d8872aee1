/*
 * Dagger factory that makes a StartUriService through ChromeCustomTabsModule by combining a
 * CacheService and an IdUserService. get() resolves the cache provider before the ID-user provider
 * and forwards both to the static provideStartUriService, which requires a non-null result.
 */
package com.caldarel.busdriverpro.di.chromecustomtabs;

import com.caldarel.busdriverpro.driver.cache.CacheService;
import com.caldarel.busdriverpro.driver.idUser.IdUserService;
import com.caldarel.busdriverpro.driver.startUri.StartUriService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChromeCustomTabsModule_ProvideStartUriServiceFactory implements Factory<StartUriService> {
  private final ChromeCustomTabsModule module;

  private final Provider<CacheService> cacheServiceProvider;

  private final Provider<IdUserService> idUserServiceProvider;

  public ChromeCustomTabsModule_ProvideStartUriServiceFactory(ChromeCustomTabsModule module,
      Provider<CacheService> cacheServiceProvider,
      Provider<IdUserService> idUserServiceProvider) {
    this.module = module;
    this.cacheServiceProvider = cacheServiceProvider;
    this.idUserServiceProvider = idUserServiceProvider;
  }

  @Override
  public StartUriService get() {
    // Both dependencies are resolved before the module method runs, so an exception from either
    // provider means no service is built.
    return provideStartUriService(module, cacheServiceProvider.get(), idUserServiceProvider.get());
  }

  public static ChromeCustomTabsModule_ProvideStartUriServiceFactory create(
      ChromeCustomTabsModule module, Provider<CacheService> cacheServiceProvider,
      Provider<IdUserService> idUserServiceProvider) {
    return new ChromeCustomTabsModule_ProvideStartUriServiceFactory(module, cacheServiceProvider, idUserServiceProvider);
  }

  public static StartUriService provideStartUriService(ChromeCustomTabsModule instance,
      CacheService cacheService, IdUserService idUserService) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideStartUriService(cacheService, idUserService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
