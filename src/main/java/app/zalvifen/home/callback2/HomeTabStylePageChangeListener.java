/*
 * Listens to the home fragment's ViewPager and reacts only to page selection. It records the
 * selected position on the fragment and switches the tab to match, ignoring scroll progress and
 * scroll state changes.
 */
package app.zalvifen.home.callback2;

import androidx.viewpager.widget.ViewPager;

import com.cylaria.suprise.zalvifen.home.fragment.PtHomeFragment;

/**
 * Keeps the home fragment's current index in step with the ViewPager's selected page.
 */
public class HomeTabStylePageChangeListener implements ViewPager.OnPageChangeListener {
    public final PtHomeFragment homeFragment;

    public HomeTabStylePageChangeListener(PtHomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // The index is stored first because switchTab is then given the value read back from the
        // fragment.
        PtHomeFragment.setCurrentIndex(homeFragment, position);
        PtHomeFragment.switchTab(homeFragment, PtHomeFragment.getCurrentIndex(homeFragment));

    }


    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
