/*
 * Passes debounced taps on a ShareFriendActivity view to the activity's onViewClicked.
 */
package app.mine.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.cylaria.suprise.mine.activity.ShareFriendActivity;
import com.cylaria.suprise.mine.activity.ShareFriendActivity_ViewBinding;

/**
 * Debounced click forwarder for a second bound view on the share screen.
 */
public class ShareFriendDownloadClickListener extends DebouncingOnClickListener {
    /**
     * Held for the listener's lifetime but never read here.
     */
    public final ShareFriendActivity_ViewBinding binding;
    /**
     * onViewClicked must stay public, as it is called from another package.
     */
    public final ShareFriendActivity activity;

    /**
     * Neither argument is null-checked; a null activity throws only inside doClick.
     */
    public ShareFriendDownloadClickListener(ShareFriendActivity_ViewBinding binding, ShareFriendActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        // Dispatch by view id happens inside the activity's click handler.
        activity.onViewClicked(p0);
    }
}
