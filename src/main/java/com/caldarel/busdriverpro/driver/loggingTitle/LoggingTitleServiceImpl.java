package com.caldarel.busdriverpro.driver.loggingTitle;

import com.caldarel.busdriverpro.driver.logging.LoggingService;

public class LoggingTitleServiceImpl implements LoggingTitleService {

    private final LoggableTitleView view;
    private final LoggingService loggingService;

    public LoggingTitleServiceImpl(LoggableTitleView view, LoggingService loggingService) {
        this.view = view;
        this.loggingService = loggingService;
    }

    @Override
    public void listen() {
        view.addOnReceivedTitleListener(loggingService::logTitle);
    }
}
