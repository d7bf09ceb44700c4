/*
 * Tapping a category tab stores its position as the selected index and then restyles the tabs from
 * that position. Tapping the current tab again does nothing.
 */
package app.zalvifen.home.callback2;

import com.cylaria.suprise.zalvifen.home.fragment.PtPelnoVelSortFragment;

import com.flyco.tablayout.listener.OnTabSelectListener;

/**
 * 分类Tab切换监听
 */
public class PelnoVelSortTabListener implements OnTabSelectListener {

    public final PtPelnoVelSortFragment fragment;

    public PelnoVelSortTabListener(PtPelnoVelSortFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public void onTabSelect(int position) {
        PtPelnoVelSortFragment.setSelectedIndex(fragment, position);
        PtPelnoVelSortFragment.updateTabStyles(fragment, position);
    }
}
