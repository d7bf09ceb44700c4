/*
 * Adapts ButterKnife's debounced click listener for the show-order screen. Clicks that pass the
 * base class's repeat filter are forwarded, with the clicked view, to the activity's
 * onViewClicked.
 */
package app.pelnovel.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import com.cylaria.suprise.zalvifen.home.activity.PtShowOrderActivity;
import com.cylaria.suprise.zalvifen.home.activity.PtShowOrderActivity_ViewBinding;

public class ShowOrderActivityClick extends DebouncingOnClickListener{
    public final PtShowOrderActivity_ViewBinding binding;
    public final PtShowOrderActivity activity;

    public ShowOrderActivityClick(PtShowOrderActivity_ViewBinding binding, PtShowOrderActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
