/*
 * Debounced click listener for the video activity; each click that gets past the debounce is
 * handed with its view to onViewClicked.
 */
package com.cylaria.suprise.prilaza.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.cylaria.suprise.prilaza.activity.PrilaZaVideoActivity;
import com.cylaria.suprise.prilaza.activity.PrilaZaVideoActivity_ViewBinding;

public class PrilaZaVideoClickBinder extends DebouncingOnClickListener {

    public final PrilaZaVideoActivity_ViewBinding binding;

    public final PrilaZaVideoActivity activity;

    public PrilaZaVideoClickBinder(PrilaZaVideoActivity_ViewBinding binding, PrilaZaVideoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * DebouncingOnClickListener ignores further clicks until it re-enables them on the main
     * thread, so this runs once per burst of rapid taps.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
