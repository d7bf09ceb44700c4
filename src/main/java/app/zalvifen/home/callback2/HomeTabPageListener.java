/*
 * Applies a tab selection to the home fragment by storing the new index and then updating the tab
 * bar for that position. Reselecting a tab is ignored.
 */
package app.zalvifen.home.callback2;

import com.cylaria.suprise.zalvifen.home.fragment.PtHomeFragment;

import com.flyco.tablayout.listener.OnTabSelectListener;

public class HomeTabPageListener implements OnTabSelectListener {
    public final PtHomeFragment fragment;

    public HomeTabPageListener(PtHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabReselect(int position) {
    }

    @Override
    public void onTabSelect(int position) {
        PtHomeFragment.setTabIndex(fragment, position);
        PtHomeFragment.updateTabBar(fragment, position);
    }
}
