/*
 * Adapts SplashModule.provideInstallInfoService to Dagger's Factory interface. It holds providers
 * for the two inputs, and on each get() it pulls a value from each and calls the module method.
 * The static helper rejects a null result with a NullPointerException carrying a fixed message,
 * because the binding is not marked nullable.
 */
package com.caldarel.busdriverpro.di.splash;

import com.caldarel.busdriverpro.driver.cache.CacheService;
import com.caldarel.busdriverpro.driver.installInfo.InstallInfoService;
import com.caldarel.busdriverpro.driver.installInfo.appsflyer.AppsflyerInstallInfoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideInstallInfoServiceFactory implements Factory<InstallInfoService> {
  private final SplashModule module;

  private final Provider<CacheService> cacheServiceProvider;

  private final Provider<AppsflyerInstallInfoService> appsflyerInstallInfoServiceProvider;

  public SplashModule_ProvideInstallInfoServiceFactory(SplashModule module,
      Provider<CacheService> cacheServiceProvider,
      Provider<AppsflyerInstallInfoService> appsflyerInstallInfoServiceProvider) {
    this.module = module;
    this.cacheServiceProvider = cacheServiceProvider;
    this.appsflyerInstallInfoServiceProvider = appsflyerInstallInfoServiceProvider;
  }

  @Override
  public InstallInfoService get() {
    // Nothing is cached here: every call asks both providers again and builds a new service, so
    // any reuse has to come from how those providers are scoped.
    return provideInstallInfoService(module, cacheServiceProvider.get(), appsflyerInstallInfoServiceProvider.get());
  }

  /**
   * Static alternative to the constructor; it only forwards its arguments.
   */
  public static SplashModule_ProvideInstallInfoServiceFactory create(SplashModule module,
      Provider<CacheService> cacheServiceProvider,
      Provider<AppsflyerInstallInfoService> appsflyerInstallInfoServiceProvider) {
    return new SplashModule_ProvideInstallInfoServiceFactory(module, cacheServiceProvider, appsflyerInstallInfoServiceProvider);
  }

  public static InstallInfoService provideInstallInfoService(SplashModule instance,
      CacheService cacheService, AppsflyerInstallInfoService appsflyerInstallInfoService) {
    return Preconditions.checkNotNull(instance.provideInstallInfoService(cacheService, appsflyerInstallInfoService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
