/*
 * Extends ReUseListView with two adapters: a grid of spanCount columns and a single-column list.
 * showLayout swaps between them by rebuilding the layout manager and the header-wrapping adapter.
 * switched picks the adapter. firstVisiblePosition is written from outside through the static
 * setter, and switchLayout uses it to scroll back to the same item after a swap. setAdapters or
 * setAdaptersWithHeader must run before anything is shown, because showLayout does nothing while
 * the chosen adapter is null.
 */
package com.cylaria.suprise.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;

import app.view.listener.ReEndlessLoadMoreListener;
import app.view.listener.ReEndlessRefreshListener;
import app.view.listener.ReEndlessScrollListener;

/**
 * 可在网格和列表之间切换的商品列表：下拉刷新 + 上拉加载更多，切换时停在同一条商品上。
 */
public class ReEndlessGradListView extends ReUseListView {
    public RecyclerView.Adapter gridAdapter;
    public RecyclerView.Adapter listAdapter;
    public View headerView;
    public int spanCount = 2;
    /** true while the list (one item a row) is shown instead of the grid. */
    public boolean switched;
    public int firstVisiblePosition;

    public ReEndlessGradListView(Context context) {
        this(context, null);
    }

    public ReEndlessGradListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Hides the back-to-top button for this list; the refresh, load-more and scroll listeners
        // built here are each given this view.
        setShowStick(false);
        swipeList.setOnRefreshListener(new ReEndlessRefreshListener(this));
        listView.setOnLoadMoreListener(new ReEndlessLoadMoreListener(this));
        listView.addOnScrollListener(new ReEndlessScrollListener(this));
    }

    public static void setFirstVisiblePosition(ReEndlessGradListView view, int position) {
        view.firstVisiblePosition = position;
    }

    public void setOnReLoadListener(OnReLoadListener listener) {
        onLoadListener = listener;
    }

    public void setAdapters(RecyclerView.Adapter gridAdapter, RecyclerView.Adapter listAdapter) {
        setAdaptersWithHeader(null, gridAdapter, listAdapter);
    }

    public void setAdaptersWithHeader(View header, RecyclerView.Adapter gridAdapter, RecyclerView.Adapter listAdapter) {
        this.headerView = header;
        this.gridAdapter = gridAdapter;
        this.listAdapter = listAdapter;
        showLayout(getContext());
    }

    public void setSpanCount(Context context, int spanCount) {
        this.spanCount = spanCount;
        showLayout(context);
    }

    /** Toggles between grid and list and keeps the first visible item in view. */
    public void switchLayout(Context context, int spanCount) {
        switched = !switched;
        // Read before the rebuild, so the scroll target is the item that was first visible before
        // the swap.
        int position = firstVisiblePosition;
        showLayout(context);
        listView.scrollToPosition(position);
    }

    public boolean isSwitched() {
        return switched;
    }

    public ViewGroup getListviewSuper() {
        return this;
    }

    public void finishLoading() {
        swipeList.setRefreshing(false);
    }

    private void showLayout(Context context) {
        RecyclerView.Adapter adapter = switched ? listAdapter : gridAdapter;
        if (adapter == null) {
            return;
        }
        // Each call builds a new layout manager and a new wrapper, so a new spanCount only shows
        // up in grid mode.
        listView.setLayoutManager(switched ? new LinearLayoutManager(context) : new GridLayoutManager(context, spanCount));
        LRecyclerViewAdapter wrapper = new LRecyclerViewAdapter(adapter);
        if (headerView != null) {
            // A View can have only one parent, and the header may still be attached from the
            // previous wrapper, so it is detached first; adding a view that still has a parent
            // throws.
            if (headerView.getParent() != null) {
                ((ViewGroup) headerView.getParent()).removeView(headerView);
            }
            wrapper.addHeaderView(headerView);
        }
        listView.setAdapter(wrapper);
    }

    public interface OnReLoadListener extends LoadListener {
    }
}
