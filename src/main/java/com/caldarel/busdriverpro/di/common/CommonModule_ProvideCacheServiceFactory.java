/*
 * Dagger factory for CommonModule's CacheService binding, which the module builds from a Context.
 * DaggerBootComponent uses the static provideCacheService directly, and get() serves
 * provider-based callers by resolving the Context first.
 */
package com.caldarel.busdriverpro.di.common;

import android.content.Context;

import com.caldarel.busdriverpro.driver.cache.CacheService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideCacheServiceFactory implements Factory<CacheService> {
  private final CommonModule module;

  private final Provider<Context> contextProvider;

  public CommonModule_ProvideCacheServiceFactory(CommonModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CacheService get() {
    return provideCacheService(module, contextProvider.get());
  }

  public static CommonModule_ProvideCacheServiceFactory create(CommonModule module,
      Provider<Context> contextProvider) {
    return new CommonModule_ProvideCacheServiceFactory(module, contextProvider);
  }

  public static CacheService provideCacheService(CommonModule instance, Context context) {
    // Rejects a null module result with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideCacheService(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
