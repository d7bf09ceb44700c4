package com.cylaria.suprise.prilaza.listener;

import com.cylaria.suprise.prilaza.activity.NewManCourseActivity;

import e.q.a.b.e_2;

/**
 * Load-more callback for the course list; it writes the activity's paging fields directly.
 */
public class NewManCourseLoadMoreListener implements e_2 {

    public final NewManCourseActivity activity;

    public NewManCourseLoadMoreListener(NewManCourseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        // Skipped while a pull-to-refresh is running, so page is not advanced and a second request
        // does not overlap the refresh.
        if (!activity.mReUseListView.getSwipeList().isRefreshing()) {
            // isRefresh is cleared before the page increment so requestPageOf treats the result as
            // an appended page.
            activity.isRefresh = false;
            activity.page++;
            activity.requestPageOf();
        }
    }
}
