package app.util;

import e.r.b.c.a_2;

import java.util.ArrayList;

/**
 * Type token for deserialising an ArrayList of e.r.b.r.
 */
public final class ResponseListToken extends a_2<ArrayList<e.r.b.r>> {
}
