/*
 * Stores a configured event in Firebase Realtime Database. Each configured parameter value has the
 * keys from the supplied map replaced, is wrapped as an EventParameter, and grouped with the event
 * name in EventData. That data becomes an Event holding the user id and send time, written under
 * the "events" node. One timestamp serves as both the record's time and part of its key.
 */
package com.caldarel.busdriverpro.driver.event.database;

import com.caldarel.busdriverpro.data.config.event.database.DatabaseEvent;
import com.caldarel.busdriverpro.data.config.event.database.DatabaseEventParameter;
import com.caldarel.busdriverpro.data.database.event.Event;
import com.caldarel.busdriverpro.data.database.event.EventData;
import com.caldarel.busdriverpro.data.database.event.EventParameter;
import com.caldarel.busdriverpro.driver.idUser.IdUserService;
import com.caldarel.busdriverpro.common.utility.StringUtil;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DatabaseEventServiceImpl implements DatabaseEventService {

    final private DatabaseReference databaseReference;
    final private IdUserService idUserService;

    public DatabaseEventServiceImpl(IdUserService idUserService) {
        this.idUserService = idUserService;
        this.databaseReference = FirebaseDatabase.getInstance().getReference();
    }

    @Override
    public void sendEvent(DatabaseEvent databaseEvent, Map<String, String> parameterValuePairs) {
        // Read once so the stored Event and its database key carry the same millisecond value.
        final Long timestamp = System.currentTimeMillis();
        List<EventParameter> parameters = new ArrayList<>();
        // A null parameter list still stores the event, with an empty parameter list.
        if (databaseEvent.parameters != null) {
            for (DatabaseEventParameter parameter : databaseEvent.parameters) {
                String value = parameter.value;
                if (parameterValuePairs != null) {
                    // Keys are substituted in the map's iteration order, each on the result of
                    // earlier replacements; a null map stores values as configured.
                    for (Map.Entry<String, String> parameterValuePair : parameterValuePairs.entrySet()) {
                        if (value.contains(parameterValuePair.getKey())) {
                            value = StringUtil.customReplaceAll(value, parameterValuePair.getKey(), parameterValuePair.getValue());
                        }
                    }
                }

                parameters.add(new EventParameter(parameter.name, value));
            }
        }
        EventData eventData = new EventData(databaseEvent.name, parameters);
        // The user id is also requested again in getEventRef, so both reads go to IdUserService.
        Event event = new Event(idUserService.getIdUser(), timestamp, eventData);
        // setValue writes the whole Event object at the key, replacing anything already stored
        // there.
        getEventRef(timestamp).setValue(event);
    }

    private DatabaseReference getEventRef(long timestamp) {
        // Key is the user id and timestamp joined by a colon, e.g. user "u1" at 12345 gives
        // events/u1:12345.
        return databaseReference.child("events").child(idUserService.getIdUser() + ":" + timestamp);
    }
}
