/*
 * Every write turns the value into JSON, and every read parses the stored string back into the
 * requested type. A value therefore round-trips only as far as Gson can map it, for example an
 * interface-typed field may not read back.
 */
package com.caldarel.busdriverpro.driver.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.caldarel.busdriverpro.data.Constant;
import com.google.gson.Gson;

/**
 * Keeps values in the app's SharedPreferences, each stored as a Gson JSON string.
 */
public class RegistryCacheService implements CacheService {

    private final SharedPreferences sharedPreferences;
    private final Gson gson = new Gson();

    public RegistryCacheService(Context context) {
        this.sharedPreferences = context.getSharedPreferences(Constant.SHARED_PREFERENCES, Context.MODE_PRIVATE);
    }

    @Override
    public boolean contains(String key) {
        return sharedPreferences.contains(key);
    }

    @Override
    public void cache(String key, Object value) {
        // apply() updates the in-memory preferences at once and writes to disk later, so a
        // following contains or get already sees the new value. A null value is stored as the JSON
        // text "null".
        sharedPreferences.edit().putString(key, gson.toJson(value)).apply();
    }

    @Override
    public <T> T get(String key, Class<T> type) {
        // A missing key gives null.
        return gson.fromJson(sharedPreferences.getString(key, null), type);
    }
}
