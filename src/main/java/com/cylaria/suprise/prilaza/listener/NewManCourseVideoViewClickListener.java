/*
 * Debounced view click listener for the video detail activity, routing each click that passes the
 * debounce to onViewClicked with the clicked view.
 */
package com.cylaria.suprise.prilaza.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.cylaria.suprise.prilaza.activity.NewManCourseVideoDetailActivity;
import com.cylaria.suprise.prilaza.activity.NewManCourseVideoDetailActivity_ViewBinding;

public class NewManCourseVideoViewClickListener extends DebouncingOnClickListener {

    public final NewManCourseVideoDetailActivity_ViewBinding binding;

    public final NewManCourseVideoDetailActivity activity;

    /**
     * Pairs the generated binding with the activity; only the activity is called when a click
     * arrives.
     */
    public NewManCourseVideoViewClickListener(NewManCourseVideoDetailActivity_ViewBinding binding, NewManCourseVideoDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Called by DebouncingOnClickListener only while clicks are enabled; a second tap before the
     * main-thread re-enable post is dropped.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
