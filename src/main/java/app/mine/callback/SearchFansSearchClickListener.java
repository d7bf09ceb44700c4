/*
 * Passes accepted clicks on a SearchFansActivity view to the activity's onViewClicked.
 */
package app.mine.callback;

import android.view.View;

import com.cylaria.suprise.mine.activity.SearchFansActivity;
import com.cylaria.suprise.mine.activity.SearchFansActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Another debounced route into SearchFansActivity.onViewClicked. The handler receives the tapped
 * view, so a single method serves every bound view.
 */
public class SearchFansSearchClickListener extends DebouncingOnClickListener {

    public final SearchFansActivity_ViewBinding binding;
    public final SearchFansActivity activity;

    /**
     * Arguments are stored as given; neither is checked for null.
     */
    public SearchFansSearchClickListener(SearchFansActivity_ViewBinding binding, SearchFansActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        // Called from a different package, so onViewClicked has to remain public; a null activity
        // fails here with a NullPointerException.
        activity.onViewClicked(p0);
    }

}
