/*
 * Listener for another share screen view. It keeps ShareMoneyActivity and its binding and forwards
 * every debounced click, so all behaviour lives in onViewClicked.
 */
package app.share.gallery;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.cylaria.suprise.activity.share.ShareMoneyActivity;
import com.cylaria.suprise.activity.share.ShareMoneyActivity_ViewBinding;

/**
 * Same forwarding as ShareMoneyMakePosterClickListener, kept separate for savePicture.
 */
public class ShareMoneySavePictureClickListener extends DebouncingOnClickListener {

    public final ShareMoneyActivity_ViewBinding binding;
    public final ShareMoneyActivity activity;

    /**
     * Both references are fixed at construction and are public, so other code can read them from
     * the listener.
     */
    public ShareMoneySavePictureClickListener(ShareMoneyActivity_ViewBinding binding, ShareMoneyActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed through so the activity can tell this source apart from
        // makeGoodsPoster.
        activity.onViewClicked(view);
    }
}
