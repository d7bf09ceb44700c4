/*
 * A ButterKnife DebouncingOnClickListener whose doClick hands the clicked view to
 * ChatsGroupActivity.onViewClicked, so that activity method must tell the clicked views apart.
 */
package app.cloud.listener;

import android.view.View;

import com.cylaria.suprise.cloud.activity.ChatsGroupActivity;
import com.cylaria.suprise.cloud.activity.ChatsGroupActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes the clicked view on to the same onViewClicked as ChatsGroupClickAction.
 */
public class ChatsGroupCheckAllClickAction extends DebouncingOnClickListener {
    public final ChatsGroupActivity_ViewBinding binding;
    /**
     * Must be non-null: doClick calls onViewClicked on it with no check, so a null activity would
     * throw on the first click.
     */
    public final ChatsGroupActivity activity;

    public ChatsGroupCheckAllClickAction(ChatsGroupActivity_ViewBinding binding, ChatsGroupActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
