/*
 * Dagger factory that assembles the BootPresenter from the boot module out of four dependencies:
 * the boot view, config service, cache service and alarm-triggers service. The constructor and
 * create() only store the providers, and nothing is resolved until get() runs. get() resolves each
 * provider in argument order and hands the results to the static provideBootPresenter, which
 * forwards them to the module and rejects a null result.
 */
package com.caldarel.busdriverpro.di.boot;

import com.caldarel.busdriverpro.driver.alarmTriggers.AlarmTriggersService;
import com.caldarel.busdriverpro.driver.cache.CacheService;
import com.caldarel.busdriverpro.driver.config.ConfigService;
import com.caldarel.busdriverpro.module.boot.BootPresenter;
import com.caldarel.busdriverpro.module.boot.BootView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BootModule_ProvideBootPresenterFactory implements Factory<BootPresenter> {
  private final BootModule module;

  private final Provider<BootView> bootViewProvider;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<CacheService> cacheServiceProvider;

  private final Provider<AlarmTriggersService> alarmTriggersServiceProvider;

  public BootModule_ProvideBootPresenterFactory(BootModule module,
      Provider<BootView> bootViewProvider, Provider<ConfigService> configServiceProvider,
      Provider<CacheService> cacheServiceProvider,
      Provider<AlarmTriggersService> alarmTriggersServiceProvider) {
    this.module = module;
    this.bootViewProvider = bootViewProvider;
    this.configServiceProvider = configServiceProvider;
    this.cacheServiceProvider = cacheServiceProvider;
    this.alarmTriggersServiceProvider = alarmTriggersServiceProvider;
  }

  @Override
  public BootPresenter get() {
    // Providers are resolved left to right, so the view is obtained before the services. An
    // exception from any provider stops the presenter from being built.
    return provideBootPresenter(module, bootViewProvider.get(), configServiceProvider.get(), cacheServiceProvider.get(), alarmTriggersServiceProvider.get());
  }

  public static BootModule_ProvideBootPresenterFactory create(BootModule module,
      Provider<BootView> bootViewProvider, Provider<ConfigService> configServiceProvider,
      Provider<CacheService> cacheServiceProvider,
      Provider<AlarmTriggersService> alarmTriggersServiceProvider) {
    return new BootModule_ProvideBootPresenterFactory(module, bootViewProvider, configServiceProvider, cacheServiceProvider, alarmTriggersServiceProvider);
  }

  public static BootPresenter provideBootPresenter(BootModule instance, BootView bootView,
      ConfigService configService, CacheService cacheService,
      AlarmTriggersService alarmTriggersService) {
    // The static form lets a component pass instances it has already built, as DaggerBootComponent
    // does, without allocating this factory.
    return Preconditions.checkNotNull(instance.provideBootPresenter(bootView, configService, cacheService, alarmTriggersService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
