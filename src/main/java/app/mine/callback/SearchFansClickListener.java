/*
 * Routes clicks on the fan-search screen to the activity's onViewClicked. Clicks pass through
 * ButterKnife's debouncing base class first, which drops rapid repeats.
 */
package app.mine.callback;

import android.view.View;

import com.cylaria.suprise.mine.activity.SearchFansActivity;
import com.cylaria.suprise.mine.activity.SearchFansActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class SearchFansClickListener extends DebouncingOnClickListener {

    public final SearchFansActivity_ViewBinding binding;
    public final SearchFansActivity activity;

    public SearchFansClickListener(SearchFansActivity_ViewBinding binding, SearchFansActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        // The clicked view is forwarded so the activity can branch on its identity.
        activity.onViewClicked(p0);
    }

}
