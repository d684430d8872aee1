package com.caldarel.busdriverpro.data.config.webViewTriggers;

public class WebViewTriggers {
    public WebViewTrigger[] urlTriggers;
}
