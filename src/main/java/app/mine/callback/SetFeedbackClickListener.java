/*
 * Forwards each click that passes ButterKnife's debouncing to the feedback activity's
 * onViewClicked, with the clicked view unchanged.
 */
package app.mine.callback;

import android.view.View;

import com.cylaria.suprise.mine.activity.SetFeedbackActivity;
import com.cylaria.suprise.mine.activity.SetFeedbackActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class SetFeedbackClickListener extends DebouncingOnClickListener {
    public final SetFeedbackActivity_ViewBinding viewBinding;
    public final SetFeedbackActivity activity;

    public SetFeedbackClickListener(SetFeedbackActivity_ViewBinding viewBinding,
                                    SetFeedbackActivity activity) {
        this.viewBinding = viewBinding;
        this.activity = activity;
    }

    /**
     * ButterKnife's onClick calls this only for clicks its debounce lets through, so rapid
     * repeated taps are dropped before reaching the activity.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
