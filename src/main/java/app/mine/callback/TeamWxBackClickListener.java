/*
 * Sends debounced clicks on a TeamWxActivity view to the activity's onViewClicked.
 */
package app.mine.callback;

import android.view.View;

import com.cylaria.suprise.mine.activity.TeamWxActivity;
import com.cylaria.suprise.mine.activity.TeamWxActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Third debounced route into TeamWxActivity.onViewClicked.
 */
public class TeamWxBackClickListener extends DebouncingOnClickListener {

    /**
     * Never read here.
     */
    public final TeamWxActivity_ViewBinding binding;
    public final TeamWxActivity activity;

    public TeamWxBackClickListener(TeamWxActivity_ViewBinding binding, TeamWxActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Called only by the base onClick, whose static enable flag is shared by all debounced
     * listeners.
     */
    @Override
    public void doClick(View p0) {
        activity.onViewClicked(p0);
    }

}
