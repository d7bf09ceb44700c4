/*
 * parse just delegates to the inherited fromJson and returns whatever that gives for the class.
 */
package com.cylaria.common.utils;

import app.util.GsonUtils;

/**
 * The app's JSON helpers under their common name: toJson and the other parsers come from GsonUtils.
 */
public class JsonUtils extends GsonUtils {

    public static <T> T parse(String json, Class<T> cls) {
        return fromJson(json, cls);
    }
}
