/*
 * Supplies the Context that MessagingModule derives from a MessagingFirebaseService and rejects a
 * null result. The component calls the static provideContext directly with the service it holds.
 * get() instead resolves the service from a Provider on each call, so it can be used where only a
 * Provider is available.
 */
package com.caldarel.busdriverpro.di.messaging;

import android.content.Context;

import com.caldarel.busdriverpro.module.messaging.MessagingFirebaseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessagingModule_ProvideContextFactory implements Factory<Context> {
    private final MessagingModule module;

    private final Provider<MessagingFirebaseService> messagingFirebaseServiceProvider;

    public MessagingModule_ProvideContextFactory(MessagingModule module, Provider<MessagingFirebaseService> messagingFirebaseServiceProvider) {
        this.module = module;
        this.messagingFirebaseServiceProvider = messagingFirebaseServiceProvider;
    }

    @Override
    public Context get() {
        return provideContext(module, messagingFirebaseServiceProvider.get());
    }

    public static MessagingModule_ProvideContextFactory create(MessagingModule module, Provider<MessagingFirebaseService> messagingFirebaseServiceProvider) {
        return new MessagingModule_ProvideContextFactory(module, messagingFirebaseServiceProvider);
    }

    public static Context provideContext(MessagingModule instance, MessagingFirebaseService messagingFirebaseService) {
        // Throws NullPointerException with this message if the module returns null, so callers
        // never receive a null Context.
        return Preconditions.checkNotNull(instance.provideContext(messagingFirebaseService), "Cannot return null from a non-@Nullable @Provides method");
    }
}
