/*
 * A Gson TypeToken capturing Map<String, Object> for deserializing one JSON object.
 */
package app.util;

import java.util.Map;

import com.google.gson.reflect.TypeToken;

public final class MapTypeToken extends TypeToken<Map<String, Object>> {
}
