/*
 * Another ShareMoneyActivity listener with an identical body: it stores the activity and binding,
 * and each debounced click hands its view to the activity's shared handler.
 */
package app.share.gallery;

import android.view.View;

import com.cylaria.suprise.activity.share.ShareMoneyActivity;
import com.cylaria.suprise.activity.share.ShareMoneyActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler that forwards to onViewClicked, which branches on the clicked view.
 */
public class ShareClickCopyTkl extends DebouncingOnClickListener {
    public final ShareMoneyActivity_ViewBinding binding;
    public final ShareMoneyActivity activity;


    public ShareClickCopyTkl(ShareMoneyActivity_ViewBinding binding, ShareMoneyActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        // No work happens here beyond the call, so any result depends on onViewClicked.
        activity.onViewClicked(p0);
    }
}
