package com.cylaria.common.utils;

import app.util.JsonUtils2;

/**
 * The app's JSON helpers under their common name: toJson and the other parsers come from JsonUtils2.
 */
public class JsonUtils extends JsonUtils2 {

    /**
     * Same as fromJson under the name callers of this class use.
     */
    public static <T> T parse(String json, Class<T> cls) {
        return fromJson(json, cls);
    }
}
