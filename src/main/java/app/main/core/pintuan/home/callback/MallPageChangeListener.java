package app.main.core.pintuan.home.callback;

import androidx.viewpager.widget.ViewPager;

import com.cylaria.suprise.zalvifen.home.fragment.PtPelnoVelMallFragment;

/**
 * Keeps the mall tab's current page index in step with its pager, so that the tab menu opens on
 * the page shown.
 */
public class MallPageChangeListener implements ViewPager.OnPageChangeListener {
    public final PtPelnoVelMallFragment fragment;

    public MallPageChangeListener(PtPelnoVelMallFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    /**
     * Fires for swipes and for setCurrentItem alike. The stored index therefore tracks the shown
     * page, starting at 0.
     */
    @Override
    public void onPageSelected(int position) {
        PtPelnoVelMallFragment.setCurrentPosition(fragment, position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
