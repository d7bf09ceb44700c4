/*
 * Routes debounced clicks on LockPointsActivity views to the activity's onViewClicked with the
 * clicked view.
 */
package app.vip.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.cylaria.suprise.vip.activity.LockPointsActivity;
import com.cylaria.suprise.vip.activity.LockPointsActivity_ViewBinding;

public class LockPointsClickListener extends DebouncingOnClickListener {
    public final LockPointsActivity_ViewBinding binding;
    public final LockPointsActivity activity;

    public LockPointsClickListener(LockPointsActivity_ViewBinding binding, LockPointsActivity activity) {
            this.binding = binding;
            this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // Rapid repeat taps are filtered by the ButterKnife base class before reaching this call.
        activity.onViewClicked(v);
    }
}
