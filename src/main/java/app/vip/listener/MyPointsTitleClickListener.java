/*
 * Forwards debounced clicks on a MyPointsActivity view to the activity's onViewClicked, passing
 * the tapped view.
 */
package app.vip.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.cylaria.suprise.vip.activity.MyPointsActivity;
import com.cylaria.suprise.vip.activity.MyPointsActivity_ViewBinding;

public class MyPointsTitleClickListener extends DebouncingOnClickListener {
    public final MyPointsActivity_ViewBinding binding;
    public final MyPointsActivity activity;

    public MyPointsTitleClickListener(MyPointsActivity_ViewBinding binding, MyPointsActivity activity) {
            this.binding = binding;
            this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // The ButterKnife base class drops rapid repeat clicks before this call.
        activity.onViewClicked(v);
    }
}
