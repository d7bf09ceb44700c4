/*
 * Forwards debounced clicks on the chat group screen's bound views to
 * ChatsGroupActivity.onViewClicked. The clicked view is passed on so that the activity can tell
 * which control fired.
 */
package app.cloud.listener;

import android.view.View;

import com.cylaria.suprise.cloud.activity.ChatsGroupActivity;
import com.cylaria.suprise.cloud.activity.ChatsGroupActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class ChatsGroupClickAction extends DebouncingOnClickListener {
    public final ChatsGroupActivity_ViewBinding binding;
    public final ChatsGroupActivity activity;

    public ChatsGroupClickAction(ChatsGroupActivity_ViewBinding binding, ChatsGroupActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * ButterKnife's DebouncingOnClickListener calls doClick only for clicks that pass its
     * debounce.
     */
    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
