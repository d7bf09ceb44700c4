/*
 * Forwards debounced clicks on a MyPointsActivity view to the activity's onViewClicked with the
 * tapped view.
 */
package app.vip.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.cylaria.suprise.vip.activity.MyPointsActivity;
import com.cylaria.suprise.vip.activity.MyPointsActivity_ViewBinding;

public class MyPointsRuleClickListener extends DebouncingOnClickListener {
    public final MyPointsActivity_ViewBinding binding;
    public final MyPointsActivity activity;

    public MyPointsRuleClickListener(MyPointsActivity_ViewBinding binding, MyPointsActivity activity) {
            this.binding = binding;
            this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // Reached only for clicks the ButterKnife base class lets through as non-repeats.
        activity.onViewClicked(v);
    }
}
