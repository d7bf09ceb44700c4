/*
 * Debounced click binder for the search activity that routes each click passing the debounce to
 * onViewClicked, along with the clicked view.
 */
package com.cylaria.suprise.prilaza.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.cylaria.suprise.prilaza.activity.SearchPrilaZaActivity;
import com.cylaria.suprise.prilaza.activity.SearchPrilaZaActivity_ViewBinding;

public class SearchPrilaZaClickBinder extends DebouncingOnClickListener {

    public final SearchPrilaZaActivity_ViewBinding binding;

    public final SearchPrilaZaActivity activity;

    public SearchPrilaZaClickBinder(SearchPrilaZaActivity_ViewBinding binding, SearchPrilaZaActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * DebouncingOnClickListener disables all debounced clicks until its main-thread post
     * re-enables them, so a quick double tap is delivered once.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
