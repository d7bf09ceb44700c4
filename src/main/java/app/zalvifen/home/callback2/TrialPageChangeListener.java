/*
 * Forwards every ViewPager page event to the trial fragment's page change delegate. The delegate
 * is fetched again on each call, so this listener holds nothing beyond the fragment.
 */
package app.zalvifen.home.callback2;

import androidx.viewpager.widget.ViewPager;

import com.cylaria.suprise.zalvifen.home.fragment.PtTrialFragment;

public class TrialPageChangeListener implements ViewPager.OnPageChangeListener {
    public final PtTrialFragment fragment;

    public TrialPageChangeListener(PtTrialFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // The delegate's result is called directly, so getPageChangeDelegate must return non-null
        // whenever page events arrive.
        PtTrialFragment.getPageChangeDelegate(fragment).onPageScrollStateChanged(state);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        PtTrialFragment.getPageChangeDelegate(fragment).onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        PtTrialFragment.getPageChangeDelegate(fragment).onPageSelected(position);
    }
}
