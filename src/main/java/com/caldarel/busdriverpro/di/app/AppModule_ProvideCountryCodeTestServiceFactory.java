/*
 * Creates CountryCodeTestService on demand, feeding it the CountryCodeService that the graph
 * provides outside AppModule. Each get() resolves that dependency again and calls
 * AppModule.provideCountryCodeTestService, whose result is null-checked before being returned.
 */
package com.caldarel.busdriverpro.di.app;

import com.caldarel.busdriverpro.driver.contryCode.CountryCodeService;
import com.caldarel.busdriverpro.driver.organic.test.countryCode.CountryCodeTestService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCountryCodeTestServiceFactory implements Factory<CountryCodeTestService> {
  private final AppModule module;

  /**
   * Resolved inside get(), so whatever scope the CountryCodeService binding has decides whether
   * test services share one instance.
   */
  private final Provider<CountryCodeService> countryCodeServiceProvider;

  public AppModule_ProvideCountryCodeTestServiceFactory(AppModule module,
      Provider<CountryCodeService> countryCodeServiceProvider) {
    this.module = module;
    this.countryCodeServiceProvider = countryCodeServiceProvider;
  }

  @Override
  public CountryCodeTestService get() {
    // Unscoped here, so every call yields a new CountryCodeTestServiceImpl.
    return provideCountryCodeTestService(module, countryCodeServiceProvider.get());
  }

  public static AppModule_ProvideCountryCodeTestServiceFactory create(AppModule module,
      Provider<CountryCodeService> countryCodeServiceProvider) {
    return new AppModule_ProvideCountryCodeTestServiceFactory(module, countryCodeServiceProvider);
  }

  public static CountryCodeTestService provideCountryCodeTestService(AppModule instance,
      CountryCodeService service) {
    // Usable without a factory instance; throws NullPointerException with this message if the
    // module returns null.
    return Preconditions.checkNotNull(instance.provideCountryCodeTestService(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
