package com.caldarel.busdriverpro.data.database.event;

public class Event {
    public String idUser;
    public Long timestamp;
    public EventData eventData;

    public Event(String idUser, Long timestamp, EventData eventData) {
        this.idUser = idUser;
        this.timestamp = timestamp;
        this.eventData = eventData;
    }
}
