/*
 * Navigates up from the helper's activity when the toolbar back button is clicked, using only the
 * parent declared for that activity because no fallback class is passed.
 */
package app.ui.toolbar;

import android.view.View;

/**
 * Called when click Toolbar back button.
 *
 */
public class BackClickListener implements View.OnClickListener {

    public final ToolbarHelper helper;

    public BackClickListener(ToolbarHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onClick(View v) {
        NavigationHelper.navigateBack(ToolbarHelper.getActivity(helper), null);
    }

}
