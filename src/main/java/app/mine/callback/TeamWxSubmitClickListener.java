/*
 * Hands debounced taps on a TeamWxActivity view to the activity's onViewClicked, passing the view
 * through.
 */
package app.mine.callback;

import android.view.View;

import com.cylaria.suprise.mine.activity.TeamWxActivity;
import com.cylaria.suprise.mine.activity.TeamWxActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Another debounced route into TeamWxActivity.onViewClicked, sharing the handler.
 */
public class TeamWxSubmitClickListener extends DebouncingOnClickListener {

    public final TeamWxActivity_ViewBinding binding;
    public final TeamWxActivity activity;

    /**
     * No null checks; a null activity only fails when an accepted click is forwarded.
     */
    public TeamWxSubmitClickListener(TeamWxActivity_ViewBinding binding, TeamWxActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        // onViewClicked must stay public for this cross-package call.
        activity.onViewClicked(p0);
    }

}
