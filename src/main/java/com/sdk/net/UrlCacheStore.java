package com.sdk.net;

import com.sdk.cache.ExpiringCache;

/**
 * The store of a URL cache, holding at most the given number of entries.
 */
public class UrlCacheStore extends ExpiringCache<String, String> {
    public final UrlCache owner;

    /**
     * maxSize caps the entries; past it the least recently read URL goes.
     */
    public UrlCacheStore(UrlCache owner, int maxSize) {
        super(maxSize);
        this.owner = owner;
    }
}
