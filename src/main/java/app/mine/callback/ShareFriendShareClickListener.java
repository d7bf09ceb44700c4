/*
 * Relays debounced clicks on a ShareFriendActivity view to the activity's onViewClicked handler.
 */
package app.mine.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.cylaria.suprise.mine.activity.ShareFriendActivity;
import com.cylaria.suprise.mine.activity.ShareFriendActivity_ViewBinding;

/**
 * Debounced click forwarder for one of the share screen's bound views.
 */
public class ShareFriendShareClickListener extends DebouncingOnClickListener {
    public final ShareFriendActivity_ViewBinding binding;
    /**
     * Final, so the listener keeps this activity reachable while a view holds it.
     */
    public final ShareFriendActivity activity;

    public ShareFriendShareClickListener(ShareFriendActivity_ViewBinding binding, ShareFriendActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * doClick catches nothing; exceptions from the handler propagate out of the click.
     */
    @Override
    public void doClick(View p0) {
        // The activity tells the clicked views apart by id in its single handler.
        activity.onViewClicked(p0);
    }
}
