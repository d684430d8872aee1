/*
 * Builds a CountryCodeConditionService from a CountryCodeService. get() first pulls the
 * CountryCodeService from its provider, then passes it to the module's
 * provideCountryCodeConditionService. Neither step is cached here, so each get() pulls from the
 * provider and calls the module again.
 */
package com.caldarel.busdriverpro.di.common;

import com.caldarel.busdriverpro.driver.condition.countryCondition.CountryCodeConditionService;
import com.caldarel.busdriverpro.driver.contryCode.CountryCodeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideCountryCodeConditionServiceFactory implements Factory<CountryCodeConditionService> {
  private final CommonModule module;

  /**
   * Held as a Provider rather than a value, so the CountryCodeService is only obtained when get()
   * runs, not when the factory is built.
   */
  private final Provider<CountryCodeService> countryCodeServiceProvider;

  public CommonModule_ProvideCountryCodeConditionServiceFactory(CommonModule module,
      Provider<CountryCodeService> countryCodeServiceProvider) {
    this.module = module;
    this.countryCodeServiceProvider = countryCodeServiceProvider;
  }

  @Override
  public CountryCodeConditionService get() {
    return provideCountryCodeConditionService(module, countryCodeServiceProvider.get());
  }

  public static CommonModule_ProvideCountryCodeConditionServiceFactory create(CommonModule module,
      Provider<CountryCodeService> countryCodeServiceProvider) {
    return new CommonModule_ProvideCountryCodeConditionServiceFactory(module, countryCodeServiceProvider);
  }

  public static CountryCodeConditionService provideCountryCodeConditionService(CommonModule instance,
      CountryCodeService countryCodeService) {
    // Rejects a null from the module with NullPointerException, so a consumer never receives null
    // through this path.
    return Preconditions.checkNotNull(instance.provideCountryCodeConditionService(countryCodeService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
