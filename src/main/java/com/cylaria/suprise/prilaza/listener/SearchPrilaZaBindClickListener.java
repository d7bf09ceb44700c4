/*
 * Debounced click listener for the search screen that forwards each accepted click, with the view,
 * to the activity's onViewClicked.
 */
package com.cylaria.suprise.prilaza.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.cylaria.suprise.prilaza.activity.SearchPrilaZaActivity;
import com.cylaria.suprise.prilaza.activity.SearchPrilaZaActivity_ViewBinding;

public class SearchPrilaZaBindClickListener extends DebouncingOnClickListener {

    public final SearchPrilaZaActivity_ViewBinding binding;

    public final SearchPrilaZaActivity activity;

    public SearchPrilaZaBindClickListener(SearchPrilaZaActivity_ViewBinding binding, SearchPrilaZaActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The Butterknife base class blocks debounced clicks until a re-enable runs on the main
     * thread, so rapid repeat taps call this once.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
