/*
 * Hands debounced clicks from a ManagementActivity view to the activity's onViewClicked, passing
 * the tapped view through unchanged.
 */
package app.mine.callback;

import android.view.View;

import com.cylaria.suprise.mine.activity.ManagementActivity;
import com.cylaria.suprise.mine.activity.ManagementActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Second debounced route into ManagementActivity.onViewClicked, which picks its action from the
 * View.
 */
public class ManagementPddClickListener extends DebouncingOnClickListener {

    public final ManagementActivity_ViewBinding binding;
    public final ManagementActivity activity;

    public ManagementPddClickListener(ManagementActivity_ViewBinding binding, ManagementActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Called only from the base class's onClick, whose static debounce flag blocks every debounced
     * listener until the main thread resets it.
     */
    @Override
    public void doClick(View p0) {
        activity.onViewClicked(p0);
    }

}
