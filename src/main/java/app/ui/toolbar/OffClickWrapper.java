/*
 * Forwards toolbar off-button clicks unchanged to the listener given to
 * CommonToolbar.setOffClickListener, which creates this wrapper only for a non-null listener.
 */
package app.ui.toolbar;

import android.view.View;

/**
 * Called when click Toolbar off button.
 *
 */
public class OffClickWrapper implements View.OnClickListener {

    public final CommonToolbar commonToolbar;
    public final View.OnClickListener listener;

    public OffClickWrapper(CommonToolbar commonToolbar, View.OnClickListener listener) {
        this.commonToolbar = commonToolbar;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        listener.onClick(v);
    }

}
