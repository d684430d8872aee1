package com.caldarel.busdriverpro.data.config.property;

public class DatabaseProperty {
    public String name;
    public String value;
}
