package com.caldarel.busdriverpro.data.config.focus;

public class Focus {
    public String address;
    public String selector;
}
