/*
 * Captures the generic List<String> type for Gson deserialisation at runtime.
 */
package app.util;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class StringListToken extends TypeToken<List<String>> {
}
