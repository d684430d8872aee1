package com.caldarel.busdriverpro.driver.loggingUri;

import com.caldarel.busdriverpro.driver.logging.LoggingService;
import com.caldarel.busdriverpro.module.webview.WebViewView;

public class LoggingUriServiceImpl implements LoggingUriService {

    private final LoggingService loggingService;
    private final WebViewView view;

    public LoggingUriServiceImpl(LoggingService loggingService, WebViewView view) {
        this.loggingService = loggingService;
        this.view = view;
    }

    @Override
    public void listen() {
        view.addOnPageFinishedLoadListener(loggingService::logUri);
    }
}
