package com.caldarel.busdriverpro.data.config.startUrl;

public class StartUrl {
    public String url;
}
