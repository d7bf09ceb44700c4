/*
 * Handles taps on course list items by opening the content detail screen for the tapped entity.
 * Play events on items are ignored.
 */
package com.cylaria.suprise.prilaza.listener;

import android.view.View;

import app.util.ActivityGuard;

import com.cylaria.suprise.prilaza.activity.NewManCourseActivity;
import com.cylaria.suprise.prilaza.activity.NewManCourseContentDetailActivity;
import com.cylaria.suprise.prilaza.adapter.NewManCourseListAdapter;
import com.cylaria.suprise.prilaza.entity.NewManCourseEntity;

public class NewManCourseItemClickListener implements NewManCourseListAdapter.OnCourseItemListener {
    public final NewManCourseActivity activity;

    public NewManCourseItemClickListener(NewManCourseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemPlay(int currentPosition) {
    }

    @Override
    public void onItemClick(View view, int position, NewManCourseEntity item) {
        // The detail screen starts only when ActivityGuard.check returns true for the host
        // activity; otherwise the tap has no effect.
        if (ActivityGuard.check(activity)) {
            NewManCourseContentDetailActivity.start(activity, item);
        }
    }
}
