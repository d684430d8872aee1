/*
 * Wraps MessagingModule.provideMessageTriggersService, which takes no inputs, so the factory holds
 * only the module. Both get() and the static method return the module's result and fail with
 * NullPointerException when it is null.
 */
package com.caldarel.busdriverpro.di.messaging;

import com.caldarel.busdriverpro.driver.messageTriggers.MessageTriggersService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessagingModule_ProvideMessageTriggersServiceFactory implements Factory<MessageTriggersService> {
    private final MessagingModule module;

    public MessagingModule_ProvideMessageTriggersServiceFactory(MessagingModule module) {
        this.module = module;
    }

    @Override
    public MessageTriggersService get() {
        return provideMessageTriggersService(module);
    }

    public static MessagingModule_ProvideMessageTriggersServiceFactory create(MessagingModule module) {
        return new MessagingModule_ProvideMessageTriggersServiceFactory(module);
    }

    /**
     * The component calls this inline while building the presenter.
     */
    public static MessageTriggersService provideMessageTriggersService(MessagingModule instance) {
        return Preconditions.checkNotNull(instance.provideMessageTriggersService(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
