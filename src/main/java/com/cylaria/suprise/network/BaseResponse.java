package com.cylaria.suprise.network;

/**
 * The backend's reply wrapper: {"code":"00000","msg":"","data":...}. Code "00000" is success; any
 * other code comes with a message. Results read back from the cache also carry its time, source
 * and key.
 */
public class BaseResponse<T> {
    /**
     * code is a string, so compare it with equals against this value.
     */
    public static final String SUCCESS_CODE = "00000";

    public String code;
    public String msg;
    public T data;
    /**
     * Nothing here derives success from code. The two are set independently.
     */
    public boolean success;

    public long timestamp;
    public Object from;
    public String key;

    public T getData() {
        return data;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setFrom(Object from) {
        this.from = from;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
