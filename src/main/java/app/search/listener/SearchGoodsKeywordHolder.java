package app.search.listener;

import com.cylaria.suprise.activity.search.SearchGoodsActivity;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Subclassing TypeToken captures the generic type ArrayList<String>, so Gson can read a JSON array
 * into a list of strings. It also holds the search activity it was created with.
 */
public class SearchGoodsKeywordHolder extends TypeToken<ArrayList<String>> {

    private final SearchGoodsActivity activity;

    public SearchGoodsKeywordHolder(SearchGoodsActivity activity) {
        this.activity = activity;
    }
}
