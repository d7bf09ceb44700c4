/*
 * Switches the trial screen's toolbar and collapsing-toolbar scrim between the main color and
 * transparent as the app bar scrolls.
 */
package app.pelnovel.listener;

import android.content.Context;

import com.cylaria.suprise.R;
import com.cylaria.suprise.zalvifen.home.activity.PtTrialActivity;
import com.google.android.material.appbar.AppBarLayout;

import app.util.InputMethodUtils;
import androidx.core.content.ContextCompat;
import app.util.ScreenUtil;

public class TrialAppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final PtTrialActivity activity;
    public TrialAppBarOffsetListener(PtTrialActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        // switch the toolbar to the opaque color once the app bar is collapsed to within 35dp
        if (Math.abs(i) >= appBarLayout.getMeasuredHeight() - activity.toolbar.getHeight() - InputMethodUtils.getStatusBarHeight((Context) activity) - ScreenUtil.dp2px(activity, 35)) {
            activity.collapsingToolbar.setContentScrimResource(R.color.main_color);
            activity.toolbar.setBackgroundColor(ContextCompat.getColor(activity, R.color.main_color));
        } else {
            activity.collapsingToolbar.setContentScrimResource(R.color.color_transparent);
            activity.toolbar.setBackgroundColor(ContextCompat.getColor(activity, R.color.color_transparent));
        }
    }
}
