/*
 * Assembles a PropertyService from a CacheService, a LoggingService, a FirebasePropertyService and
 * a DatabasePropertyService. get() pulls the four from their providers in parameter order and
 * passes them to the module's providePropertyService, which returns the combined service. Only the
 * module and the four providers are stored, so each get() pulls every dependency and calls the
 * module again. A null from the module becomes a NullPointerException.
 */
package com.caldarel.busdriverpro.di.common;

import com.caldarel.busdriverpro.driver.cache.CacheService;
import com.caldarel.busdriverpro.driver.logging.LoggingService;
import com.caldarel.busdriverpro.driver.property.PropertyService;
import com.caldarel.busdriverpro.driver.property.database.DatabasePropertyService;
import com.caldarel.busdriverpro.driver.property.firebase.FirebasePropertyService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvidePropertyServiceFactory implements Factory<PropertyService> {
  private final CommonModule module;

  private final Provider<CacheService> cacheServiceProvider;

  private final Provider<LoggingService> loggingServiceProvider;

  private final Provider<FirebasePropertyService> firebasePropertyServiceInterfaceProvider;

  private final Provider<DatabasePropertyService> databasePropertyServiceInterfaceProvider;

  /**
   * Providers arrive in the same order that providePropertyService takes the values. The last two
   * hold the property services the module receives third and fourth.
   */
  public CommonModule_ProvidePropertyServiceFactory(CommonModule module,
      Provider<CacheService> cacheServiceProvider, Provider<LoggingService> loggingServiceProvider,
      Provider<FirebasePropertyService> firebasePropertyServiceInterfaceProvider,
      Provider<DatabasePropertyService> databasePropertyServiceInterfaceProvider) {
    this.module = module;
    this.cacheServiceProvider = cacheServiceProvider;
    this.loggingServiceProvider = loggingServiceProvider;
    this.firebasePropertyServiceInterfaceProvider = firebasePropertyServiceInterfaceProvider;
    this.databasePropertyServiceInterfaceProvider = databasePropertyServiceInterfaceProvider;
  }

  @Override
  public PropertyService get() {
    // Arguments evaluate left to right: cache, logging, Firebase, then database. If an earlier
    // provider throws, the later ones are not asked and the module is never called.
    return providePropertyService(module, cacheServiceProvider.get(), loggingServiceProvider.get(), firebasePropertyServiceInterfaceProvider.get(), databasePropertyServiceInterfaceProvider.get());
  }

  public static CommonModule_ProvidePropertyServiceFactory create(CommonModule module,
      Provider<CacheService> cacheServiceProvider, Provider<LoggingService> loggingServiceProvider,
      Provider<FirebasePropertyService> firebasePropertyServiceInterfaceProvider,
      Provider<DatabasePropertyService> databasePropertyServiceInterfaceProvider) {
    return new CommonModule_ProvidePropertyServiceFactory(module, cacheServiceProvider, loggingServiceProvider, firebasePropertyServiceInterfaceProvider, databasePropertyServiceInterfaceProvider);
  }

  public static PropertyService providePropertyService(CommonModule instance,
      CacheService cacheService, LoggingService loggingService,
      FirebasePropertyService firebasePropertyService,
      DatabasePropertyService databasePropertyService) {
    // Static entry point for callers that already hold the four services. A null from the module
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePropertyService(cacheService, loggingService, firebasePropertyService, databasePropertyService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
