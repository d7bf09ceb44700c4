/*
 * Passes a debounced click on a LockPointsActivity view to its onViewClicked, handing over the
 * tapped view; the binding and activity are fixed when the listener is built.
 */
package app.vip.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.cylaria.suprise.vip.activity.LockPointsActivity;
import com.cylaria.suprise.vip.activity.LockPointsActivity_ViewBinding;

public class LockPointsBackClickListener extends DebouncingOnClickListener {
    public final LockPointsActivity_ViewBinding binding;
    public final LockPointsActivity activity;

    public LockPointsBackClickListener(LockPointsActivity_ViewBinding binding, LockPointsActivity activity) {
            this.binding = binding;
            this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // ButterKnife's base class calls doClick only for clicks it does not drop as rapid
        // repeats.
        activity.onViewClicked(v);
    }
}
