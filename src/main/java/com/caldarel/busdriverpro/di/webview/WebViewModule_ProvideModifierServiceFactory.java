/*
 * Produces ModifierService instances from four inputs: a ModificationService, an IdUserService, a
 * LoggingService and a WebViewView. get() resolves each through its provider in exactly that
 * order, the parameter order of WebViewModule.provideModifierService, and throws
 * NullPointerException if the module returns null. create only stores the providers. The static
 * proxy calls the module with instances the caller already resolved and applies the same null
 * check.
 */
package com.caldarel.busdriverpro.di.webview;

import com.caldarel.busdriverpro.driver.idUser.IdUserService;
import com.caldarel.busdriverpro.driver.logging.LoggingService;
import com.caldarel.busdriverpro.driver.modification.ModificationService;
import com.caldarel.busdriverpro.driver.modifier.ModifierService;
import com.caldarel.busdriverpro.module.webview.WebViewView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebViewModule_ProvideModifierServiceFactory implements Factory<ModifierService> {
  private final WebViewModule module;

  /**
   * ModificationService and IdUserService also feed the modifiers-limit factory, where the module
   * takes them in the reverse order.
   */
  private final Provider<ModificationService> modificationServiceProvider;

  private final Provider<IdUserService> idUserServiceProvider;

  private final Provider<LoggingService> loggingServiceProvider;

  private final Provider<WebViewView> webViewViewProvider;

  public WebViewModule_ProvideModifierServiceFactory(
      WebViewModule module,
      Provider<ModificationService> modificationServiceProvider,
      Provider<IdUserService> idUserServiceProvider,
      Provider<LoggingService> loggingServiceProvider,
      Provider<WebViewView> webViewViewProvider) {
    this.module = module;
    this.modificationServiceProvider = modificationServiceProvider;
    this.idUserServiceProvider = idUserServiceProvider;
    this.loggingServiceProvider = loggingServiceProvider;
    this.webViewViewProvider = webViewViewProvider;
  }

  @Override
  public ModifierService get() {
    // Java evaluates these four provider calls left to right, so a provider that throws stops the
    // later ones from being asked; with no caching, every call builds a fresh ModifierServiceImpl.
    return Preconditions.checkNotNull(
        module.provideModifierService(
            modificationServiceProvider.get(),
            idUserServiceProvider.get(),
            loggingServiceProvider.get(),
            webViewViewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WebViewModule_ProvideModifierServiceFactory create(
      WebViewModule module,
      Provider<ModificationService> modificationServiceProvider,
      Provider<IdUserService> idUserServiceProvider,
      Provider<LoggingService> loggingServiceProvider,
      Provider<WebViewView> webViewViewProvider) {
    // Argument order must match the constructor; the four provider types all differ, so a swapped
    // pair would not compile.
    return new WebViewModule_ProvideModifierServiceFactory(
        module,
        modificationServiceProvider,
        idUserServiceProvider,
        loggingServiceProvider,
        webViewViewProvider);
  }

  /**
   * Proxies {@link WebViewModule#provideModifierService(ModificationService, IdUserService,
   * LoggingService, WebViewView)}.
   */
  public static ModifierService provideModifierService(
      WebViewModule instance,
      ModificationService modificationService,
      IdUserService idUserService,
      LoggingService loggingService,
      WebViewView view) {
    return Preconditions.checkNotNull(
        instance.provideModifierService(modificationService, idUserService, loggingService, view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
