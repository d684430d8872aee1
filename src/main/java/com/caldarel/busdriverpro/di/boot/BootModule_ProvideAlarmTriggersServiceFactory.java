/*
 * Dagger factory that produces an AlarmTriggersService from the boot module, fed by an
 * AlarmService provider. get() resolves the AlarmService first and passes it to the static helper,
 * which the component also calls directly with an instance it has already built.
 */
package com.caldarel.busdriverpro.di.boot;

import com.caldarel.busdriverpro.driver.alarm.AlarmService;
import com.caldarel.busdriverpro.driver.alarmTriggers.AlarmTriggersService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BootModule_ProvideAlarmTriggersServiceFactory implements Factory<AlarmTriggersService> {
  private final BootModule module;

  private final Provider<AlarmService> alarmServiceProvider;

  public BootModule_ProvideAlarmTriggersServiceFactory(BootModule module,
      Provider<AlarmService> alarmServiceProvider) {
    this.module = module;
    this.alarmServiceProvider = alarmServiceProvider;
  }

  @Override
  public AlarmTriggersService get() {
    // Each call resolves an AlarmService from the provider before the module is asked for the
    // trigger service.
    return provideAlarmTriggersService(module, alarmServiceProvider.get());
  }

  public static BootModule_ProvideAlarmTriggersServiceFactory create(BootModule module,
      Provider<AlarmService> alarmServiceProvider) {
    return new BootModule_ProvideAlarmTriggersServiceFactory(module, alarmServiceProvider);
  }

  public static AlarmTriggersService provideAlarmTriggersService(BootModule instance,
      AlarmService alarmService) {
    // A null from the module fails here with a NullPointerException instead of reaching callers.
    return Preconditions.checkNotNull(instance.provideAlarmTriggersService(alarmService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
