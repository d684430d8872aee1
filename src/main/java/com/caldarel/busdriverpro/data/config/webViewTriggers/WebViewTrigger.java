package com.caldarel.busdriverpro.data.config.webViewTriggers;

public class WebViewTrigger {
    public String address;
    public String callbackName;
}
