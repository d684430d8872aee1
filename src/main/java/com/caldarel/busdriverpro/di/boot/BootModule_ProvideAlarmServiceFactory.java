/*
 * Dagger factory that builds an AlarmService from the boot module, taking a Context from its
 * provider each time get() runs. The static provideAlarmService lets a component call the module
 * directly without creating a factory instance.
 */
package com.caldarel.busdriverpro.di.boot;

import android.content.Context;

import com.caldarel.busdriverpro.driver.alarm.AlarmService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BootModule_ProvideAlarmServiceFactory implements Factory<AlarmService> {
  private final BootModule module;

  private final Provider<Context> contextProvider;

  public BootModule_ProvideAlarmServiceFactory(BootModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AlarmService get() {
    // The Context is resolved on every call, so a new lookup happens per get().
    return provideAlarmService(module, contextProvider.get());
  }

  public static BootModule_ProvideAlarmServiceFactory create(BootModule module,
      Provider<Context> contextProvider) {
    return new BootModule_ProvideAlarmServiceFactory(module, contextProvider);
  }

  public static AlarmService provideAlarmService(BootModule instance, Context context) {
    // Delegates to the module and throws a NullPointerException with this message if the module
    // returns null, because the binding is not declared nullable.
    return Preconditions.checkNotNull(instance.provideAlarmService(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
