/*
 * ButterKnife click listener for views bound on the point-to-cash screen;
 * DebouncingOnClickListener drops rapid repeat clicks, and each accepted click is forwarded
 * unchanged to onViewClicked on the activity.
 */
package app.vip.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.cylaria.suprise.vip.activity.PointToCashActivity;
import com.cylaria.suprise.vip.activity.PointToCashActivity_ViewBinding;

public class PointToCashViewClick extends DebouncingOnClickListener {
    public final PointToCashActivity_ViewBinding binding;
    public final PointToCashActivity activity;

    public PointToCashViewClick(PointToCashActivity_ViewBinding binding, PointToCashActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
