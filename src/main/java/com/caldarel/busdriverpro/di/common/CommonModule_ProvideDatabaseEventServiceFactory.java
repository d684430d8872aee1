/*
 * Produces a DatabaseEventService from an IdUserService. get() takes the IdUserService from its
 * provider, hands it to the module's provideDatabaseEventService, and returns the result after a
 * null check. Each get() repeats both steps.
 */
package com.caldarel.busdriverpro.di.common;

import com.caldarel.busdriverpro.driver.event.database.DatabaseEventService;
import com.caldarel.busdriverpro.driver.idUser.IdUserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideDatabaseEventServiceFactory implements Factory<DatabaseEventService> {
  private final CommonModule module;

  /**
   * Asked on every get(). Whether it hands back one shared IdUserService or a fresh one is up to
   * the provider, not this class.
   */
  private final Provider<IdUserService> idUserServiceProvider;

  public CommonModule_ProvideDatabaseEventServiceFactory(CommonModule module,
      Provider<IdUserService> idUserServiceProvider) {
    this.module = module;
    this.idUserServiceProvider = idUserServiceProvider;
  }

  @Override
  public DatabaseEventService get() {
    return provideDatabaseEventService(module, idUserServiceProvider.get());
  }

  public static CommonModule_ProvideDatabaseEventServiceFactory create(CommonModule module,
      Provider<IdUserService> idUserServiceProvider) {
    return new CommonModule_ProvideDatabaseEventServiceFactory(module, idUserServiceProvider);
  }

  /**
   * Callable without a factory instance. A null from the module throws NullPointerException
   * instead of being returned.
   */
  public static DatabaseEventService provideDatabaseEventService(CommonModule instance,
      IdUserService idUserService) {
    return Preconditions.checkNotNull(instance.provideDatabaseEventService(idUserService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
