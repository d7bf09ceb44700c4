/*
 * Links a bound view on the goods search screen to SearchGoodsActivity. The debouncing base class
 * filters repeat taps, and doClick forwards the view to onViewClicked unchanged.
 */
package app.search.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.cylaria.suprise.activity.search.SearchGoodsActivity;
import com.cylaria.suprise.activity.search.SearchGoodsActivity_ViewBinding;

/**
 * Passes click events for views bound on the goods search screen on to the activity.
 */
public class SearchGoodsBackClickListener extends DebouncingOnClickListener {

    private final SearchGoodsActivity_ViewBinding binding;
    private final SearchGoodsActivity activity;

    public SearchGoodsBackClickListener(SearchGoodsActivity_ViewBinding binding, SearchGoodsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The activity chooses its action from the view argument, not from this class.
        activity.onViewClicked(view);
    }
}
