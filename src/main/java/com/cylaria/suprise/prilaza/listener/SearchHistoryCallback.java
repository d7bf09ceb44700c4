/*
 * Gson TypeToken that captures ArrayList<String> as a full generic type, so JSON can be read back
 * into a string list. It also holds the search activity.
 */
package com.cylaria.suprise.prilaza.listener;

import com.cylaria.suprise.prilaza.activity.SearchPrilaZaActivity;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class SearchHistoryCallback extends TypeToken<ArrayList<String>> {

    public final SearchPrilaZaActivity activity;

    public SearchHistoryCallback(SearchPrilaZaActivity activity) {
        this.activity = activity;
    }
}
