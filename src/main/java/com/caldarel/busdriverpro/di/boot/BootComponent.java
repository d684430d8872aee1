/*
 * Builds the graph that injects a BootReceiver from BootModule and CommonModule; the caller
 * supplies the Context, Intent and BootView at creation, and each becomes injectable as it was
 * passed.
 */
package com.caldarel.busdriverpro.di.boot;

import android.content.Context;
import android.content.Intent;

import com.caldarel.busdriverpro.di.common.CommonModule;
import com.caldarel.busdriverpro.module.boot.BootReceiver;
import com.caldarel.busdriverpro.module.boot.BootView;

import dagger.BindsInstance;
import dagger.Component;

@Component(modules = {BootModule.class, CommonModule.class})
public interface BootComponent {

    void inject(BootReceiver bootReceiver);

    @Component.Factory
    interface Factory {
        BootComponent create(@BindsInstance Context context, @BindsInstance Intent intent, @BindsInstance BootView bootView);
    }
}
