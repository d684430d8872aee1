package com.caldarel.busdriverpro.data.config.callback;

public class CCallback {
    public String name;
    public String[] countryCodes;
    public String[] properties;
    public String[] events;
    public String[] pushes;
}
