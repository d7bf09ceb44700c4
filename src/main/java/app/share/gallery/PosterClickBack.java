/*
 * Routes clicks from a view on the poster image screen to ShareMoneyGetImgActivity, holding the
 * activity and its binding for as long as the listener lives.
 */
package app.share.gallery;

import android.view.View;

import com.cylaria.suprise.activity.share.ShareMoneyGetImgActivity;
import com.cylaria.suprise.activity.share.ShareMoneyGetImgActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler that forwards to the activity's onViewClicked, which branches on the
 * clicked view.
 */
public class PosterClickBack extends DebouncingOnClickListener {
    public final ShareMoneyGetImgActivity_ViewBinding binding;
    public final ShareMoneyGetImgActivity activity;


    public PosterClickBack(ShareMoneyGetImgActivity_ViewBinding binding, ShareMoneyGetImgActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        // p0 arrives here only after the base class has accepted the click.
        activity.onViewClicked(p0);
    }
}
