package app.util;

import java.util.List;
import java.util.Map;

import e.r.b.c.a_2;

/**
 * Captures List<Map<String, Object>> as a generic type for the JSON parser.
 */
public final class MapListTypeToken extends a_2<List<Map<String, Object>>> {
}
