package com.caldarel.busdriverpro.driver.history;

import com.caldarel.busdriverpro.common.listener.callback.Callback1;

public interface HistorableView {
    void addOnPageFinishedLoadListener(Callback1<String> onPageFinished);

    void clearHistory();

    String[] getLastUrls();
}
