package com.caldarel.busdriverpro.data.config.event.firebase;

public class FirebaseEventParameter {
    public String name;
    public String value;
}
