/*
 * Hands out the factory that builds the Chrome Custom Tabs subcomponent.
 */
package com.caldarel.busdriverpro.di.app.provider;

import com.caldarel.busdriverpro.di.chromecustomtabs.ChromeCustomTabsComponent;

public interface ChromeCustomTabsProvider {
    ChromeCustomTabsComponent.Factory provideChromeCustomTabsComponent();
}
