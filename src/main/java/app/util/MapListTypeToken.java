/*
 * A Gson TypeToken capturing List<Map<String, Object>> for deserializing JSON arrays of objects.
 */
package app.util;

import java.util.List;
import java.util.Map;

import com.google.gson.reflect.TypeToken;

public final class MapListTypeToken extends TypeToken<List<Map<String, Object>>> {
}
