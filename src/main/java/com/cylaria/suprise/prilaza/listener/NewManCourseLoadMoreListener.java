/*
 * Loads the next course page when the list asks for more, unless a pull-to-refresh is still
 * running. It clears isRefresh, increments page and requests that page.
 */
package com.cylaria.suprise.prilaza.listener;

import com.cylaria.suprise.prilaza.activity.NewManCourseActivity;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

public class NewManCourseLoadMoreListener implements OnLoadMoreListener {

    public final NewManCourseActivity activity;

    public NewManCourseLoadMoreListener(NewManCourseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        if (!activity.mReUseListView.getSwipeList().isRefreshing()) {
            activity.isRefresh = false;
            activity.page++;
            activity.requestPageOf();
        }
    }
}
