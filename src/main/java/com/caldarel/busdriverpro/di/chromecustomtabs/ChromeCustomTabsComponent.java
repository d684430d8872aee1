/*
 * Subcomponent that injects a ChromeCustomTabsActivity using ChromeCustomTabsModule; its factory
 * binds the view and an Intent, so both become injectable inside this graph.
 */
package com.caldarel.busdriverpro.di.chromecustomtabs;

import android.content.Intent;

import com.caldarel.busdriverpro.module.chromecustomtabs.ChromeCustomTabsActivity;
import com.caldarel.busdriverpro.module.chromecustomtabs.ChromeCustomTabsView;

import dagger.BindsInstance;
import dagger.Subcomponent;

@Subcomponent(modules = ChromeCustomTabsModule.class)
public interface ChromeCustomTabsComponent {

    void inject(ChromeCustomTabsActivity chromeCustomTabsActivity);

    @Subcomponent.Factory
    interface Factory {
        ChromeCustomTabsComponent create(@BindsInstance ChromeCustomTabsView view, @BindsInstance Intent intent);
    }
}
