// Stand-in for Firebase Analytics: keeps what is logged in memory so a run or test can read it back.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseAnalytics {

    private static FirebaseAnalytics instance;
    private static final List<LoggedEvent> events = new ArrayList<>();
    private static final Map<String, String> userProperties = new LinkedHashMap<>();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        synchronized (FirebaseAnalytics.class) {
            events.add(new LoggedEvent(name, params == null ? null : new Bundle(params)));
        }
    }

    public void setUserProperty(String name, String value) {
        synchronized (FirebaseAnalytics.class) {
            if (value == null) userProperties.remove(name);
            else userProperties.put(name, value);
        }
    }

    /** Read-back: the events logged so far, in order. */
    public static synchronized List<LoggedEvent> getLoggedEvents() {
        return new ArrayList<>(events);
    }

    /** Read-back: the user properties set so far (a null value removes one). */
    public static synchronized Map<String, String> getUserProperties() {
        return new LinkedHashMap<>(userProperties);
    }

    /** For tests: forgets the logged events and user properties. */
    public static synchronized void reset() {
        events.clear();
        userProperties.clear();
    }

    public static final class LoggedEvent {
        public final String name;
        public final Bundle params;

        LoggedEvent(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }
    }
}
