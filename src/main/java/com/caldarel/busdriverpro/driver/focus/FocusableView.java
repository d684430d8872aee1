package com.caldarel.busdriverpro.driver.focus;

import android.webkit.ValueCallback;
import com.caldarel.busdriverpro.common.listener.callback.Callback;
import com.caldarel.busdriverpro.common.listener.callback.Callback1;

public interface FocusableView {
    void addOnDocumentStartListener(Callback1<String> onDocumentStart);

    void addOnFindSelector(String selector, Callback onFind);

    void evaluateJavascript(String script, ValueCallback<String> resultCallback);

    void clickOnWebView();
}
