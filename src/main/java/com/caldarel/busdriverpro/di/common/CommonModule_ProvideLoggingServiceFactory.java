/*
 * Produces a LoggingService from an IdUserService. get() takes the IdUserService from its provider
 * and passes it to the module's provideLoggingService, rejecting a null result. The factory holds
 * only the module and the provider, so each get() builds through the module again.
 */
package com.caldarel.busdriverpro.di.common;

import com.caldarel.busdriverpro.driver.idUser.IdUserService;
import com.caldarel.busdriverpro.driver.logging.LoggingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideLoggingServiceFactory implements Factory<LoggingService> {
  private final CommonModule module;

  private final Provider<IdUserService> idUserServiceProvider;

  public CommonModule_ProvideLoggingServiceFactory(CommonModule module,
      Provider<IdUserService> idUserServiceProvider) {
    this.module = module;
    this.idUserServiceProvider = idUserServiceProvider;
  }

  @Override
  public LoggingService get() {
    // The provider is asked at each call, after the factory has been built, never during
    // construction.
    return provideLoggingService(module, idUserServiceProvider.get());
  }

  public static CommonModule_ProvideLoggingServiceFactory create(CommonModule module,
      Provider<IdUserService> idUserServiceProvider) {
    return new CommonModule_ProvideLoggingServiceFactory(module, idUserServiceProvider);
  }

  public static LoggingService provideLoggingService(CommonModule instance,
      IdUserService idUserService) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideLoggingService(idUserService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
