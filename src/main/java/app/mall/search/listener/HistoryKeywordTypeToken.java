/*
 * Gson TypeToken subclass whose generic superclass records ArrayList<String>, so Gson can be given
 * this type to read or write a list of strings.
 */
package app.mall.search.listener;

import com.cylaria.suprise.mall.search.SearchMallActivity;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

/**
 * 携带 ArrayList<String> 泛型参数的空子类
 */
public class HistoryKeywordTypeToken extends TypeToken<ArrayList<String>> {
    /**
     * Holds the activity only; this class adds no behaviour of its own to its generic base.
     */
    public final SearchMallActivity activity;

    /**
     * Subclassing is what keeps the generic argument at run time; the stored activity plays no
     * part in that.
     */
    public HistoryKeywordTypeToken(SearchMallActivity activity) {
        this.activity = activity;
    }
}
