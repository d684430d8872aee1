package com.caldarel.busdriverpro.driver.history;

import com.caldarel.busdriverpro.gdru441ommon.listener.callback.Callback1;

public interface HistorableView {
    void addOnPageFinishedLoadListener(Callback1<String> onPageFinished);

    void clearHistory();

    String[] getLastUrls();
}
