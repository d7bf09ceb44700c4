package com.cylaria.common.utils;

import com.google.gson.Gson;

/**
 * Object to JSON text and back.
 */
public final class JsonUtils {
    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T parse(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }
}
