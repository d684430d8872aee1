package com.caldarel.busdriverpro.data.config.event.appsflyer;

public class AppsflyerEvent {
    public String name;
    public AppsflyerEventParameter[] parameters;
}
