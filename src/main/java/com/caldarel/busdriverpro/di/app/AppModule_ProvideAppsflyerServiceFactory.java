/*
 * Produces AppsflyerService from two bindings, the Application and a CacheService, both fetched at
 * each get() and passed to AppModule.provideAppsflyerService. The @Singleton sharing declared on
 * the module method is not applied in this class.
 */
package com.caldarel.busdriverpro.di.app;

import android.app.Application;

import com.caldarel.busdriverpro.driver.appsflyer.AppsflyerService;
import com.caldarel.busdriverpro.driver.cache.CacheService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppsflyerServiceFactory implements Factory<AppsflyerService> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  /**
   * Kept as a Provider so the CacheService is only resolved when an Appsflyer service is actually
   * built.
   */
  private final Provider<CacheService> cacheServiceProvider;

  public AppModule_ProvideAppsflyerServiceFactory(AppModule module,
      Provider<Application> applicationProvider, Provider<CacheService> cacheServiceProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.cacheServiceProvider = cacheServiceProvider;
  }

  @Override
  public AppsflyerService get() {
    // Both providers are queried in argument order, application first, then cache; calling this
    // twice constructs two AppsflyerServiceImpl objects, so callers wanting one shared instance
    // need the scoped binding rather than this factory directly.
    return provideAppsflyerService(module, applicationProvider.get(), cacheServiceProvider.get());
  }

  public static AppModule_ProvideAppsflyerServiceFactory create(AppModule module,
      Provider<Application> applicationProvider, Provider<CacheService> cacheServiceProvider) {
    return new AppModule_ProvideAppsflyerServiceFactory(module, applicationProvider, cacheServiceProvider);
  }

  public static AppsflyerService provideAppsflyerService(AppModule instance,
      Application application, CacheService cacheService) {
    // Fails with NullPointerException if the module returns null, since the method is not
    // @Nullable.
    return Preconditions.checkNotNull(instance.provideAppsflyerService(application, cacheService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
