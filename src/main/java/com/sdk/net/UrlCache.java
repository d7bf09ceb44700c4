package com.sdk.net;

import android.text.TextUtils;

import com.sdk.cache.ExpiringCache;

import android.annotation.SuppressLint;

import java.util.concurrent.ConcurrentHashMap;

/**
 * In-memory string cache whose entries carry an expiry time.
 */
public class UrlCache {

    public final ExpiringCache<String, String> store;
    public int cacheSizeBytes = 102400;

    public static long defaultExpiryMs = 60 * 1000;
    public static final ConcurrentHashMap<String, Boolean> cacheableMethods
            = new ConcurrentHashMap<>(10);
    static {
        cacheableMethods.put(HttpRequest.Method.GET.methodName, true);
        new ConcurrentHashMap<>(10);
    }

    public UrlCache() {
        cacheSizeBytes = 102400;
        defaultExpiryMs = 60 * 1000;
        store = new UrlCacheStore(this, cacheSizeBytes);
    }

    /**
     * Looks up a cache item in {@link ExpiringCache}.
     *
     * @param key for lookup
     * @return object or null
     */
    public String get(String key) {
        return key != null ? store.get(key) : null;
    }

    /**
     * Insert new item into cache. Requires key and value to be not null, expiresIn value must be
     * greater than zero.
     *
     * @param key       for lookup
     * @param value     to remember
     * @param expiresIn validity in milliseconds
     */
    public void put(String key, String value, long expiresIn) {
        if (key != null && value != null && expiresIn >= 1) {
            store.put(key, value, System.currentTimeMillis() + expiresIn);
        }
    }

    /**
     * Checks whether provided <b>HTTP method</b> is cacheable.
     *
     * @param method to verify
     * @return true if cacheable, false otherwise
     */
    @SuppressLint("DefaultLocale")
    public boolean isCacheable(String method) {
        if (TextUtils.isEmpty(method)) {
            return false;
        }
        Boolean isCacheable = cacheableMethods.get(method.toUpperCase());
        return isCacheable != null && isCacheable;
    }

}
