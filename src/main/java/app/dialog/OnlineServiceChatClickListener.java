/*
 * Handler that showOnlineServiceDialog attaches to tv_kf. It reports option 0 through the shared
 * SelectCallback, while the ll_ss row reports 1 through the same callback, so the caller tells the
 * two taps apart by that index alone.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

/**
 * Option zero click listener: reports option 0 to the callback, if any, and dismisses.
 */
public class OnlineServiceChatClickListener implements View.OnClickListener {

    public final PtDialogFactory factory;
    public final DialogHelper.SelectCallback confirmCallback;
    public final Dialog dialog;

    /**
     * factory is stored but never read in onClick; dialog must be non-null.
     */
    public OnlineServiceChatClickListener(PtDialogFactory factory,
                                        DialogHelper.SelectCallback confirmCallback,
                                        Dialog dialog) {
        this.factory = factory;
        this.confirmCallback = confirmCallback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // A missing callback just skips reporting; the dialog still dismisses.
        if (this.confirmCallback != null) {
            this.confirmCallback.onSelected(0);
        }
        // Dismissal happens after the callback returns.
        dialog.dismiss();
    }
}
