package app.clipboard;

import android.content.DialogInterface;

import com.cylaria.suprise.base.activity.SwipeBaseActivity;

/**
 * Dismiss listener of the copied-text dialog; nothing to do on dismiss.
 */
public class EmptyDismissListener implements DialogInterface.OnDismissListener {
    public final SwipeBaseActivity activity;

    public EmptyDismissListener(SwipeBaseActivity activity) {
        this.activity = activity;
    }

    /**
     * Nothing happens here, so dismissing the dialog on its own leaves the clipboard text in
     * place.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
    }
}
