/*
 * Closes the video screen by finishing the activity passed in at construction whenever the
 * attached view is clicked.
 */
package com.cylaria.suprise.prilaza.listener;

import android.view.View;

import com.cylaria.suprise.prilaza.activity.PrilaZaVideoActivity;

public class PrilaZaVideoCloseListener implements View.OnClickListener {

    public final PrilaZaVideoActivity activity;

    public PrilaZaVideoCloseListener(PrilaZaVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
