/*
 * Assembles an EventService from five collaborators: a CacheService, a LoggingService, and
 * Firebase, database and Appsflyer event services. get() pulls each one from its own provider, in
 * parameter order, and passes all five to the module's provideEventService, which returns the
 * combined service. The factory keeps only the module and the five providers, so each get() pulls
 * every dependency again and calls the module again. A null result from the module is turned into
 * a NullPointerException.
 */
package com.caldarel.busdriverpro.di.common;

import com.caldarel.busdriverpro.driver.cache.CacheService;
import com.caldarel.busdriverpro.driver.event.EventService;
import com.caldarel.busdriverpro.driver.event.appsflyer.AppsflyerEventService;
import com.caldarel.busdriverpro.driver.event.database.DatabaseEventService;
import com.caldarel.busdriverpro.driver.event.firebase.FirebaseEventService;
import com.caldarel.busdriverpro.driver.logging.LoggingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideEventServiceFactory implements Factory<EventService> {
  private final CommonModule module;

  private final Provider<CacheService> cacheServiceProvider;

  private final Provider<LoggingService> loggingServiceProvider;

  /**
   * Supplies the module's third argument; the two provider fields below supply the fourth and
   * fifth.
   */
  private final Provider<FirebaseEventService> firebaseEventServiceInterfaceProvider;

  private final Provider<DatabaseEventService> databaseEventServiceInterfaceProvider;

  private final Provider<AppsflyerEventService> appsflyerEventServiceProvider;

  /**
   * The constructor and create() take the providers in the same order that provideEventService
   * takes the values. When adding a dependency, keep that order matching across all three
   * signatures and the get() call.
   */
  public CommonModule_ProvideEventServiceFactory(CommonModule module,
      Provider<CacheService> cacheServiceProvider, Provider<LoggingService> loggingServiceProvider,
      Provider<FirebaseEventService> firebaseEventServiceInterfaceProvider,
      Provider<DatabaseEventService> databaseEventServiceInterfaceProvider,
      Provider<AppsflyerEventService> appsflyerEventServiceProvider) {
    this.module = module;
    this.cacheServiceProvider = cacheServiceProvider;
    this.loggingServiceProvider = loggingServiceProvider;
    this.firebaseEventServiceInterfaceProvider = firebaseEventServiceInterfaceProvider;
    this.databaseEventServiceInterfaceProvider = databaseEventServiceInterfaceProvider;
    this.appsflyerEventServiceProvider = appsflyerEventServiceProvider;
  }

  @Override
  public EventService get() {
    // Java evaluates arguments left to right, so the providers are asked in this order: cache,
    // logging, Firebase, database, then Appsflyer. If one throws, the later ones are not asked and
    // the module is never called.
    return provideEventService(module, cacheServiceProvider.get(), loggingServiceProvider.get(), firebaseEventServiceInterfaceProvider.get(), databaseEventServiceInterfaceProvider.get(), appsflyerEventServiceProvider.get());
  }

  public static CommonModule_ProvideEventServiceFactory create(CommonModule module,
      Provider<CacheService> cacheServiceProvider, Provider<LoggingService> loggingServiceProvider,
      Provider<FirebaseEventService> firebaseEventServiceInterfaceProvider,
      Provider<DatabaseEventService> databaseEventServiceInterfaceProvider,
      Provider<AppsflyerEventService> appsflyerEventServiceProvider) {
    return new CommonModule_ProvideEventServiceFactory(module, cacheServiceProvider, loggingServiceProvider, firebaseEventServiceInterfaceProvider, databaseEventServiceInterfaceProvider, appsflyerEventServiceProvider);
  }

  public static EventService provideEventService(CommonModule instance,
      CacheService cacheService, LoggingService loggingService,
      FirebaseEventService firebaseEventService, DatabaseEventService databaseEventService,
      AppsflyerEventService appsflyerEventService) {
    // Static entry point for callers that already hold the five services. Throws
    // NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideEventService(cacheService, loggingService, firebaseEventService, databaseEventService, appsflyerEventService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
