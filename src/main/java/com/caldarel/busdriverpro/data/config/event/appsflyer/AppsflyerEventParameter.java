package com.caldarel.busdriverpro.data.config.event.appsflyer;

public class AppsflyerEventParameter {
    public String name;
    public String value;
}
