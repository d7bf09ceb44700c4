/*
 * Keeps values with an absolute expiry time in an access-ordered LinkedHashMap, so each get counts
 * as a use and the map drops the entry used longest ago once size passes maxSize. Expired entries
 * are removed only when get finds them. Both public methods lock the cache.
 */
package com.sdk.cache;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A cache whose entries expire at a given time; when full, the least recently used entry goes.
 */
public class ExpiringCache<K, V> {
    public final int maxSize;
    /**
     * Each value is an Object array: index 0 holds the value, index 1 its expiry time in
     * milliseconds as a Long.
     */
    public final LinkedHashMap<K, Object[]> entries = new LinkedHashMap<K, Object[]>(16, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<K, Object[]> eldest) {
            // Checked after each put; with maxSize 2, a third key evicts the one touched least
            // recently.
            return size() > maxSize;
        }
    };

    public ExpiringCache(int maxSize) {
        this.maxSize = maxSize;
    }

    @SuppressWarnings("unchecked")
    public synchronized V get(K key) {
        Object[] entry = entries.get(key);
        if (entry == null) {
            return null;
        }
        // Still live at exactly its expiry millisecond; only a strictly earlier expiry drops it.
        if ((Long) entry[1] < System.currentTimeMillis()) {
            entries.remove(key);
            return null;
        }
        return (V) entry[0];
    }

    public synchronized void put(K key, V value, long expiresAt) {
        entries.put(key, new Object[]{value, expiresAt});
    }
}
