/*
 * A Butter Knife debounced click handler that forwards clicks on the result activity's bound views
 * to its onViewClicked method, which decides per view what to do.
 */
package app.mall.search.listener;

import android.view.View;

import com.cylaria.suprise.mall.search.SearchMallResultActivity;
import com.cylaria.suprise.mall.search.SearchMallResultActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class ResultActivityClickListener extends DebouncingOnClickListener {
    public final SearchMallResultActivity_ViewBinding binding;
    public final SearchMallResultActivity activity;

    public ResultActivityClickListener(SearchMallResultActivity_ViewBinding binding, SearchMallResultActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p) {
        // DebouncingOnClickListener calls doClick only for clicks that it does not drop as rapid
        // repeats.
        this.activity.onViewClicked(p);
    }
}
