/*
 * Produces a CountryCodeService from a CacheService. get() pulls the cache service from its
 * provider and passes it to the module's provideCountryCodeService, failing if the module returns
 * null. Nothing is stored between calls.
 */
package com.caldarel.busdriverpro.di.common;

import com.caldarel.busdriverpro.driver.cache.CacheService;
import com.caldarel.busdriverpro.driver.contryCode.CountryCodeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideCountryCodeServiceFactory implements Factory<CountryCodeService> {
  private final CommonModule module;

  private final Provider<CacheService> cacheServiceProvider;

  public CommonModule_ProvideCountryCodeServiceFactory(CommonModule module,
      Provider<CacheService> cacheServiceProvider) {
    this.module = module;
    this.cacheServiceProvider = cacheServiceProvider;
  }

  @Override
  public CountryCodeService get() {
    return provideCountryCodeService(module, cacheServiceProvider.get());
  }

  /**
   * Equivalent to the constructor. It takes the provider rather than a CacheService, so the lookup
   * is put off until get().
   */
  public static CommonModule_ProvideCountryCodeServiceFactory create(CommonModule module,
      Provider<CacheService> cacheServiceProvider) {
    return new CommonModule_ProvideCountryCodeServiceFactory(module, cacheServiceProvider);
  }

  public static CountryCodeService provideCountryCodeService(CommonModule instance,
      CacheService cacheService) {
    // Throws NullPointerException with this message if the module returns null, instead of passing
    // null on.
    return Preconditions.checkNotNull(instance.provideCountryCodeService(cacheService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
