/*
 * Sends debounced clicks on MyPointsActivity views to the activity's onViewClicked, passing along
 * the view that was tapped.
 */
package app.vip.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.cylaria.suprise.vip.activity.MyPointsActivity;
import com.cylaria.suprise.vip.activity.MyPointsActivity_ViewBinding;

public class MyPointsClickListener extends DebouncingOnClickListener {
    public final MyPointsActivity_ViewBinding binding;
    public final MyPointsActivity activity;

    public MyPointsClickListener(MyPointsActivity_ViewBinding binding, MyPointsActivity activity) {
            this.binding = binding;
            this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // Reached only for clicks the ButterKnife base class does not filter as repeats.
        activity.onViewClicked(v);
    }
}
