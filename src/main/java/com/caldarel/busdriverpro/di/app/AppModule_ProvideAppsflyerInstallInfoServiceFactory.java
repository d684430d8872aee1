/*
 * Builds AppsflyerInstallInfoService on demand by fetching the AppsflyerService binding and
 * handing it to AppModule.provideAppsflyerInstallInfoService. Since that dependency is @Singleton,
 * repeated get() calls return distinct install-info objects that share one underlying Appsflyer
 * service.
 */
package com.caldarel.busdriverpro.di.app;

import com.caldarel.busdriverpro.driver.appsflyer.AppsflyerService;
import com.caldarel.busdriverpro.driver.installInfo.appsflyer.AppsflyerInstallInfoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppsflyerInstallInfoServiceFactory implements Factory<AppsflyerInstallInfoService> {
  private final AppModule module;

  /**
   * Fetched lazily in get(), so creating this factory does not force the AppsflyerService to be
   * built.
   */
  private final Provider<AppsflyerService> appsflyerServiceProvider;

  public AppModule_ProvideAppsflyerInstallInfoServiceFactory(AppModule module,
      Provider<AppsflyerService> appsflyerServiceProvider) {
    this.module = module;
    this.appsflyerServiceProvider = appsflyerServiceProvider;
  }

  @Override
  public AppsflyerInstallInfoService get() {
    // Each call yields a new wrapper; only the wrapped AppsflyerService is shared.
    return provideAppsflyerInstallInfoService(module, appsflyerServiceProvider.get());
  }

  public static AppModule_ProvideAppsflyerInstallInfoServiceFactory create(AppModule module,
      Provider<AppsflyerService> appsflyerServiceProvider) {
    return new AppModule_ProvideAppsflyerInstallInfoServiceFactory(module, appsflyerServiceProvider);
  }

  public static AppsflyerInstallInfoService provideAppsflyerInstallInfoService(AppModule instance,
      AppsflyerService service) {
    // Static so callers holding a module and a service can skip the factory object; it rejects a
    // null result with NullPointerException.
    return Preconditions.checkNotNull(instance.provideAppsflyerInstallInfoService(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
