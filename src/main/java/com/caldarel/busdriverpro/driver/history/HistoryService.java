package com.caldarel.busdriverpro.driver.history;

import com.caldarel.busdriverpro.data.config.historyConfig.HistoryConfig;

public interface HistoryService {
    void cacheAndClear(HistoryConfig historyConfig);
}
