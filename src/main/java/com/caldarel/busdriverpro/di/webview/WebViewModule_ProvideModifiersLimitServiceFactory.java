/*
 * Produces ModifiersLimitService instances from an IdUserService and a ModificationService. get()
 * resolves the user service first and the modification service second, matching the parameter
 * order of WebViewModule.provideModifiersLimitService, and rejects a null result with
 * NullPointerException. create stores the providers, and the static proxy applies the same check
 * to inputs already resolved.
 */
package com.caldarel.busdriverpro.di.webview;

import com.caldarel.busdriverpro.driver.idUser.IdUserService;
import com.caldarel.busdriverpro.driver.modification.ModificationService;
import com.caldarel.busdriverpro.driver.modifiersLimit.ModifiersLimitService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebViewModule_ProvideModifiersLimitServiceFactory
    implements Factory<ModifiersLimitService> {
  private final WebViewModule module;

  /**
   * These two providers come in the reverse order of the ModifierService factory, which takes the
   * modification service first; each factory follows its own module method.
   */
  private final Provider<IdUserService> idUserServiceProvider;

  private final Provider<ModificationService> modificationServiceProvider;

  public WebViewModule_ProvideModifiersLimitServiceFactory(
      WebViewModule module,
      Provider<IdUserService> idUserServiceProvider,
      Provider<ModificationService> modificationServiceProvider) {
    this.module = module;
    this.idUserServiceProvider = idUserServiceProvider;
    this.modificationServiceProvider = modificationServiceProvider;
  }

  @Override
  public ModifiersLimitService get() {
    // A fresh ModifiersLimitServiceImpl comes back on every call, since neither this factory nor
    // the module keeps one.
    return Preconditions.checkNotNull(
        module.provideModifiersLimitService(
            idUserServiceProvider.get(), modificationServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WebViewModule_ProvideModifiersLimitServiceFactory create(
      WebViewModule module,
      Provider<IdUserService> idUserServiceProvider,
      Provider<ModificationService> modificationServiceProvider) {
    return new WebViewModule_ProvideModifiersLimitServiceFactory(
        module, idUserServiceProvider, modificationServiceProvider);
  }

  /**
   * Proxies {@link WebViewModule#provideModifiersLimitService(IdUserService,
   * ModificationService)}.
   */
  public static ModifiersLimitService provideModifiersLimitService(
      WebViewModule instance,
      IdUserService idUserService,
      ModificationService modificationService) {
    return Preconditions.checkNotNull(
        instance.provideModifiersLimitService(idUserService, modificationService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
