// Stand-in for RxCache (not served by any registry): a cached value with its key, source and save time.
package com.zchu.rxcache.data;

public class CacheResult<T> {
    private final ResultFrom from;
    private final String key;
    private final T data;
    private final long timestamp;

    public CacheResult(ResultFrom from, String key, T data, long timestamp) {
        this.from = from;
        this.key = key;
        this.data = data;
        this.timestamp = timestamp;
    }

    public T getData() {
        return data;
    }

    public ResultFrom getFrom() {
        return from;
    }

    public String getKey() {
        return key;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
