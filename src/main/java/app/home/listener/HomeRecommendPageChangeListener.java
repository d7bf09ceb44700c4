/*
 * Moves the recommend fragment's indicator line under the selected pager page; scroll progress and
 * scroll state changes are ignored.
 */
package app.home.listener;

import androidx.viewpager.widget.ViewPager;

import com.cylaria.suprise.home.fragment.HomeRecommendFragment;

public class HomeRecommendPageChangeListener implements ViewPager.OnPageChangeListener {
    public final HomeRecommendFragment fragment;

    public HomeRecommendPageChangeListener(HomeRecommendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // The offset is the page index times the line's own width, e.g. a 120 px line on page 2
        // moves to 240 px.
        int toX = HomeRecommendFragment.getMainLine(fragment).getWidth();
        HomeRecommendFragment.getMainLine(fragment).setTranslationX(toX * position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
