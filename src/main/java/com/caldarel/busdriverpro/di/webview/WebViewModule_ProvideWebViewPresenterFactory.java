/*
 * Builds a WebViewPresenter by pulling one value from each of fourteen providers and passing them,
 * with the WebViewModule, to WebViewModule.provideWebViewPresenter. The constructor and create()
 * only store the providers, and nothing is resolved until get() runs. get() then calls the static
 * provideWebViewPresenter, which makes the module call and refuses a null presenter. The same null
 * check therefore applies whether the presenter comes through the factory or is built directly
 * from services that already exist.
 */
package com.caldarel.busdriverpro.di.webview;

import com.caldarel.busdriverpro.driver.cache.CacheService;
import com.caldarel.busdriverpro.driver.callback.CallbackService;
import com.caldarel.busdriverpro.driver.focus.FocusService;
import com.caldarel.busdriverpro.driver.history.HistoryService;
import com.caldarel.busdriverpro.driver.idUser.IdUserService;
import com.caldarel.busdriverpro.driver.logging.LoggingService;
import com.caldarel.busdriverpro.driver.loggingLifecycle.LoggingLifecycleService;
import com.caldarel.busdriverpro.driver.loggingTitle.LoggingTitleService;
import com.caldarel.busdriverpro.driver.loggingUri.LoggingUriService;
import com.caldarel.busdriverpro.driver.modifier.ModifierService;
import com.caldarel.busdriverpro.driver.modifiersLimit.ModifiersLimitService;
import com.caldarel.busdriverpro.driver.startUri.StartUriService;
import com.caldarel.busdriverpro.driver.webViewTriggers.WebViewTriggersService;
import com.caldarel.busdriverpro.module.webview.WebViewPresenter;
import com.caldarel.busdriverpro.module.webview.WebViewView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebViewModule_ProvideWebViewPresenterFactory implements Factory<WebViewPresenter> {
  /**
   * Module instance whose provideWebViewPresenter method does the actual construction; this class
   * only gathers that method's arguments.
   */
  private final WebViewModule module;

  /**
   * None of the provider fields is called in the constructor, so creating the factory builds no
   * services; each one is resolved only when a presenter is requested.
   */
  private final Provider<WebViewView> webViewViewProvider;

  private final Provider<IdUserService> idUserServiceProvider;

  private final Provider<CacheService> cacheServiceProvider;

  private final Provider<LoggingService> loggingServiceProvider;

  private final Provider<CallbackService> callbackServiceProvider;

  private final Provider<WebViewTriggersService> triggersServiceProvider;

  private final Provider<ModifiersLimitService> modifiersLimitServiceProvider;

  private final Provider<ModifierService> modifierServiceProvider;

  private final Provider<LoggingUriService> loggingUriServiceProvider;

  private final Provider<LoggingTitleService> loggingTitleServiceProvider;

  private final Provider<StartUriService> startUriServiceProvider;

  private final Provider<FocusService> focusServiceProvider;

  /**
   * Typed as LoggingLifecycleService despite its name; it fills the module's loggingViewService
   * parameter, second to last, just before the history service.
   */
  private final Provider<LoggingLifecycleService> loggingViewServiceProvider;

  private final Provider<HistoryService> historyServiceProvider;

  /**
   * Every parameter has a distinct type, so a mismatch in order between this constructor, create()
   * and the static method fails to compile instead of passing the wrong service.
   */
  public WebViewModule_ProvideWebViewPresenterFactory(WebViewModule module,
      Provider<WebViewView> webViewViewProvider, Provider<IdUserService> idUserServiceProvider,
      Provider<CacheService> cacheServiceProvider,
      Provider<LoggingService> loggingServiceProvider,
      Provider<CallbackService> callbackServiceProvider,
      Provider<WebViewTriggersService> triggersServiceProvider,
      Provider<ModifiersLimitService> modifiersLimitServiceProvider,
      Provider<ModifierService> modifierServiceProvider,
      Provider<LoggingUriService> loggingUriServiceProvider,
      Provider<LoggingTitleService> loggingTitleServiceProvider,
      Provider<StartUriService> startUriServiceProvider,
      Provider<FocusService> focusServiceProvider,
      Provider<LoggingLifecycleService> loggingViewServiceProvider,
      Provider<HistoryService> historyServiceProvider) {
    this.module = module;
    this.webViewViewProvider = webViewViewProvider;
    this.idUserServiceProvider = idUserServiceProvider;
    this.cacheServiceProvider = cacheServiceProvider;
    this.loggingServiceProvider = loggingServiceProvider;
    this.callbackServiceProvider = callbackServiceProvider;
    this.triggersServiceProvider = triggersServiceProvider;
    this.modifiersLimitServiceProvider = modifiersLimitServiceProvider;
    this.modifierServiceProvider = modifierServiceProvider;
    this.loggingUriServiceProvider = loggingUriServiceProvider;
    this.loggingTitleServiceProvider = loggingTitleServiceProvider;
    this.startUriServiceProvider = startUriServiceProvider;
    this.focusServiceProvider = focusServiceProvider;
    this.loggingViewServiceProvider = loggingViewServiceProvider;
    this.historyServiceProvider = historyServiceProvider;
  }

  @Override
  public WebViewPresenter get() {
    // Each provider's get() is called once per presenter, left to right in argument order starting
    // with the view; a provider that throws stops the build before the module method runs.
    return provideWebViewPresenter(module, webViewViewProvider.get(), idUserServiceProvider.get(), cacheServiceProvider.get(), loggingServiceProvider.get(), callbackServiceProvider.get(), triggersServiceProvider.get(), modifiersLimitServiceProvider.get(), modifierServiceProvider.get(), loggingUriServiceProvider.get(), loggingTitleServiceProvider.get(), startUriServiceProvider.get(), focusServiceProvider.get(), loggingViewServiceProvider.get(), historyServiceProvider.get());
  }

  /**
   * Static equivalent of the constructor that adds no caching or checks, so every get() on the
   * returned factory invokes the module method again.
   */
  public static WebViewModule_ProvideWebViewPresenterFactory create(WebViewModule module,
      Provider<WebViewView> webViewViewProvider, Provider<IdUserService> idUserServiceProvider,
      Provider<CacheService> cacheServiceProvider,
      Provider<LoggingService> loggingServiceProvider,
      Provider<CallbackService> callbackServiceProvider,
      Provider<WebViewTriggersService> triggersServiceProvider,
      Provider<ModifiersLimitService> modifiersLimitServiceProvider,
      Provider<ModifierService> modifierServiceProvider,
      Provider<LoggingUriService> loggingUriServiceProvider,
      Provider<LoggingTitleService> loggingTitleServiceProvider,
      Provider<StartUriService> startUriServiceProvider,
      Provider<FocusService> focusServiceProvider,
      Provider<LoggingLifecycleService> loggingViewServiceProvider,
      Provider<HistoryService> historyServiceProvider) {
    return new WebViewModule_ProvideWebViewPresenterFactory(module, webViewViewProvider, idUserServiceProvider, cacheServiceProvider, loggingServiceProvider, callbackServiceProvider, triggersServiceProvider, modifiersLimitServiceProvider, modifierServiceProvider, loggingUriServiceProvider, loggingTitleServiceProvider, startUriServiceProvider, focusServiceProvider, loggingViewServiceProvider, historyServiceProvider);
  }

  /**
   * Usable without providers when the services already exist. The module's return value goes
   * through Preconditions.checkNotNull, which throws NullPointerException with the message below
   * instead of returning null.
   */
  public static WebViewPresenter provideWebViewPresenter(WebViewModule instance,
      WebViewView webViewView, IdUserService idUserService, CacheService cacheService,
      LoggingService loggingService, CallbackService callbackService,
      WebViewTriggersService triggersService, ModifiersLimitService modifiersLimitService,
      ModifierService modifierService, LoggingUriService loggingUriService,
      LoggingTitleService loggingTitleService, StartUriService startUriService,
      FocusService focusService, LoggingLifecycleService loggingViewService,
      HistoryService historyService) {
    return Preconditions.checkNotNull(instance.provideWebViewPresenter(webViewView, idUserService, cacheService, loggingService, callbackService, triggersService, modifiersLimitService, modifierService, loggingUriService, loggingTitleService, startUriService, focusService, loggingViewService, historyService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
