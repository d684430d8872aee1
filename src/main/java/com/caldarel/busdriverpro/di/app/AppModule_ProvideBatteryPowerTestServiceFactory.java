/*
 * Supplies BatteryPowerTestService by fetching the Context binding on each get() and passing it to
 * AppModule.provideBatteryPowerTestService through the static helper that null-checks the result.
 */
package com.caldarel.busdriverpro.di.app;

import android.content.Context;

import com.caldarel.busdriverpro.driver.organic.test.batteryPower.BatteryPowerTestService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideBatteryPowerTestServiceFactory implements Factory<BatteryPowerTestService> {
  private final AppModule module;

  /**
   * Queried per get(), so the Context is resolved lazily rather than when the factory is made.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideBatteryPowerTestServiceFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BatteryPowerTestService get() {
    // Unscoped binding: each call returns a new BatteryPowerTestServiceImpl.
    return provideBatteryPowerTestService(module, contextProvider.get());
  }

  public static AppModule_ProvideBatteryPowerTestServiceFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideBatteryPowerTestServiceFactory(module, contextProvider);
  }

  public static BatteryPowerTestService provideBatteryPowerTestService(AppModule instance,
      Context context) {
    // A null from the module method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideBatteryPowerTestService(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
