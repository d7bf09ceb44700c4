/*
 * Sends clicks on the management screen's bound views to the activity's onViewClicked.
 * ButterKnife's debouncing base class drops a click that arrives too soon after the previous one.
 */
package app.mine.callback;

import android.view.View;

import com.cylaria.suprise.mine.activity.ManagementActivity;
import com.cylaria.suprise.mine.activity.ManagementActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class ManagementClickListener extends DebouncingOnClickListener {

    public final ManagementActivity_ViewBinding binding;
    public final ManagementActivity activity;

    public ManagementClickListener(ManagementActivity_ViewBinding binding, ManagementActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        // The view is passed unchanged, so the activity's handler decides the action by which view
        // was clicked.
        activity.onViewClicked(p0);
    }

}
