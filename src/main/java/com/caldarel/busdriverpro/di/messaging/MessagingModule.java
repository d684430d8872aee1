/*
 * Lets the one bound MessagingFirebaseService serve both as the Context and as the
 * MessagingService. It then builds the MessagingPresenter from that service plus the cache,
 * config, callback and message-trigger services.
 */
package com.caldarel.busdriverpro.di.messaging;

import android.content.Context;

import com.caldarel.busdriverpro.driver.cache.CacheService;
import com.caldarel.busdriverpro.driver.callback.CallbackService;
import com.caldarel.busdriverpro.driver.config.ConfigService;
import com.caldarel.busdriverpro.driver.messageTriggers.MessageTriggersService;
import com.caldarel.busdriverpro.driver.messageTriggers.MessageTriggersServiceImpl;
import com.caldarel.busdriverpro.module.messaging.MessagingFirebaseService;
import com.caldarel.busdriverpro.module.messaging.MessagingPresenter;
import com.caldarel.busdriverpro.module.messaging.MessagingService;

import dagger.Module;
import dagger.Provides;

@Module
public class MessagingModule {

    /**
     * This compiles only because MessagingFirebaseService is a Context subtype; anything in this
     * graph that asks for a Context receives this service.
     */
    @Provides
    Context provideContext(MessagingFirebaseService messagingFirebaseService) {
        return messagingFirebaseService;
    }

    @Provides
    MessagingService provideMessagingService(MessagingFirebaseService messagingFirebaseService) {
        return messagingFirebaseService;
    }

    /**
     * Takes no dependencies and builds a new instance on every request.
     */
    @Provides
    MessageTriggersService provideMessageTriggersService() {
        return new MessageTriggersServiceImpl();
    }

    @Provides
    MessagingPresenter provideMessagingPresenter(MessagingService messagingService, CacheService cacheService, ConfigService configService, CallbackService callbackService, MessageTriggersService messageTriggersService) {
        return new MessagingPresenter(messagingService, cacheService, configService, callbackService, messageTriggersService);
    }
}
