package app.util;

import java.util.TreeMap;

import e.r.b.c.a_2;

/**
 * Captures TreeMap<Object, Object> as a generic type for the JSON parser.
 */
public final class TreeMapTypeToken extends a_2<TreeMap<Object, Object>> {
}
