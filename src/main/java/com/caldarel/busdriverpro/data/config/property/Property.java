package com.caldarel.busdriverpro.data.config.property;

public class Property {
    public String name;
    public Boolean once;
    public FirebaseProperty firebaseProperty;
    public DatabaseProperty databaseProperty;
}
