/*
 * Relays every page event of the trial view pager unchanged to the activity's swipe detector. The
 * detector is fetched through the activity on each call, so events reach whichever detector the
 * activity holds at that moment. All three callbacks keep their arguments and order.
 */
package app.pelnovel.listener;

import androidx.viewpager.widget.ViewPager;

import com.cylaria.suprise.zalvifen.home.activity.PtTrialActivity;

public class TrialPageChangeListener implements ViewPager.OnPageChangeListener {
    public final PtTrialActivity activity;

    public TrialPageChangeListener(PtTrialActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        PtTrialActivity.getSwipeDetector(activity).onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        PtTrialActivity.getSwipeDetector(activity).onPageSelected(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        PtTrialActivity.getSwipeDetector(activity).onPageScrollStateChanged(state);
    }
}
