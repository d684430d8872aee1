/*
 * Produces a DatabasePropertyService from an IdUserService. get() takes the IdUserService from its
 * provider and passes it to the module's provideDatabasePropertyService, rejecting a null result.
 * The factory stores only the module and the provider, so every get() builds through the module
 * again.
 */
package com.caldarel.busdriverpro.di.common;

import com.caldarel.busdriverpro.driver.idUser.IdUserService;
import com.caldarel.busdriverpro.driver.property.database.DatabasePropertyService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideDatabasePropertyServiceFactory implements Factory<DatabasePropertyService> {
  private final CommonModule module;

  private final Provider<IdUserService> idUserServiceProvider;

  public CommonModule_ProvideDatabasePropertyServiceFactory(CommonModule module,
      Provider<IdUserService> idUserServiceProvider) {
    this.module = module;
    this.idUserServiceProvider = idUserServiceProvider;
  }

  @Override
  public DatabasePropertyService get() {
    // The provider is resolved here, at each call, not in the constructor.
    return provideDatabasePropertyService(module, idUserServiceProvider.get());
  }

  public static CommonModule_ProvideDatabasePropertyServiceFactory create(CommonModule module,
      Provider<IdUserService> idUserServiceProvider) {
    return new CommonModule_ProvideDatabasePropertyServiceFactory(module, idUserServiceProvider);
  }

  public static DatabasePropertyService provideDatabasePropertyService(CommonModule instance,
      IdUserService idUserService) {
    // A null from the module throws NullPointerException with this message rather than being
    // returned.
    return Preconditions.checkNotNull(instance.provideDatabasePropertyService(idUserService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
