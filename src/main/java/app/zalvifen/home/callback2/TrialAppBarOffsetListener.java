/*
 * Shows or hides a pinned copy of the tab row as the app bar collapses. Once the scroll passes the
 * real tab row's top, minus the status bar and 20dp, the copy and the bar view turn fully opaque.
 * Otherwise both are hidden.
 */
package app.zalvifen.home.callback2;

import android.content.Context;
import android.view.View;

import com.cylaria.suprise.zalvifen.home.fragment.PtTrialFragment;
import com.google.android.material.appbar.AppBarLayout;

import app.util.InputMethodUtils;
import app.util.ScreenUtil;

public class TrialAppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final PtTrialFragment fragment;

    public TrialAppBarOffsetListener(PtTrialFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

        int offset = Math.abs(verticalOffset);
        int scrollRange = appBarLayout.getTotalScrollRange();
        // Example: with a tab top of 600px, a 60px status bar and 20dp at 3x density (60px), the
        // threshold is 480. An offset of -500 shows the copy, and -400 hides it.
        if (Math.abs(verticalOffset) >= (fragment.ll_tab.getTop() - InputMethodUtils.getStatusBarHeight((Context) fragment.getActivity()) - ScreenUtil.dp2px(fragment.getActivity(), 20.0F))) {
            fragment.ll_tab_hide.setVisibility(View.VISIBLE);
            fragment.ll_tab_hide.setAlpha(1);
            fragment.view_bar.setAlpha(1);
        } else {
            fragment.ll_tab_hide.setVisibility(View.GONE);
            fragment.ll_tab_hide.setAlpha(0);
            fragment.view_bar.setAlpha(0);
        }
        //偏移位置为0时，隐藏
        if (verticalOffset == 0) {
            fragment.ll_tab_hide.setVisibility(View.GONE);
            fragment.ll_tab_hide.setAlpha(0);
            fragment.view_bar.setAlpha(0);
        }
    }
}
