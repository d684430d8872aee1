/*
 * Supplies MessagingTokenService by calling the no-argument
 * AppModule.provideMessagingTokenService; the module is the only state held.
 */
package com.caldarel.busdriverpro.di.app;

import com.caldarel.busdriverpro.driver.messagingToken.MessagingTokenService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideMessagingTokenServiceFactory implements Factory<MessagingTokenService> {
  private final AppModule module;

  public AppModule_ProvideMessagingTokenServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public MessagingTokenService get() {
    // Each call returns a new FirebaseCloudMessagingTokenService.
    return provideMessagingTokenService(module);
  }

  public static AppModule_ProvideMessagingTokenServiceFactory create(AppModule module) {
    return new AppModule_ProvideMessagingTokenServiceFactory(module);
  }

  public static MessagingTokenService provideMessagingTokenService(AppModule instance) {
    // Throws NullPointerException if the module method returns null, as the binding is not
    // @Nullable.
    return Preconditions.checkNotNull(instance.provideMessagingTokenService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
