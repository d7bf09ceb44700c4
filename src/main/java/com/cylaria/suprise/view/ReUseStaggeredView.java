/*
 * Inflates a layout holding a refresh container and an LRecyclerView, then gives the list a
 * two-column vertical staggered grid. setAdapter is the single place where things are wired: it
 * hands the adapter to the list and registers one listener object for both pull-to-refresh and
 * load-more, so a caller implements LoadListener once. The getters return the inner views for
 * callers that need to change them directly.
 */
package com.cylaria.suprise.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * 两列瀑布流的通用列表：下拉刷新 + 上拉加载更多，由 setAdapter 传入的监听处理。
 */
public class ReUseStaggeredView extends FrameLayout {
    public SwipeRefreshLayout swipeList;
    public LRecyclerView listView;

    public ReUseStaggeredView(Context context) {
        this(context, null);
    }

    public ReUseStaggeredView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this as root attaches the layout's views here, so the findViewById calls
        // below can only find them after this line.
        LayoutInflater.from(context).inflate(R.layout.view_reuse_list, this);
        swipeList = findViewById(R.id.swipe_list);
        listView = findViewById(R.id.list_view);
        listView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
    }

    public SwipeRefreshLayout getSwipeList() {
        return swipeList;
    }

    public LRecyclerView getRecyclerView() {
        return listView;
    }

    public void setAdapter(RecyclerView.Adapter adapter, LoadListener listener) {
        listView.setAdapter(adapter);
        // LoadListener extends OnRefreshListener, so this cast holds for any listener passed in.
        swipeList.setOnRefreshListener((OnRefreshListener) listener);
        listView.setOnLoadMoreListener(listener);
    }

    public void setOnExternalScrollListener(RecyclerView.OnScrollListener listener) {
        // Adds rather than replaces, so each call stacks one more scroll listener on the list.
        listView.addOnScrollListener(listener);
    }

    /** Pull-to-refresh (onRefresh(RefreshLayout)) and the next page at the end of the list (onLoadMore()). */
    public interface LoadListener extends OnRefreshListener, OnLoadMoreListener {
    }
}
