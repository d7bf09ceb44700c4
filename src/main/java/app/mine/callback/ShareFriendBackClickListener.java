/*
 * Forwards debounced clicks from a ShareFriendActivity view to the activity's onViewClicked.
 */
package app.mine.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.cylaria.suprise.mine.activity.ShareFriendActivity;
import com.cylaria.suprise.mine.activity.ShareFriendActivity_ViewBinding;

/**
 * Debounced click forwarder for a third bound view on the share screen.
 */
public class ShareFriendBackClickListener extends DebouncingOnClickListener {
	public final ShareFriendActivity_ViewBinding binding;
	public final ShareFriendActivity activity;

	/**
	 * Stores both references unchecked; only the activity is used later.
	 */
	public ShareFriendBackClickListener(ShareFriendActivity_ViewBinding binding, ShareFriendActivity activity) {
		this.binding = binding;
		this.activity = activity;
	}

	/**
	 * Only accepted clicks arrive; the base class's static flag also holds off other debounced
	 * listeners until it is reset.
	 */
	@Override
	public void doClick(View p0) {
		// Routed by view id in the activity.
		activity.onViewClicked(p0);
	}
}
