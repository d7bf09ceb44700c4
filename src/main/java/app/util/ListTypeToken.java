package app.util;

import java.util.List;

import e.r.b.c.a_2;

/**
 * Captures List<Object> as a generic type for the JSON parser.
 */
public final class ListTypeToken extends a_2<List<Object>> {
}
