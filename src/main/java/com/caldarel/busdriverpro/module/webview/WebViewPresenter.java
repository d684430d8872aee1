package com.caldarel.busdriverpro.module.webview;

import android.net.Uri;

import com.caldarel.busdriverpro.data.config.Config;
import com.caldarel.busdriverpro.data.installInfo.InstallInfo;
import com.caldarel.busdriverpro.driver.cache.CacheService;
import com.caldarel.busdriverpro.driver.callback.CallbackService;
import com.caldarel.busdriverpro.driver.focus.FocusService;
import com.caldarel.busdriverpro.driver.history.HistoryService;
import com.caldarel.busdriverpro.driver.idUser.IdUserService;
import com.caldarel.busdriverpro.driver.logging.LoggingService;
import com.caldarel.busdriverpro.driver.loggingLifecycle.LoggingLifecycleService;
import com.caldarel.busdriverpro.driver.loggingTitle.LoggingTitleService;
import com.caldarel.busdriverpro.driver.loggingUri.LoggingUriService;
import com.caldarel.busdriverpro.driver.modifier.ModifierService;
import com.caldarel.busdriverpro.driver.modifiersLimit.ModifiersLimitService;
import com.caldarel.busdriverpro.driver.startUri.StartUriService;
import com.caldarel.busdriverpro.driver.webViewTriggers.WebViewTriggersService;
import com.caldarel.busdriverpro.common.listener.mvp.OnCreateViewListener;

/**
 * Sets up the WebView screen from the config: logging, progress bar, keyboard, history, focus,
 * URL triggers and modifiers, then loads the start URI (the last visited URL when one is cached).
 */
public class WebViewPresenter implements OnCreateViewListener {

    private final WebViewView view;
    private final IdUserService idUserService;
    private final CacheService cacheService;
    private final LoggingService loggingService;
    private final CallbackService callbackService;
    private final WebViewTriggersService webViewTriggersService;
    private final ModifiersLimitService modifiersLimitService;
    private final ModifierService modifierService;
    private final LoggingUriService loggingUriService;
    private final LoggingTitleService loggingTitleService;
    private final StartUriService startUriService;
    private final FocusService focusService;
    private final LoggingLifecycleService loggingLifecycleService;
    private final HistoryService historyService;

    public WebViewPresenter(WebViewView view, IdUserService idUserService, CacheService cacheService, LoggingService loggingService, CallbackService callbackService, WebViewTriggersService webViewTriggersService, ModifiersLimitService modifiersLimitService, ModifierService modifierService, LoggingUriService loggingUriService, LoggingTitleService loggingTitleService, StartUriService startUriService, FocusService focusService, LoggingLifecycleService loggingLifecycleService, HistoryService historyService) {
        this.view = view;
        this.idUserService = idUserService;
        this.cacheService = cacheService;
        this.loggingService = loggingService;
        this.callbackService = callbackService;
        this.webViewTriggersService = webViewTriggersService;
        this.modifiersLimitService = modifiersLimitService;
        this.modifierService = modifierService;
        this.loggingUriService = loggingUriService;
        this.loggingTitleService = loggingTitleService;
        this.startUriService = startUriService;
        this.focusService = focusService;
        this.loggingLifecycleService = loggingLifecycleService;
        this.historyService = historyService;
        // The activity calls this listener right after injection.
        view.setOnCreateViewListener(this);
    }

    @Override
    public void OnCreateView() {
        Config config = view.getConfig();
        InstallInfo installInfo = view.getInstallInfo();
        String messagingToken = view.getMessagingToken();
        String advertisingId = view.getAdvertisingId();

        loggingLifecycleService.listen();
        loggingUriService.listen();
        loggingTitleService.listen();

        if (config.progressBarConfig != null) {
            view.showProgressBar(config.progressBarConfig.color);
        }

        if (config.keyboardConfig != null) {
            view.setKeyboardResize(config.keyboardConfig.resize);
        }

        if (config.historyConfig != null) {
            historyService.cacheAndClear(config.historyConfig);
        }

        if (config.focuses != null) {
            focusService.listenAndFocus(config.focuses);
        }

        if (config.webViewTriggers != null) {
            webViewTriggersService.listen(config.webViewTriggers, config.callbacks, config.properties, config.events, config.pushes);
        }

        if (config.modifiers != null) {
            if (config.modifiersLimit == null) {
                modifierService.listen(config.modifiers);
            } else {
                // The count is read once, here; modifiers applied later in this session do not
                // stop the listening.
                modifiersLimitService.check(config.modifiersLimit, () -> modifierService.listen(config.modifiers));
            }
        }

        // All listeners are registered before the first page starts loading.
        Uri uri = startUriService.getUri(config.startUrl, idUserService.getIdUser(), messagingToken, advertisingId, installInfo, true);
        view.loadUrl(uri.toString());
    }
}
