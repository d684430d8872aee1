/*
 * Dagger factory that builds the ChromeCustomTabsPresenter from ChromeCustomTabsModule out of a
 * view, an IdUserService and a StartUriService. The constructor and create() only hold the
 * providers. get() resolves all three in order and passes them to the static helper, which calls
 * the module and rejects a null return. Components can also call the static helper directly with
 * ready instances.
 */
package com.caldarel.busdriverpro.di.chromecustomtabs;

import com.caldarel.busdriverpro.driver.idUser.IdUserService;
import com.caldarel.busdriverpro.driver.startUri.StartUriService;
import com.caldarel.busdriverpro.module.chromecustomtabs.ChromeCustomTabsPresenter;
import com.caldarel.busdriverpro.module.chromecustomtabs.ChromeCustomTabsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChromeCustomTabsModule_ProvideChromeCustomTabsPresenterFactory implements Factory<ChromeCustomTabsPresenter> {
  private final ChromeCustomTabsModule module;

  private final Provider<ChromeCustomTabsView> viewProvider;

  private final Provider<IdUserService> idUserServiceProvider;

  private final Provider<StartUriService> startUriServiceProvider;

  public ChromeCustomTabsModule_ProvideChromeCustomTabsPresenterFactory(
      ChromeCustomTabsModule module, Provider<ChromeCustomTabsView> viewProvider,
      Provider<IdUserService> idUserServiceProvider,
      Provider<StartUriService> startUriServiceProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.idUserServiceProvider = idUserServiceProvider;
    this.startUriServiceProvider = startUriServiceProvider;
  }

  @Override
  public ChromeCustomTabsPresenter get() {
    // The view provider is resolved first, then the ID-user service and then the start-URI
    // service. The module is called only after all three have been resolved.
    return provideChromeCustomTabsPresenter(module, viewProvider.get(), idUserServiceProvider.get(), startUriServiceProvider.get());
  }

  public static ChromeCustomTabsModule_ProvideChromeCustomTabsPresenterFactory create(
      ChromeCustomTabsModule module, Provider<ChromeCustomTabsView> viewProvider,
      Provider<IdUserService> idUserServiceProvider,
      Provider<StartUriService> startUriServiceProvider) {
    return new ChromeCustomTabsModule_ProvideChromeCustomTabsPresenterFactory(module, viewProvider, idUserServiceProvider, startUriServiceProvider);
  }

  public static ChromeCustomTabsPresenter provideChromeCustomTabsPresenter(
      ChromeCustomTabsModule instance, ChromeCustomTabsView view, IdUserService idUserService,
      StartUriService startUriService) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideChromeCustomTabsPresenter(view, idUserService, startUriService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
