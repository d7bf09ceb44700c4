/*
 * Forwards a pull-to-refresh gesture from the course list's SwipeRefreshLayout to the activity's
 * refreshList method, which reloads the list.
 */
package com.cylaria.suprise.prilaza.listener;

import com.cylaria.suprise.prilaza.activity.NewManCourseActivity;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;

public class NewManCourseRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final NewManCourseActivity activity;

    public NewManCourseRefreshListener(NewManCourseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.refreshList();
    }
}
