package com.caldarel.busdriverpro.data.config.modifier;

public class Modifier {
    public String name;
    public String address;
    public String script;
}
