package com.caldarel.busdriverpro.driver.loggingTitle;

public interface LoggingTitleService {
    void listen();
}
