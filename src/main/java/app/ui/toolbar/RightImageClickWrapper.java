/*
 * Forwards right-image clicks unchanged to the listener given to ToolbarHelper.setRightImage,
 * which creates this wrapper only for a non-null listener.
 */
package app.ui.toolbar;

import android.view.View;

/**
 * Called when click Toolbar right image.
 *
 */
public class RightImageClickWrapper implements View.OnClickListener {

    public final ToolbarHelper helper;
    public final View.OnClickListener listener;

    public RightImageClickWrapper(ToolbarHelper helper, View.OnClickListener listener) {
        this.helper = helper;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        listener.onClick(v);
    }

}
