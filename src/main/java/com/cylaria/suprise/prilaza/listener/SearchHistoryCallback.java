package com.cylaria.suprise.prilaza.listener;

import com.cylaria.suprise.prilaza.activity.SearchPrilaZaActivity;

import e.r.b.c.a_2;

import java.util.ArrayList;

/**
 * Search history callback holding the search activity.
 */
public class SearchHistoryCallback extends a_2<ArrayList<String>> {

    public final SearchPrilaZaActivity activity;

    public SearchHistoryCallback(SearchPrilaZaActivity activity) {
        this.activity = activity;
    }
}
