/*
 * Debounced click binder for the search result screen that forwards each click passing the
 * debounce, together with its view, to the activity's onViewClicked.
 */
package com.cylaria.suprise.prilaza.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.cylaria.suprise.prilaza.activity.SearchPrilaZaResultActivity;
import com.cylaria.suprise.prilaza.activity.SearchPrilaZaResultActivity_ViewBinding;

public class SearchPrilaZaResultClickBinder extends DebouncingOnClickListener {

    public final SearchPrilaZaResultActivity_ViewBinding binding;

    public final SearchPrilaZaResultActivity activity;

    public SearchPrilaZaResultClickBinder(SearchPrilaZaResultActivity_ViewBinding binding, SearchPrilaZaResultActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Butterknife's DebouncingOnClickListener turns debounced clicks off until a main-thread post
     * turns them on again, so rapid taps produce one call here.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
