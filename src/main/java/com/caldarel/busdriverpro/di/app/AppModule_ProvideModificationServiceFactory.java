/*
 * Supplies ModificationService from the no-argument AppModule.provideModificationService, holding
 * only the module reference.
 */
package com.caldarel.busdriverpro.di.app;

import com.caldarel.busdriverpro.driver.modification.ModificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideModificationServiceFactory implements Factory<ModificationService> {
  private final AppModule module;

  public AppModule_ProvideModificationServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ModificationService get() {
    // Unscoped, so every call creates a new FirebaseModificationService.
    return provideModificationService(module);
  }

  public static AppModule_ProvideModificationServiceFactory create(AppModule module) {
    return new AppModule_ProvideModificationServiceFactory(module);
  }

  public static ModificationService provideModificationService(AppModule instance) {
    // Null from the module triggers NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideModificationService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
