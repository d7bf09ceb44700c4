/*
 * Binds a view on the search results screen to SearchResultActivity. Repeat taps are filtered by
 * the base class, and the clicked view then goes to onViewClicked.
 */
package app.search.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.cylaria.suprise.activity.search.SearchResultActivity;
import com.cylaria.suprise.activity.search.SearchResultActivity_ViewBinding;

/**
 * Passes click events for views bound on the results screen on to the activity.
 */
public class SearchResultBackClickListener extends DebouncingOnClickListener {

    private final SearchResultActivity_ViewBinding binding;
    private final SearchResultActivity activity;

    public SearchResultBackClickListener(SearchResultActivity_ViewBinding binding, SearchResultActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view is passed as is, leaving the choice of action entirely to the activity.
        activity.onViewClicked(view);
    }
}
