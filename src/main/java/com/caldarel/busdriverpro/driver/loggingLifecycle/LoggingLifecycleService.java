package com.caldarel.busdriverpro.driver.loggingLifecycle;

public interface LoggingLifecycleService {
    void listen();
}
