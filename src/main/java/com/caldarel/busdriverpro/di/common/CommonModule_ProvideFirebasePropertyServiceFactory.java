/*
 * Creates a FirebasePropertyService from an Android Context. get() resolves the Context through
 * its provider and hands it to the module's provideFirebasePropertyService, then checks that the
 * result is not null. Each get() repeats the call; no instance is kept here.
 */
package com.caldarel.busdriverpro.di.common;

import android.content.Context;

import com.caldarel.busdriverpro.driver.property.firebase.FirebasePropertyService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideFirebasePropertyServiceFactory implements Factory<FirebasePropertyService> {
  private final CommonModule module;

  private final Provider<Context> contextProvider;

  public CommonModule_ProvideFirebasePropertyServiceFactory(CommonModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebasePropertyService get() {
    return provideFirebasePropertyService(module, contextProvider.get());
  }

  public static CommonModule_ProvideFirebasePropertyServiceFactory create(CommonModule module,
      Provider<Context> contextProvider) {
    // Same as calling the constructor with these arguments.
    return new CommonModule_ProvideFirebasePropertyServiceFactory(module, contextProvider);
  }

  public static FirebasePropertyService provideFirebasePropertyService(CommonModule instance,
      Context context) {
    // Static, so callers that already have a Context and the module need no factory. Null results
    // throw NullPointerException.
    return Preconditions.checkNotNull(instance.provideFirebasePropertyService(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
