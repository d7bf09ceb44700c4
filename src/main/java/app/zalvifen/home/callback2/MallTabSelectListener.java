/*
 * Handles a category pick in the popup: stores the position on the fragment, highlights it in the
 * popup's adapter, switches the view pager to it, and, if the popup is open, closes it and swaps
 * the area label back for the tab strip.
 */
package app.zalvifen.home.callback2;

import android.view.View;

import com.cylaria.suprise.zalvifen.home.fragment.PtPelnoVelMallFragment;

import app.pelnovel.adapter.BoxTabAdapter;

/**
 * 点击分类的事件
 */
public class MallTabSelectListener implements BoxTabAdapter.OnItemClickListener {
    public final MallTabMenuClickListener menuClick;
    public MallTabSelectListener(MallTabMenuClickListener menuClick) {
        this.menuClick = menuClick;
    }
    @Override
    public void onItemClick(int position) {
        PtPelnoVelMallFragment.setCurrentPosition(menuClick.fragment, position);
        PtPelnoVelMallFragment.getTabMenu(menuClick.fragment).tabAdapter.setSelectedIndex(position);
        // The pager reads the position back from the fragment, so it matches the value just
        // stored.
        menuClick.fragment.mViewPager.setCurrentItem(PtPelnoVelMallFragment.getCurrentPosition(menuClick.fragment));
        if (PtPelnoVelMallFragment.getTabMenu(menuClick.fragment).isShowing()) {
            PtPelnoVelMallFragment.getTabMenu(menuClick.fragment).dismissPopup();
            menuClick.fragment.tvArea.setVisibility(View.GONE);
            menuClick.fragment.mXTabLayout.setVisibility(View.VISIBLE);
        }
    }
}
