package app.util;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Type token for deserialising an ArrayList of Gson JsonElement.
 */
public final class ResponseListToken extends TypeToken<ArrayList<com.google.gson.JsonElement>> {
}
