/*
 * A Gson TypeToken capturing List<Object> for generic deserialization.
 */
package app.util;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class ListTypeToken extends TypeToken<List<Object>> {
}
