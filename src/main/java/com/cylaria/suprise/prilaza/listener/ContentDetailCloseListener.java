/*
 * Closes the content detail screen by calling finish on the activity given at construction
 * whenever the view this listener is attached to is clicked.
 */
package com.cylaria.suprise.prilaza.listener;

import android.view.View;

import com.cylaria.suprise.prilaza.activity.NewManCourseContentDetailActivity;

public class ContentDetailCloseListener implements View.OnClickListener {

    public final NewManCourseContentDetailActivity activity;

    public ContentDetailCloseListener(NewManCourseContentDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
