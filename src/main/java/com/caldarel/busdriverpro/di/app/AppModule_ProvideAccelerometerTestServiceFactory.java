/*
 * Adapts AppModule.provideAccelerometerTestService to Dagger's Factory interface: the component
 * supplies the module and a Context provider, and each get() fetches a Context and calls the
 * module method through the static helper.
 */
package com.caldarel.busdriverpro.di.app;

import android.content.Context;

import com.caldarel.busdriverpro.driver.organic.test.accelerometer.AccelerometerTestService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAccelerometerTestServiceFactory implements Factory<AccelerometerTestService> {
  private final AppModule module;

  /**
   * Resolved on every get() rather than in the constructor, so the Context binding is only
   * evaluated when a service is requested.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideAccelerometerTestServiceFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AccelerometerTestService get() {
    // No caching here: each call builds a new AccelerometerTestService.
    return provideAccelerometerTestService(module, contextProvider.get());
  }

  public static AppModule_ProvideAccelerometerTestServiceFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideAccelerometerTestServiceFactory(module, contextProvider);
  }

  public static AccelerometerTestService provideAccelerometerTestService(AppModule instance,
      Context context) {
    // Throws NullPointerException with this message if the module method returns null, because the
    // binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideAccelerometerTestService(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
