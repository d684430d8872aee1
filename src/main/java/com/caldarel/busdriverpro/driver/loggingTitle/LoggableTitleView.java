package com.caldarel.busdriverpro.driver.loggingTitle;

import com.caldarel.busdriverpro.common.listener.callback.Callback1;

public interface LoggableTitleView {
    void addOnReceivedTitleListener(Callback1<String> onReceivedTitle);
}
