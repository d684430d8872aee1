/*
 * Creates an IdUserService by passing the Context taken from its provider to the module's
 * provideIdUserService. The result is null-checked and not stored, so each get() calls the module
 * anew.
 */
package com.caldarel.busdriverpro.di.common;

import android.content.Context;

import com.caldarel.busdriverpro.driver.idUser.IdUserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideIdUserServiceFactory implements Factory<IdUserService> {
  private final CommonModule module;

  private final Provider<Context> contextProvider;

  public CommonModule_ProvideIdUserServiceFactory(CommonModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IdUserService get() {
    // The Context provider is queried on every call, not once.
    return provideIdUserService(module, contextProvider.get());
  }

  public static CommonModule_ProvideIdUserServiceFactory create(CommonModule module,
      Provider<Context> contextProvider) {
    return new CommonModule_ProvideIdUserServiceFactory(module, contextProvider);
  }

  public static IdUserService provideIdUserService(CommonModule instance, Context context) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideIdUserService(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
