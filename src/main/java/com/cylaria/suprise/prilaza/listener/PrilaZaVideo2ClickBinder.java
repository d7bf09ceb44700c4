/*
 * Debounced click listener for the second video activity that passes every accepted click, with
 * its view, to that activity's onViewClicked.
 */
package com.cylaria.suprise.prilaza.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.cylaria.suprise.prilaza.activity.PrilaZaVideoActivity2;
import com.cylaria.suprise.prilaza.activity.PrilaZaVideoActivity2_ViewBinding;

public class PrilaZaVideo2ClickBinder extends DebouncingOnClickListener {

    public final PrilaZaVideoActivity2_ViewBinding binding;

    public final PrilaZaVideoActivity2 activity;

    public PrilaZaVideo2ClickBinder(PrilaZaVideoActivity2_ViewBinding binding, PrilaZaVideoActivity2 activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The Butterknife base class disables debounced clicks until its main-thread re-enable post
     * runs, so taps in quick succession are reduced to one call.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
