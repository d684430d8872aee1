package com.caldarel.busdriverpro.driver.loggingUri;

public interface LoggingUriService {
    void listen();
}
