// Stand-in for the Firebase Realtime Database: a copy of one node's value (Map, List, String, Long, Double, Boolean or null).
package com.google.firebase.database;

import java.util.List;
import java.util.Map;

public class DataSnapshot {

    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    public long getChildrenCount() {
        if (value instanceof Map) return ((Map<?, ?>) value).size();
        if (value instanceof List) return ((List<?>) value).size();
        return 0;
    }
}
