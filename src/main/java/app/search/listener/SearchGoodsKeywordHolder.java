package app.search.listener;

import com.cylaria.suprise.activity.search.SearchGoodsActivity;

import e.r.b.c.a_2;

import java.util.ArrayList;

/**
 * Typed holder for a list of keyword strings.
 */
public class SearchGoodsKeywordHolder extends a_2<ArrayList<String>> {

    private final SearchGoodsActivity activity;

    public SearchGoodsKeywordHolder(SearchGoodsActivity activity) {
        this.activity = activity;
    }
}
