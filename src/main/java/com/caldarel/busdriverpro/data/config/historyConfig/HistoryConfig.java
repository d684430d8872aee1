package com.caldarel.busdriverpro.data.config.historyConfig;

public class HistoryConfig {
    public String[] clearHistoryTriggers;
    public boolean cache;
}
