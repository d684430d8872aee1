package com.caldarel.busdriverpro.driver.logging;

public interface LoggingService {
    void logEvent(String name);

    void logProperty(String name);

    void logPush(String name);

    void logModifier(String name);

    void logUri(String uri);

    void logTitle(String title);

    void logLifecycle(String logName, String state);
}
