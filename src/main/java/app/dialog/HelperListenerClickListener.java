/*
 * On click, calls onSelected(0) on the SelectCallback if it is not null. This listener holds no
 * Dialog and dismisses nothing, so the dialog stays open after the click.
 */
package app.dialog;

import android.view.View;

public class HelperListenerClickListener implements View.OnClickListener {
    public final DialogHelper owner;
    public final DialogHelper.SelectCallback listener;

    public HelperListenerClickListener(DialogHelper owner, DialogHelper.SelectCallback listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onSelected(0);
        }
    }
}
