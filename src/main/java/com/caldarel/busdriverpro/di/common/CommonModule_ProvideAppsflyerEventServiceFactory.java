/*
 * Dagger factory that obtains an AppsflyerEventService from CommonModule using a Context. get()
 * takes the Context from its provider and passes it to the static helper, which calls the module
 * and throws a NullPointerException if the result is null.
 */
package com.caldarel.busdriverpro.di.common;

import android.content.Context;

import com.caldarel.busdriverpro.driver.event.appsflyer.AppsflyerEventService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideAppsflyerEventServiceFactory implements Factory<AppsflyerEventService> {
  private final CommonModule module;

  private final Provider<Context> contextProvider;

  public CommonModule_ProvideAppsflyerEventServiceFactory(CommonModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppsflyerEventService get() {
    // The module constructs a new AppsflyerEventServiceImpl on each request, so every get()
    // returns a separate instance.
    return provideAppsflyerEventService(module, contextProvider.get());
  }

  public static CommonModule_ProvideAppsflyerEventServiceFactory create(CommonModule module,
      Provider<Context> contextProvider) {
    return new CommonModule_ProvideAppsflyerEventServiceFactory(module, contextProvider);
  }

  public static AppsflyerEventService provideAppsflyerEventService(CommonModule instance,
      Context context) {
    // Rejects a null module result with this message rather than returning it.
    return Preconditions.checkNotNull(instance.provideAppsflyerEventService(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
