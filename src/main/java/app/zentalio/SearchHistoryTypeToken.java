/*
 * Subclassing Gson's TypeToken keeps the ArrayList<String> type argument at runtime, so getType()
 * describes a list of strings for parsing.
 */
package app.zentalio;

import com.cylaria.suprise.zentalio.SearchZentaLioActivity;

import java.util.ArrayList;

/**
 * Typed holder tying the loader to the search activity.
 */
public class SearchHistoryTypeToken extends com.google.gson.reflect.TypeToken<ArrayList<String>> {
  public final SearchZentaLioActivity activity;

  public SearchHistoryTypeToken(SearchZentaLioActivity activity) {
    this.activity = activity;
  }
}
