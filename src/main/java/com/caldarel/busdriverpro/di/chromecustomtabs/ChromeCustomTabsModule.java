/*
 * Builds the presenter for the Chrome Custom Tabs screen: a StartUriServiceImpl is made from the
 * cache and user-id services, then passed into ChromeCustomTabsPresenter together with the bound
 * view and the user-id service.
 */
package com.caldarel.busdriverpro.di.chromecustomtabs;

import com.caldarel.busdriverpro.driver.cache.CacheService;
import com.caldarel.busdriverpro.driver.idUser.IdUserService;
import com.caldarel.busdriverpro.driver.startUri.StartUriService;
import com.caldarel.busdriverpro.driver.startUri.StartUriServiceImpl;
import com.caldarel.busdriverpro.module.chromecustomtabs.ChromeCustomTabsPresenter;
import com.caldarel.busdriverpro.module.chromecustomtabs.ChromeCustomTabsView;

import dagger.Module;
import dagger.Provides;

@Module
public class ChromeCustomTabsModule {

    /**
     * This binding has no scope, so each presenter built here gets its own StartUriServiceImpl.
     */
    @Provides
    StartUriService provideStartUriService(CacheService cacheService, IdUserService idUserService) {
        return new StartUriServiceImpl(cacheService, idUserService);
    }

    @Provides
    ChromeCustomTabsPresenter provideChromeCustomTabsPresenter(ChromeCustomTabsView view, IdUserService idUserService, StartUriService startUriService) {
        return new ChromeCustomTabsPresenter(view, idUserService, startUriService);
    }
}
