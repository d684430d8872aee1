/*
 * Gets the MessagingService that MessagingModule builds from a MessagingFirebaseService and
 * rejects a null result with NullPointerException. get() resolves the service through the stored
 * Provider on each call. The component bypasses the factory and calls the static
 * provideMessagingService with the service it already holds.
 */
package com.caldarel.busdriverpro.di.messaging;

import com.caldarel.busdriverpro.module.messaging.MessagingFirebaseService;
import com.caldarel.busdriverpro.module.messaging.MessagingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessagingModule_ProvideMessagingServiceFactory implements Factory<MessagingService> {
    private final MessagingModule module;

    /**
     * Resolved lazily in get(), not in the constructor, so the service need not exist when the
     * factory is built.
     */
    private final Provider<MessagingFirebaseService> messagingFirebaseServiceProvider;

    public MessagingModule_ProvideMessagingServiceFactory(MessagingModule module,
                                                          Provider<MessagingFirebaseService> messagingFirebaseServiceProvider) {
        this.module = module;
        this.messagingFirebaseServiceProvider = messagingFirebaseServiceProvider;
    }

    @Override
    public MessagingService get() {
        return provideMessagingService(module, messagingFirebaseServiceProvider.get());
    }

    public static MessagingModule_ProvideMessagingServiceFactory create(MessagingModule module,
                                                                        Provider<MessagingFirebaseService> messagingFirebaseServiceProvider) {
        return new MessagingModule_ProvideMessagingServiceFactory(module, messagingFirebaseServiceProvider);
    }

    /**
     * This is the path the component uses. The service argument reaches the module as is, and only
     * the returned value is null-checked.
     */
    public static MessagingService provideMessagingService(MessagingModule instance, MessagingFirebaseService messagingFirebaseService) {
        return Preconditions.checkNotNull(instance.provideMessagingService(messagingFirebaseService), "Cannot return null from a non-@Nullable @Provides method");
    }
}
