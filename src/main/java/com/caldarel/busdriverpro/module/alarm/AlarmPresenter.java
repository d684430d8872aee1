/*
 * Handles an alarm broadcast by loading the config and running the callback whose name the
 * broadcast carried. The presenter registers itself as the view's receiver listener in its
 * constructor, so the view can call onReceiver right after injection. The named callback is run
 * with the config's callbacks, properties, events and pushes.
 */
package com.caldarel.busdriverpro.module.alarm;

import com.caldarel.busdriverpro.driver.cache.CacheService;
import com.caldarel.busdriverpro.driver.callback.CallbackService;
import com.caldarel.busdriverpro.driver.config.ConfigService;
import com.caldarel.busdriverpro.driver.logging.LoggingService;
import com.caldarel.busdriverpro.common.listener.mvp.OnReceiverListener;

public class AlarmPresenter implements OnReceiverListener {

    private AlarmView view;
    private final ConfigService configService;
    private final LoggingService loggingService;
    private final CallbackService callbackService;

    public AlarmPresenter(AlarmView view, ConfigService configService, CacheService cacheService, LoggingService loggingService, CallbackService callbackService) {
        this.view = view;
        view.setOnReceiverListener(this);

        this.configService = configService;
        this.callbackService = callbackService;
        this.loggingService = loggingService;
    }

    @Override
    public void onReceiver() {
        // The config loads through callbacks, and the callback name is read only inside the
        // success branch; a load failure goes to an empty handler, so no callback runs.
        configService.load(config -> {
            String callbackName =  view.getCallbackName();
            callbackService.execute(callbackName, config.callbacks, config.properties, config.events, config.pushes, null);
        } ,(e) -> {});
    }
}
