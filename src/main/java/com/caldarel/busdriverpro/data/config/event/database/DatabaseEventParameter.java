package com.caldarel.busdriverpro.data.config.event.database;

public class DatabaseEventParameter {
    public String name;
    public String value;
}
