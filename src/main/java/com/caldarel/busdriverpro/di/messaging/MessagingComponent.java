/*
 * Root component, built from CommonModule and MessagingModule, that injects a
 * MessagingFirebaseService; its factory binds that same service, which the module then exposes
 * under further types.
 */
package com.caldarel.busdriverpro.di.messaging;

import com.caldarel.busdriverpro.di.common.CommonModule;
import com.caldarel.busdriverpro.module.messaging.MessagingFirebaseService;

import dagger.BindsInstance;
import dagger.Component;

@Component(modules = {MessagingModule.class, CommonModule.class})
public interface MessagingComponent {

    void inject(MessagingFirebaseService service);

    @Component.Factory
    interface Factory {
        MessagingComponent create(@BindsInstance MessagingFirebaseService service);
    }
}
