/*
 * Tab-strip listener that matches MainPageChangeListener: selecting a tab records the position on
 * the main home fragment and switches to it, while reselecting the active tab does nothing.
 */
package app.zalvifen.home.callback2;

import com.cylaria.suprise.zalvifen.home.fragment.PtMainHomeFragment;

import com.flyco.tablayout.listener.OnTabSelectListener;

public class MainTabPageListener implements OnTabSelectListener {
    public final PtMainHomeFragment mainFragment;

    public MainTabPageListener(PtMainHomeFragment homeFragment) {
        this.mainFragment = homeFragment;
    }

    @Override
    public void onTabReselect(int state) {

    }

    @Override
    public void onTabSelect(int position) {
        PtMainHomeFragment.setCurrentIndex(mainFragment, position);
        PtMainHomeFragment.switchTab(mainFragment, position);
    }
}
