/*
 * Debounced ButterKnife click listener for the mall search screen that passes the tapped view
 * straight to SearchMallActivity.onViewClicked.
 */
package app.mall.search.listener;

import android.view.View;

import com.cylaria.suprise.mall.search.SearchMallActivity;
import com.cylaria.suprise.mall.search.SearchMallActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class SearchMallSearchClickListener extends DebouncingOnClickListener {
    public final SearchMallActivity_ViewBinding binding;
    public final SearchMallActivity activity;

    public SearchMallSearchClickListener(SearchMallActivity_ViewBinding binding, SearchMallActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Identical forwarding to onViewClicked; the activity tells views apart by the clicked view.
     */
    @Override
    public void doClick(View p) {
        // No check of the view happens here, so any view that uses this listener reaches the same
        // activity method.
        this.activity.onViewClicked(p);
    }
}
