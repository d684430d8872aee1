/*
 * Builds the MessagingPresenter through MessagingModule from five services: MessagingService,
 * CacheService, ConfigService, CallbackService and MessageTriggersService. An instance holds one
 * Provider per service, resolves all five on every get(), then hands them to the static
 * provideMessagingPresenter. The component skips the instance and calls that static method with
 * objects it has already built. Either path fails with NullPointerException if the module returns
 * null.
 */
package com.caldarel.busdriverpro.di.messaging;

import com.caldarel.busdriverpro.driver.cache.CacheService;
import com.caldarel.busdriverpro.driver.callback.CallbackService;
import com.caldarel.busdriverpro.driver.config.ConfigService;
import com.caldarel.busdriverpro.driver.messageTriggers.MessageTriggersService;
import com.caldarel.busdriverpro.module.messaging.MessagingPresenter;
import com.caldarel.busdriverpro.module.messaging.MessagingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessagingModule_ProvideMessagingPresenterFactory implements Factory<MessagingPresenter> {
    private final MessagingModule module;

    /**
     * Providers are stored unresolved, so constructing the factory creates no service. Nothing is
     * fetched until get().
     */
    private final Provider<MessagingService> messagingServiceProvider;

    private final Provider<CacheService> cacheServiceProvider;

    private final Provider<ConfigService> configServiceProvider;

    private final Provider<CallbackService> callbackServiceProvider;

    private final Provider<MessageTriggersService> messageTriggersServiceProvider;

    /**
     * Argument order matches the module method's parameter order, and create and the static method
     * use the same order.
     */
    public MessagingModule_ProvideMessagingPresenterFactory(MessagingModule module,
                                                            Provider<MessagingService> messagingServiceProvider,
                                                            Provider<CacheService> cacheServiceProvider,
                                                            Provider<ConfigService> configServiceProvider,
                                                            Provider<CallbackService> callbackServiceProvider,
                                                            Provider<MessageTriggersService> messageTriggersServiceProvider) {
        this.module = module;
        this.messagingServiceProvider = messagingServiceProvider;
        this.cacheServiceProvider = cacheServiceProvider;
        this.configServiceProvider = configServiceProvider;
        this.callbackServiceProvider = callbackServiceProvider;
        this.messageTriggersServiceProvider = messageTriggersServiceProvider;
    }

    @Override
    public MessagingPresenter get() {
        // Each get() calls every provider once, in parameter order, and passes on whatever they
        // return. If a provider builds a new object per call, each presenter gets its own.
        return provideMessagingPresenter(module, messagingServiceProvider.get(), cacheServiceProvider.get(), configServiceProvider.get(), callbackServiceProvider.get(), messageTriggersServiceProvider.get());
    }

    /**
     * Static counterpart of the constructor, returning a new factory with the same six arguments
     * on every call.
     */
    public static MessagingModule_ProvideMessagingPresenterFactory create(MessagingModule module,
                                                                          Provider<MessagingService> messagingServiceProvider,
                                                                          Provider<CacheService> cacheServiceProvider,
                                                                          Provider<ConfigService> configServiceProvider,
                                                                          Provider<CallbackService> callbackServiceProvider,
                                                                          Provider<MessageTriggersService> messageTriggersServiceProvider) {
        return new MessagingModule_ProvideMessagingPresenterFactory(module, messagingServiceProvider, cacheServiceProvider, configServiceProvider, callbackServiceProvider, messageTriggersServiceProvider);
    }

    public static MessagingPresenter provideMessagingPresenter(MessagingModule instance,
                                                               MessagingService messagingService,
                                                               CacheService cacheService,
                                                               ConfigService configService,
                                                               CallbackService callbackService,
                                                               MessageTriggersService messageTriggersService) {
        // The services go to the module unchanged. The only added rule is the non-null check on
        // the returned presenter, which throws NullPointerException with this fixed message.
        return Preconditions.checkNotNull(instance.provideMessagingPresenter(messagingService, cacheService, configService, callbackService, messageTriggersService), "Cannot return null from a non-@Nullable @Provides method");
    }
}
