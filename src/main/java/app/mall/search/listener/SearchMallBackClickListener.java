/*
 * Debounced ButterKnife click listener that hands the tapped view to
 * SearchMallActivity.onViewClicked, where the shared handler decides what to do.
 */
package app.mall.search.listener;

import android.view.View;

import com.cylaria.suprise.mall.search.SearchMallActivity;
import com.cylaria.suprise.mall.search.SearchMallActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class SearchMallBackClickListener extends DebouncingOnClickListener {
    public final SearchMallActivity_ViewBinding binding;
    public final SearchMallActivity activity;

    public SearchMallBackClickListener(SearchMallActivity_ViewBinding binding, SearchMallActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Same forwarding as the other click listeners; the binding is kept but not used here.
     */
    @Override
    public void doClick(View p) {
        // The base class calls doClick only for taps it lets through, so the taps it filters out
        // never reach the activity.
        this.activity.onViewClicked(p);
    }
}
