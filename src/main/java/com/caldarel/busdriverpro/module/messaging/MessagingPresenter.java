/*
 * Reacts to incoming push messages once install info is cached, by loading the config and running
 * one named callback. The name comes from MessageTriggersService matching the config's message
 * triggers against the message data, or is "pay" when the config has no triggers. The presenter
 * registers itself with MessagingService in its constructor, which then delivers each message's
 * key-value data to onMessageReceived.
 */
package com.caldarel.busdriverpro.module.messaging;

import com.caldarel.busdriverpro.data.Constant;
import com.caldarel.busdriverpro.driver.cache.CacheService;
import com.caldarel.busdriverpro.driver.callback.CallbackService;
import com.caldarel.busdriverpro.driver.config.ConfigService;
import com.caldarel.busdriverpro.driver.messageTriggers.MessageTriggersService;
import com.caldarel.busdriverpro.module.messaging.listener.OnMessageReceivedListener;

import java.util.Map;

public class MessagingPresenter implements OnMessageReceivedListener {

    private final MessagingService messagingService;
    private final CacheService cacheService;
    private final ConfigService configService;
    private final CallbackService callbackService;
    private final MessageTriggersService messageTriggersService;

    public MessagingPresenter(MessagingService messagingService, CacheService cacheService, ConfigService configService, CallbackService callbackService, MessageTriggersService messageTriggersService) {
        this.messagingService = messagingService;
        this.cacheService = cacheService;
        this.configService = configService;
        this.callbackService = callbackService;
        this.messageTriggersService = messageTriggersService;
        messagingService.setOnMessageReceived(this);
    }

    @Override
    public void onMessageReceived(Map<String, String> data) {
        // Without cached install info, the message is dropped and the config is never loaded.
        if (cacheService.contains(Constant.INSTALL_INFO_PATH)) {
            configService.load(config -> {
                if(config.messageTriggers != null) {
                    String callbackName = this.messageTriggersService.getCallbackName(config.messageTriggers, data);
                    callbackService.execute(callbackName, config.callbacks, config.properties, config.events, config.pushes, null);
                } else {
                    // This fallback is used only when config.messageTriggers is null; an empty
                    // trigger list still goes through the trigger service.
                    String callbackName = "pay";
                    callbackService.execute(callbackName, config.callbacks, config.properties, config.events, config.pushes, null);
                }
            }, (e) -> {
            });
        }
    }
}
