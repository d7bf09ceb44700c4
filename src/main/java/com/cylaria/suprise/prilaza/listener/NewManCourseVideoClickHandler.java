/*
 * Debounced click handler for the video detail screen; every click that passes the debounce is
 * forwarded unchanged to the activity's onViewClicked.
 */
package com.cylaria.suprise.prilaza.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.cylaria.suprise.prilaza.activity.NewManCourseVideoDetailActivity;
import com.cylaria.suprise.prilaza.activity.NewManCourseVideoDetailActivity_ViewBinding;

public class NewManCourseVideoClickHandler extends DebouncingOnClickListener {

    public final NewManCourseVideoDetailActivity_ViewBinding binding;

    public final NewManCourseVideoDetailActivity activity;

    /**
     * The binding and activity are stored as final fields; doClick uses the activity.
     */
    public NewManCourseVideoClickHandler(NewManCourseVideoDetailActivity_ViewBinding binding, NewManCourseVideoDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Butterknife's base class blocks further debounced clicks until a re-enable runs on the main
     * thread, so double taps arrive here once.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
