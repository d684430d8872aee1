/*
 * Key-value store: contains tests for a key, cache writes a value, and get reads it back as a
 * given type.
 */
package com.caldarel.busdriverpro.driver.cache;

public interface CacheService {
    boolean contains(String key);

    void cache(String key, Object value);

    <T> T get(String key, Class<T> type);
}
