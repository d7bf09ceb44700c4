/*
 * Debounced ButterKnife listener that sends a tapped MessageCenterActivity view to the activity's
 * onViewClicked after the base class has filtered out rapid repeat taps.
 */
package app.message.center;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import com.cylaria.suprise.activity.message.MessageCenterActivity;
import com.cylaria.suprise.activity.message.MessageCenterActivity_ViewBinding;

/**
 * Click listener that forwards the clicked view to the activity's shared click handler.
 */
public class MessageCenterNoticeCloseClickListener extends DebouncingOnClickListener {

    public final MessageCenterActivity_ViewBinding binding;
    public final MessageCenterActivity activity;

    /**
     * The constructor stores the two references and does nothing else. The activity passed in is
     * the one that receives every accepted tap.
     */
    public MessageCenterNoticeCloseClickListener(MessageCenterActivity_ViewBinding binding, MessageCenterActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Same forwarding as the other listeners; only the view passed in tells the clicks apart.
     */
    @Override
    public void doClick(View p0) {
        // Nothing here depends on which view was tapped. The activity decides from the view it
        // receives.
        activity.onViewClicked(p0);
    }
}
