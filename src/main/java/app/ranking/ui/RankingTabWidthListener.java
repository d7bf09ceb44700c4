/*
 * One-shot layout listener: after the tab is laid out, it widens the fragment's frame to the tab's
 * width plus 2 dp converted to pixels.
 */
package app.ranking.ui;

import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import com.cylaria.suprise.fragment.rank.RankingFragment;

import app.util.ScreenUtil;

public class RankingTabWidthListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final RankingFragment fragment;

    public RankingTabWidthListener(RankingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGlobalLayout() {
        // Removing itself first means later layout passes do not resize the frame again, and the
        // tab width read below is the laid-out one.
        fragment.tab.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) fragment.frame.getLayoutParams();
        lp.width = fragment.tab.getWidth() + ScreenUtil.dp2pxRaw(fragment.getActivity(), 2.0F);
        fragment.frame.setLayoutParams(lp);
    }
}
