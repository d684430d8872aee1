/*
 * Builds a FirebaseEventService from an Android Context. get() takes the Context from its provider
 * and passes it to the module's provideFirebaseEventService. A null result is rejected, and
 * nothing is cached, so each get() calls the module again.
 */
package com.caldarel.busdriverpro.di.common;

import android.content.Context;

import com.caldarel.busdriverpro.driver.event.firebase.FirebaseEventService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideFirebaseEventServiceFactory implements Factory<FirebaseEventService> {
  private final CommonModule module;

  /**
   * The Context is only requested from this provider when get() runs.
   */
  private final Provider<Context> contextProvider;

  public CommonModule_ProvideFirebaseEventServiceFactory(CommonModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseEventService get() {
    return provideFirebaseEventService(module, contextProvider.get());
  }

  public static CommonModule_ProvideFirebaseEventServiceFactory create(CommonModule module,
      Provider<Context> contextProvider) {
    return new CommonModule_ProvideFirebaseEventServiceFactory(module, contextProvider);
  }

  public static FirebaseEventService provideFirebaseEventService(CommonModule instance,
      Context context) {
    // A null from the module throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideFirebaseEventService(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
