/*
 * Sends debounced clicks on MyPointsDetailActivity views to its onViewClicked, passing the tapped
 * view through unchanged.
 */
package app.vip.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.cylaria.suprise.vip.activity.MyPointsDetailActivity;
import com.cylaria.suprise.vip.activity.MyPointsDetailActivity_ViewBinding;

public class MyPointsDetailClickListener extends DebouncingOnClickListener {
    public final MyPointsDetailActivity_ViewBinding binding;
    public final MyPointsDetailActivity activity;

    public MyPointsDetailClickListener(MyPointsDetailActivity_ViewBinding binding, MyPointsDetailActivity activity) {
            this.binding = binding;
            this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // The ButterKnife base class drops rapid repeat clicks before this call.
        activity.onViewClicked(v);
    }
}
