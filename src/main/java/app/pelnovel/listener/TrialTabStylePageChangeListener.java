/*
 * Keeps PtTrialActivity's tab styling in step with its ViewPager: each page selection stores the
 * new index in the activity and then restyles the tabs from it.
 */
package app.pelnovel.listener;

import androidx.viewpager.widget.ViewPager;

import com.cylaria.suprise.zalvifen.home.activity.PtTrialActivity;

/**
 * 试用页 ViewPager 页面切换监听
 */
public class TrialTabStylePageChangeListener implements ViewPager.OnPageChangeListener {

    public final PtTrialActivity activity;

    public TrialTabStylePageChangeListener(PtTrialActivity activity) {
        this.activity = activity;
    }

    /**
     * Scroll progress and scroll state are ignored; only a finished selection restyles the tabs.
     */
    @Override public void onPageScrolled(int i, float v, int i1) {}
    
    /**
     * Styles from the stored index rather than i, so the tabs always show what the activity
     * recorded.
     */
    @Override
    public void onPageSelected(int i) {
        PtTrialActivity.setSelectedIndex(activity, i);
        PtTrialActivity.changeTabStyle(activity, PtTrialActivity.getSelectedIndex(activity));
    }
    
    @Override public void onPageScrollStateChanged(int i) {}
}
