/*
 * Forwards each of the three ViewPager page events, unchanged, to a listener the fragment
 * supplies. That listener is fetched again on every call, so whatever the fragment returns at that
 * moment receives the event.
 */
package app.zalvifen.home.callback2;

import androidx.viewpager.widget.ViewPager;

import com.cylaria.suprise.zalvifen.home.fragment.PtHomeFragment;

public class HomePageChangeListener implements ViewPager.OnPageChangeListener {
    public final PtHomeFragment fragment;

    public HomePageChangeListener(PtHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        PtHomeFragment.getPageChangeListener(fragment).onPageScrollStateChanged(state);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        PtHomeFragment.getPageChangeListener(fragment).onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        PtHomeFragment.getPageChangeListener(fragment).onPageSelected(position);
    }
}
