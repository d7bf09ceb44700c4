package app.util;

import java.util.Map;

import e.r.b.c.a_2;

/**
 * Captures Map<String, Object> as a generic type for the JSON parser.
 */
public final class MapTypeToken extends a_2<Map<String, Object>> {
}
