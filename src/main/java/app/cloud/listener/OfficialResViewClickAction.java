/*
 * Sends every debounced click bound on the official resource screen to a single handler with no
 * arguments. Each bound view therefore triggers the same action.
 */
package app.cloud.listener;

import android.view.View;

import com.cylaria.suprise.cloud.activity.OfficialResActivity;
import com.cylaria.suprise.cloud.activity.OfficialResActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class OfficialResViewClickAction extends DebouncingOnClickListener {
    public final OfficialResActivity_ViewBinding binding;
    public final OfficialResActivity activity;

    public OfficialResViewClickAction(OfficialResActivity_ViewBinding binding, OfficialResActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked();
    }
}
