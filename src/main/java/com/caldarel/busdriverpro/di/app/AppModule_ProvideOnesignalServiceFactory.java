/*
 * Produces OnesignalService by fetching the Application binding in get() and passing it to
 * AppModule.provideOnesignalService through the null-checking static helper.
 */
package com.caldarel.busdriverpro.di.app;

import android.app.Application;

import com.caldarel.busdriverpro.driver.onesgnal.OnesignalService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideOnesignalServiceFactory implements Factory<OnesignalService> {
  private final AppModule module;

  /**
   * Resolved per call, so creating the factory does not touch the Application binding.
   */
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideOnesignalServiceFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OnesignalService get() {
    // This class does not share instances: each call builds a new OnesignalServiceImpl even though
    // the module method is @Singleton.
    return provideOnesignalService(module, applicationProvider.get());
  }

  public static AppModule_ProvideOnesignalServiceFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideOnesignalServiceFactory(module, applicationProvider);
  }

  public static OnesignalService provideOnesignalService(AppModule instance,
      Application application) {
    // Rejects a null module result with NullPointerException, since the method is not marked
    // @Nullable.
    return Preconditions.checkNotNull(instance.provideOnesignalService(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
