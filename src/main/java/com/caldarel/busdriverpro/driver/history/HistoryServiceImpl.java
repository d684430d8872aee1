/*
 * Registers page-finished listeners on a HistorableView according to HistoryConfig. One listener
 * clears the view's history the first time a loaded URL contains a configured trigger, and stores
 * a marker for that trigger in CacheService so it does not clear again while the marker exists.
 * The other saves the view's last URLs after each page load. Each call to cacheAndClear adds new
 * listeners.
 */
package com.caldarel.busdriverpro.driver.history;

import com.caldarel.busdriverpro.data.Constant;
import com.caldarel.busdriverpro.data.config.historyConfig.HistoryConfig;
import com.caldarel.busdriverpro.driver.cache.CacheService;

public class HistoryServiceImpl implements HistoryService {

    private final HistorableView historableView;
    private final CacheService cacheService;

    public HistoryServiceImpl(HistorableView historableView, CacheService cacheService) {
        this.historableView = historableView;
        this.cacheService = cacheService;
    }

    @Override
    public void cacheAndClear(HistoryConfig historyConfig) {
        if (historyConfig.clearHistoryTriggers != null) {
            historableView.addOnPageFinishedLoadListener(url -> {
                for (String clearHistoryTrigger : historyConfig.clearHistoryTriggers) {
                    if (url.contains(clearHistoryTrigger)) {
                        // Only the presence of the marker key matters; its empty value is never
                        // read. A URL matching several unmarked triggers clears the history once
                        // for each.
                        if (!cacheService.contains("CLEAR_HISTORY_TRIGGERS_ONCE/" + clearHistoryTrigger)) {
                            cacheService.cache("CLEAR_HISTORY_TRIGGERS_ONCE/" + clearHistoryTrigger, "");
                            historableView.clearHistory();
                        }
                    }
                }
            });
        }
        if (historyConfig.cache) {
            historableView.addOnPageFinishedLoadListener(url -> {
                // Saved after every page load under one constant key, so each load overwrites the
                // previous list.
                String[] lastUrls = historableView.getLastUrls();
                cacheService.cache(Constant.WEB_VIEW_LAST_URLS, lastUrls);
            });
        }
    }

}
