/*
 * Keeps the main home fragment in step with its ViewPager: each page selection stores the index
 * and switches the tab, while scroll events are ignored.
 */
package app.zalvifen.home.callback2;

import androidx.viewpager.widget.ViewPager;

import com.cylaria.suprise.zalvifen.home.fragment.PtMainHomeFragment;

public class MainPageChangeListener implements ViewPager.OnPageChangeListener {
    public final PtMainHomeFragment mainFragment;

    public MainPageChangeListener(PtMainHomeFragment homeFragment) {
        this.mainFragment = homeFragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // The index is stored first and then read back, so switchTab sees the value just set.
        PtMainHomeFragment.setCurrentIndex(mainFragment, position);
        PtMainHomeFragment.switchTab(mainFragment, PtMainHomeFragment.getCurrentIndex(mainFragment));
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
