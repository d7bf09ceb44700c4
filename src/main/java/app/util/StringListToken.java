package app.util;

import e.r.b.c.a_2;

import java.util.List;

/**
 * Type token for deserialising a List of String.
 */
public final class StringListToken extends a_2<List<String>> {
}
