/*
 * Forwards every ViewPager scroll callback to the sort fragment's swipe detector with its
 * arguments unchanged.
 */
package app.zalvifen.home.callback2;

import androidx.viewpager.widget.ViewPager;

import com.cylaria.suprise.zalvifen.home.fragment.PtPelnoVelSortFragment;

/**
 * ViewPager滑动事件转发
 */
public class PelnoVelSortPageDelegate implements ViewPager.OnPageChangeListener {

    public final PtPelnoVelSortFragment fragment;

    public PelnoVelSortPageDelegate(PtPelnoVelSortFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrollStateChanged(int i) {
        // The detector is fetched from the fragment on each callback rather than kept here, so it
        // follows whichever detector the fragment holds at that moment.
        PtPelnoVelSortFragment.getSwipeDetector(fragment).onPageScrollStateChanged(i);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        PtPelnoVelSortFragment.getSwipeDetector(fragment).onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int i) {
        PtPelnoVelSortFragment.getSwipeDetector(fragment).onPageSelected(i);
    }
}
