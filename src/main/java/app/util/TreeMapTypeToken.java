/*
 * A Gson TypeToken capturing TreeMap<Object, Object> for sorted-map deserialization.
 */
package app.util;

import java.util.TreeMap;

import com.google.gson.reflect.TypeToken;

public final class TreeMapTypeToken extends TypeToken<TreeMap<Object, Object>> {
}
