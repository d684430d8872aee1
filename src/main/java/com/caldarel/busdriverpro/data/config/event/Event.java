package com.caldarel.busdriverpro.data.config.event;

import com.caldarel.busdriverpro.data.config.event.appsflyer.AppsflyerEvent;
import com.caldarel.busdriverpro.data.config.event.database.DatabaseEvent;
import com.caldarel.busdriverpro.data.config.event.firebase.FirebaseEvent;

public class Event {
    public String name;
    public Boolean once;
    public FirebaseEvent firebaseEvent;
    public DatabaseEvent databaseEvent;
    public AppsflyerEvent appsflyerEvent;
}
