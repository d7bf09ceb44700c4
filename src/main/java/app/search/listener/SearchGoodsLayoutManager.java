package app.search.listener;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cylaria.suprise.activity.search.SearchGoodsActivity;

/**
 * A linear layout manager whose canScrollVertically returns false, so a list that uses it never
 * scrolls vertically on its own.
 */
public class SearchGoodsLayoutManager extends LinearLayoutManager {

    private final SearchGoodsActivity activity;

    public SearchGoodsLayoutManager(SearchGoodsActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
