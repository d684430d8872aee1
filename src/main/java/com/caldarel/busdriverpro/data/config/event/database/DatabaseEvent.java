package com.caldarel.busdriverpro.data.config.event.database;

public class DatabaseEvent {
    public String name;
    public DatabaseEventParameter[] parameters;
}
