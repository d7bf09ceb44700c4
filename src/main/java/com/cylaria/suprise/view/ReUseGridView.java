/*
 * ReUseListView switched to a two-column grid, with its own refresh, load-more and back-to-top
 * listeners, each given this view.
 */
package com.cylaria.suprise.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;

import app.view.listener.ReUseGridLoadMoreListener;
import app.view.listener.ReUseGridRefreshListener;
import app.view.listener.ReUseGridTopClickListener;

/**
 * 两列网格的通用列表：下拉刷新 + 上拉加载更多，刷新和加载交给 setOnReLoadListener 设置的监听。
 */
public class ReUseGridView extends ReUseListView {

    public ReUseGridView(Context context) {
        this(context, null);
    }

    public ReUseGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Replaces the linear layout manager that the base constructor set.
        listView.setLayoutManager(new GridLayoutManager(context, 2));
        swipeList.setOnRefreshListener(new ReUseGridRefreshListener(this));
        listView.setOnLoadMoreListener(new ReUseGridLoadMoreListener(this));
        overlayView.setOnClickListener(new ReUseGridTopClickListener(this));
    }

    public void setOnReLoadListener(LoadListener listener) {
        // Stored in the base class's onLoadListener field, the same field that ReUseListView's
        // static accessors and shouldRefresh read.
        onLoadListener = listener;
    }
}
