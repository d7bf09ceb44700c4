/*
 * A linear layout manager for the result fragment that reports it cannot scroll vertically, so a
 * RecyclerView using it does not scroll vertically on its own.
 */
package app.mall.search.listener;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cylaria.suprise.mall.search.SearchMallResultFragment;

/**
 * 不可滚动的Fragment LayoutManager
 */
public class NonScrollFragmentLayoutManager extends LinearLayoutManager {
    public final SearchMallResultFragment fragment;

    public NonScrollFragmentLayoutManager(SearchMallResultFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public boolean canScrollVertically() {
        // Returning false stops RecyclerView from handling vertical drags and flings.
        return false;
    }
}
