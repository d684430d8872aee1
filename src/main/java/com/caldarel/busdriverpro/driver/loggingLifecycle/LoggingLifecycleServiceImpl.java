package com.caldarel.busdriverpro.driver.loggingLifecycle;

import com.caldarel.busdriverpro.driver.logging.LoggingService;

public class LoggingLifecycleServiceImpl implements LoggingLifecycleService {

    private final LoggableLifecycleView view;
    private final LoggingService loggingService;

    public LoggingLifecycleServiceImpl(LoggableLifecycleView view, LoggingService loggingService) {
        this.view = view;
        this.loggingService = loggingService;
    }

    @Override
    public void listen() {
        // The view holds one listener of each kind, so this replaces any set before.
        view.setOnPauseViewListener(() -> loggingService.logLifecycle(view.getLogName(), "pause"));
        view.setOnResumeViewListener(() -> loggingService.logLifecycle(view.getLogName(), "resume"));
        view.setOnDestroyViewListener(() -> loggingService.logLifecycle(view.getLogName(), "destroy"));
    }
}
