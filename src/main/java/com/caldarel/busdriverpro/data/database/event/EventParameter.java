package com.caldarel.busdriverpro.data.database.event;

public class EventParameter {
    public String name;
    public String value;

    public EventParameter(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
