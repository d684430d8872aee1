/*
 * Wires the web view screen: each @Provides method builds one service implementation from its
 * collaborators, and provideWebViewPresenter gathers the view, four base services and all nine
 * screen services into the presenter. The WebViewView parameter reaches the triggers, modifier,
 * URI-logging and focus services directly. It reaches the title, lifecycle and history services
 * through the last three methods, which return that view unchanged under narrower interfaces. No
 * method carries a scope annotation, so Dagger calls them, and a new object is built, on every
 * request. CacheService, IdUserService, LoggingService, CallbackService and ModificationService
 * are not bound here and must come from elsewhere in the component.
 */
package com.caldarel.busdriverpro.di.webview;

import com.caldarel.busdriverpro.driver.cache.CacheService;
import com.caldarel.busdriverpro.driver.callback.CallbackService;
import com.caldarel.busdriverpro.driver.focus.FocusService;
import com.caldarel.busdriverpro.driver.focus.FocusServiceImpl;
import com.caldarel.busdriverpro.driver.history.HistorableView;
import com.caldarel.busdriverpro.driver.history.HistoryService;
import com.caldarel.busdriverpro.driver.history.HistoryServiceImpl;
import com.caldarel.busdriverpro.driver.idUser.IdUserService;
import com.caldarel.busdriverpro.driver.logging.LoggingService;
import com.caldarel.busdriverpro.driver.loggingLifecycle.LoggableLifecycleView;
import com.caldarel.busdriverpro.driver.loggingLifecycle.LoggingLifecycleService;
import com.caldarel.busdriverpro.driver.loggingLifecycle.LoggingLifecycleServiceImpl;
import com.caldarel.busdriverpro.driver.loggingTitle.LoggableTitleView;
import com.caldarel.busdriverpro.driver.loggingTitle.LoggingTitleService;
import com.caldarel.busdriverpro.driver.loggingTitle.LoggingTitleServiceImpl;
import com.caldarel.busdriverpro.driver.loggingUri.LoggingUriService;
import com.caldarel.busdriverpro.driver.loggingUri.LoggingUriServiceImpl;
import com.caldarel.busdriverpro.driver.modification.ModificationService;
import com.caldarel.busdriverpro.driver.modifier.ModifierService;
import com.caldarel.busdriverpro.driver.modifier.ModifierServiceImpl;
import com.caldarel.busdriverpro.driver.modifiersLimit.ModifiersLimitService;
import com.caldarel.busdriverpro.driver.modifiersLimit.ModifiersLimitServiceImpl;
import com.caldarel.busdriverpro.driver.startUri.StartUriService;
import com.caldarel.busdriverpro.driver.startUri.StartUriServiceImpl;
import com.caldarel.busdriverpro.driver.webViewTriggers.WebViewTriggersService;
import com.caldarel.busdriverpro.driver.webViewTriggers.WebViewTriggersServiceImpl;
import com.caldarel.busdriverpro.module.webview.WebViewPresenter;
import com.caldarel.busdriverpro.module.webview.WebViewView;

import dagger.Provides;

/**
 * WebView components injector.
 */
@dagger.Module
public class WebViewModule {

    /**
     * Pairs the view with the callback service; the triggers service gets the full WebViewView
     * rather than one of the narrowed view interfaces bound below.
     */
    @Provides
    WebViewTriggersService provideTriggersService(WebViewView view, CallbackService callbackService) {
        return new WebViewTriggersServiceImpl(view, callbackService);
    }

    /**
     * Needs only user identity and modification state, with no view and no logging, unlike the
     * modifier service that follows.
     */
    @Provides
    ModifiersLimitService provideModifiersLimitService(IdUserService idUserService, ModificationService modificationService) {
        return new ModifiersLimitServiceImpl(idUserService, modificationService);
    }

    /**
     * Shares ModificationService and IdUserService with the limit service above, but takes them in
     * the opposite order and also receives logging and the view.
     */
    @Provides
    ModifierService provideModifierService(
            ModificationService modificationService,
            IdUserService idUserService,
            LoggingService loggingService,
            WebViewView view) {
        return new ModifierServiceImpl(modificationService, idUserService, loggingService, view);
    }

    @Provides
    LoggingUriService provideLoggingUriService(LoggingService loggingService, WebViewView view) {
        return new LoggingUriServiceImpl(loggingService, view);
    }

    /**
     * Depends on LoggableTitleView rather than WebViewView; that binding comes from
     * provideLoggableTitleView below, which returns the view object itself.
     */
    @Provides
    LoggingTitleService provideLoggingTitleService(LoggableTitleView view, LoggingService loggingService) {
        return new LoggingTitleServiceImpl(view, loggingService);
    }

    /**
     * The only screen service here besides the limit service that is built without any view.
     */
    @Provides
    StartUriService provideStartUriService(CacheService cacheService, IdUserService idUserService) {
        return new StartUriServiceImpl(cacheService, idUserService);
    }

    @Provides
    FocusService provideFocusService(LoggingService loggingService, WebViewView view) {
        return new FocusServiceImpl(loggingService, view);
    }

    /**
     * Its LoggableLifecycleView argument is supplied by provideViewForLoggingViewService below,
     * which returns the WebViewView unchanged.
     */
    @Provides
    LoggingLifecycleService provideLoggingViewService(LoggableLifecycleView view, LoggingService loggingService) {
        return new LoggingLifecycleServiceImpl(view, loggingService);
    }

    /**
     * The HistorableView comes from provideHistorableView below, so history works on the same view
     * object the other bindings return.
     */
    @Provides
    HistoryService provideHistoryService(HistorableView view, CacheService cacheService) {
        return new HistoryServiceImpl(view, cacheService);
    }

    /**
     * Takes fourteen dependencies, each resolved by Dagger from a method in this module or from
     * the component; adding a service means adding a parameter here and passing it at the matching
     * position in the constructor call below.
     */
    @Provides
    WebViewPresenter provideWebViewPresenter(
            WebViewView webViewView,
            IdUserService idUserService,
            CacheService cacheService,
            LoggingService loggingService,
            CallbackService callbackService,
            WebViewTriggersService webViewTriggersService,
            ModifiersLimitService modifiersLimitService,
            ModifierService modifierService,
            LoggingUriService loggingUriService,
            LoggingTitleService titleService,
            StartUriService startUriService,
            FocusService focusService,
            LoggingLifecycleService loggingLifecycleService,
            HistoryService historyService) {
        // Arguments are passed in the exact order of the WebViewPresenter constructor parameters;
        // reordering either side changes which service lands in which slot.
        return new WebViewPresenter(webViewView, idUserService, cacheService, loggingService, callbackService, webViewTriggersService, modifiersLimitService, modifierService, loggingUriService, titleService, startUriService, focusService, loggingLifecycleService, historyService);
    }

    /**
     * Returns the same object under the narrower interface, so services that ask only for
     * HistorableView can be injected without a second view instance.
     */
    @Provides
    HistorableView provideHistorableView(WebViewView view) {
        return view;
    }

    /**
     * Same narrowing for the title-logging service; no new object is created.
     */
    @Provides
    LoggableTitleView provideLoggableTitleView(WebViewView view) {
        return view;
    }

    /**
     * Same narrowing for the lifecycle-logging service, whose provider method is
     * provideLoggingViewService.
     */
    @Provides
    LoggableLifecycleView provideViewForLoggingViewService(WebViewView view) {
        return view;
    }
}
