package com.caldarel.busdriverpro.data.config.event.firebase;

public class FirebaseEvent {
    public String name;
    public FirebaseEventParameter[] parameters;
}
