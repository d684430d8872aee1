package com.caldarel.busdriverpro.data.config.property;

public class FirebaseProperty {
    public String name;
    public String value;
}
