/*
 * On page selection, this records the new position on the trial fragment and selects the matching
 * tab. Scroll state and scroll progress events do nothing.
 */
package app.zalvifen.home.callback2;

import androidx.viewpager.widget.ViewPager;

import com.cylaria.suprise.zalvifen.home.fragment.PtTrialFragment;

public class TrialPageSelectListener implements ViewPager.OnPageChangeListener {
    public final PtTrialFragment fragment;

    public TrialPageSelectListener(PtTrialFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        PtTrialFragment.setCurrentPosition(fragment, position);
        // The index is read back through the getter, so selectTab receives whatever value the
        // fragment stored, not the raw argument.
        int index = PtTrialFragment.getCurrentPosition(fragment);
        PtTrialFragment.selectTab(fragment, index);
    }

    @Override
    public void onPageScrollStateChanged(int state) {}

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
}
