/*
 * Lets the component obtain AdvertisingIdService instances: get() pulls the Context binding (the
 * Application) and passes it to AppModule.provideAdvertisingIdService via the static helper, which
 * adds a null check.
 */
package com.caldarel.busdriverpro.di.app;

import android.content.Context;

import com.caldarel.busdriverpro.driver.advertisingId.AdvertisingIdService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAdvertisingIdServiceFactory implements Factory<AdvertisingIdService> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideAdvertisingIdServiceFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AdvertisingIdService get() {
    // Unscoped, so every call constructs a new AdvertisingIdServiceImpl over a freshly fetched
    // Context.
    return provideAdvertisingIdService(module, contextProvider.get());
  }

  public static AppModule_ProvideAdvertisingIdServiceFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideAdvertisingIdServiceFactory(module, contextProvider);
  }

  public static AdvertisingIdService provideAdvertisingIdService(AppModule instance,
      Context context) {
    // A null result from the module method fails here with NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideAdvertisingIdService(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
