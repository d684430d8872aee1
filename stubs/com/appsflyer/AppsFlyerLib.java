// Stand-in for the AppsFlyer SDK: start() later hands the conversion data (organic unless a run or test sets other data)
// to the listener given to init(), and logged events are kept in memory to be read back.
package com.appsflyer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AppsFlyerLib {

    private static AppsFlyerLib instance;
    private static Map<String, Object> conversionData = organic();
    private static final List<LoggedEvent> events = new ArrayList<>();

    private String uid;
    private String devKey;
    private AppsFlyerConversionListener conversionListener;

    private AppsFlyerLib() {
    }

    public static synchronized AppsFlyerLib getInstance() {
        if (instance == null) instance = new AppsFlyerLib();
        return instance;
    }

    /** Made once per process: "<millis>-<random number>". */
    public synchronized String getAppsFlyerUID(Context context) {
        if (uid == null) uid = System.currentTimeMillis() + "-" + (new SecureRandom().nextLong() & Long.MAX_VALUE);
        return uid;
    }

    public synchronized AppsFlyerLib init(String devKey, AppsFlyerConversionListener conversionListener, Context context) {
        this.devKey = devKey;
        this.conversionListener = conversionListener;
        return this;
    }

    /** Delivers the conversion data later on the main thread, as the SDK does, when init was given a listener. */
    public void start(Context context) {
        new Handler(Looper.getMainLooper()).post(() -> {
            AppsFlyerConversionListener listener;
            Map<String, Object> data;
            synchronized (this) {
                listener = conversionListener;
            }
            synchronized (AppsFlyerLib.class) {
                data = conversionData == null ? null : new HashMap<>(conversionData);
            }
            if (listener != null && data != null) listener.onConversionDataSuccess(data);
        });
    }

    /** Read-back: the dev key given to init, or null. */
    public synchronized String getDevKey() {
        return devKey;
    }

    public void logEvent(Context context, String eventName, Map<String, Object> eventValues) {
        synchronized (AppsFlyerLib.class) {
            events.add(new LoggedEvent(eventName, eventValues == null ? null : new HashMap<>(eventValues)));
        }
    }

    /** For runs and tests: the conversion data start() delivers from now on; null means start() delivers nothing. */
    public static synchronized void setConversionData(Map<String, Object> data) {
        conversionData = data == null ? null : new HashMap<>(data);
    }

    /** Read-back: the events logged so far, in order. */
    public static synchronized List<LoggedEvent> getLoggedEvents() {
        return new ArrayList<>(events);
    }

    /** For tests: conversion data back to organic, logged events cleared. */
    public static synchronized void reset() {
        conversionData = organic();
        events.clear();
    }

    private static Map<String, Object> organic() {
        Map<String, Object> data = new HashMap<>();
        data.put("af_status", "Organic");
        return data;
    }

    public static final class LoggedEvent {
        public final String name;
        public final Map<String, Object> values;

        LoggedEvent(String name, Map<String, Object> values) {
            this.name = name;
            this.values = values;
        }
    }
}
