/*
 * Moves the indicator line when a tab is chosen in the tab layout, using the same
 * width-times-index offset as the pager listener; reselecting a tab does nothing.
 */
package app.home.listener;

import com.cylaria.suprise.home.fragment.HomeRecommendFragment;

import com.flyco.tablayout.listener.OnTabSelectListener;

public class HomeRecommendPageOffsetListener implements OnTabSelectListener {
    public final HomeRecommendFragment fragment;

    public HomeRecommendPageOffsetListener(HomeRecommendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabReselect(int index) {

    }

    @Override
    public void onTabSelect(int position) {
        // Position 0 puts the line back at its starting offset.
        int toX = HomeRecommendFragment.getMainLine(fragment).getWidth();
        HomeRecommendFragment.getMainLine(fragment).setTranslationX(toX * position);
    }
}
