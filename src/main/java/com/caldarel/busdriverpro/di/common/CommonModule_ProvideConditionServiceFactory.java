/*
 * Dagger factory for the ConditionService, which CommonModule builds from a
 * CountryCodeConditionService. get() resolves that dependency through its provider and passes it
 * to the static helper, which calls the module and turns a null result into a
 * NullPointerException.
 */
package com.caldarel.busdriverpro.di.common;

import com.caldarel.busdriverpro.driver.condition.ConditionService;
import com.caldarel.busdriverpro.driver.condition.countryCondition.CountryCodeConditionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideConditionServiceFactory implements Factory<ConditionService> {
  private final CommonModule module;

  private final Provider<CountryCodeConditionService> countryCodeConditionServiceProvider;

  public CommonModule_ProvideConditionServiceFactory(CommonModule module,
      Provider<CountryCodeConditionService> countryCodeConditionServiceProvider) {
    this.module = module;
    this.countryCodeConditionServiceProvider = countryCodeConditionServiceProvider;
  }

  @Override
  public ConditionService get() {
    // Under the module's bindings, resolving the country-code condition in turn needs a
    // country-code service and a cache service.
    return provideConditionService(module, countryCodeConditionServiceProvider.get());
  }

  public static CommonModule_ProvideConditionServiceFactory create(CommonModule module,
      Provider<CountryCodeConditionService> countryCodeConditionServiceProvider) {
    return new CommonModule_ProvideConditionServiceFactory(module, countryCodeConditionServiceProvider);
  }

  public static ConditionService provideConditionService(CommonModule instance,
      CountryCodeConditionService countryCodeConditionService) {
    return Preconditions.checkNotNull(instance.provideConditionService(countryCodeConditionService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
