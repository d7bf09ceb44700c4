package app.home.listener;

import androidx.viewpager.widget.ViewPager;

import com.cylaria.suprise.home.fragment.PrilaZaCommonFragment;

/**
 * Page callback of the secondary tab pager: a swipe records the new page as the current tab.
 */
public class CommonPageChangeListener implements ViewPager.OnPageChangeListener {
    public final PrilaZaCommonFragment fragment;

    public CommonPageChangeListener(PrilaZaCommonFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    /**
     * Fires for swipes and for programmatic page changes alike, so the stored tab follows
     * whichever page is shown.
     */
    @Override
    public void onPageSelected(int position) {
        PrilaZaCommonFragment.setCurrentTabIndex(fragment, position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
