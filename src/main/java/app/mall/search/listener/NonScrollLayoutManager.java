/*
 * A linear layout manager for the search activity's lists that reports it cannot scroll
 * vertically; the activity reference is only stored.
 */
package app.mall.search.listener;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cylaria.suprise.mall.search.SearchMallActivity;

/**
 * 不可滚动的LayoutManager
 * 用于禁用RecyclerView纵向滚动
 */
public class NonScrollLayoutManager extends LinearLayoutManager {
    public final SearchMallActivity activity;

    public NonScrollLayoutManager(SearchMallActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public boolean canScrollVertically() {
        // With false, RecyclerView ignores vertical scroll gestures for this list.
        return false;
    }
}
