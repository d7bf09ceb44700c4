/*
 * A Butter Knife debounced click handler for the search activity that sends each click it lets
 * through to the activity's onViewClicked; the binding is only stored.
 */
package app.mall.search.listener;

import android.view.View;

import com.cylaria.suprise.mall.search.SearchMallActivity;
import com.cylaria.suprise.mall.search.SearchMallActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class SearchMallClickListener extends DebouncingOnClickListener {
    public final SearchMallActivity_ViewBinding binding;
    public final SearchMallActivity activity;

    public SearchMallClickListener(SearchMallActivity_ViewBinding binding, SearchMallActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p) {
        // The clicked view is passed on so the activity can tell which bound view fired.
        this.activity.onViewClicked(p);
    }
}
