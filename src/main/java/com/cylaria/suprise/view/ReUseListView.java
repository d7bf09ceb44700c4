/*
 * Frame layout that inflates a swipe-refresh container around an LRecyclerView, plus a back-to-top
 * button, and wires a listener class to each of the three, each given this view. The static
 * accessors give those listener classes the container, the list and onLoadListener; shouldRefresh
 * is true only once a load listener is stored. showStick and the scroll listener together decide
 * whether the button is visible.
 */
package com.cylaria.suprise.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;

import app.view.listener.ReUseListLoadMoreListener;
import app.view.listener.ReUseListRefreshListener;
import app.view.listener.ReUseListTopClickListener;

/**
 * 通用列表：下拉刷新 + 上拉加载更多 + 回到顶部按钮。
 * Screens set their adapter, their refresh listener on getSwipeList() and their load-more listener on
 * getListView(); each page load ends with getListView().refreshComplete(pageSize) or setNoMore(true).
 */
public class ReUseListView extends FrameLayout {
    public SwipeRefreshLayout swipeList;
    public LRecyclerView listView;
    /** 回到顶部按钮，列表下滑超过一屏后出现（showStick 为 true 时）。 */
    public View overlayView;
    public LoadListener onLoadListener;
    /**
     * True by default, so the button follows the scroll offset unless a subclass or caller turns
     * it off.
     */
    public boolean showStick = true;

    public ReUseListView(Context context) {
        this(context, null);
    }

    public ReUseListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_reuse_list, this);
        swipeList = findViewById(R.id.swipe_list);
        listView = findViewById(R.id.list_view);
        overlayView = findViewById(R.id.iv_to_top);
        // Linear by default; subclasses set a different layout manager after this constructor
        // returns.
        listView.setLayoutManager(new LinearLayoutManager(context));
        swipeList.setOnRefreshListener(new ReUseListRefreshListener(this));
        listView.setOnLoadMoreListener(new ReUseListLoadMoreListener(this));
        overlayView.setOnClickListener(new ReUseListTopClickListener(this));
        listView.addOnScrollListener(new StickScrollListener());
    }

    public static SwipeRefreshLayout getLoadMoreView(ReUseListView view) {
        return view.swipeList;
    }

    public static LoadListener getOnLoadListener(ReUseListView view) {
        return view.onLoadListener;
    }

    public static LRecyclerView getRecyclerView(ReUseListView view) {
        return view.listView;
    }

    public static boolean shouldRefresh(ReUseListView view) {
        return view.onLoadListener != null;
    }

    public LRecyclerView getListView() {
        return listView;
    }

    public SwipeRefreshLayout getSwipeList() {
        return swipeList;
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        listView.setAdapter(adapter);
    }

    /** Shows the header view above the adapter's items. */
    public void addHeaderView(View header, RecyclerView.Adapter adapter) {
        // Each call wraps the adapter again, so a second call replaces the first header instead of
        // adding another.
        LRecyclerViewAdapter wrapper = new LRecyclerViewAdapter(adapter);
        wrapper.addHeaderView(header);
        listView.setAdapter(wrapper);
    }

    public void setShowStick(boolean showStick) {
        this.showStick = showStick;
        // Turning the flag back on does not show the button at once; it waits for the next scroll
        // callback.
        if (!showStick) {
            overlayView.setVisibility(GONE);
        }
    }

    public interface LoadListener {
        void onRefresh();

        void onLoadMore();
    }

    /** Shows the back-to-top button once the list is scrolled further than its own height. */
    private class StickScrollListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (showStick) {
                // Compares the scroll offset with this view's own height: with a height of 1200,
                // an offset of 1500 shows the button and 900 hides it.
                overlayView.setVisibility(recyclerView.computeVerticalScrollOffset() > getHeight() ? VISIBLE : GONE);
            }
        }
    }
}
