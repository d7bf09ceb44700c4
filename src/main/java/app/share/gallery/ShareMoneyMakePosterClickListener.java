/*
 * Attaches to a share screen view and sends each click accepted by the debouncing base class into
 * ShareMoneyActivity.onViewClicked, doing no work itself.
 */
package app.share.gallery;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.cylaria.suprise.activity.share.ShareMoneyActivity;
import com.cylaria.suprise.activity.share.ShareMoneyActivity_ViewBinding;

/**
 * Forwards clicks from the share screen's bound view to the activity's click handler, keeping the
 * binding and activity alive for the listener's lifetime.
 */
public class ShareMoneyMakePosterClickListener extends DebouncingOnClickListener {

    public final ShareMoneyActivity_ViewBinding binding;
    public final ShareMoneyActivity activity;

    /**
     * The activity passed here is the only receiver, and both fields are final and set only in
     * this constructor.
     */
    public ShareMoneyMakePosterClickListener(ShareMoneyActivity_ViewBinding binding, ShareMoneyActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The activity decides what to do by inspecting which view was clicked.
        activity.onViewClicked(view);
    }
}
