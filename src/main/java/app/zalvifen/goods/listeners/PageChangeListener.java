/*
 * Only page selection is acted on. Its index goes to the activity's static setCurrentTab, so the
 * tab indicator follows swipes, while scroll offsets and scroll state changes are ignored.
 */
package app.zalvifen.goods.listeners;

import androidx.viewpager.widget.ViewPager;

import com.cylaria.suprise.zalvifen.goods.PtAuRecordActivity;

/**
 * Keeps the record screen's current tab in step with the page swiped to.
 */
public class PageChangeListener implements ViewPager.OnPageChangeListener {
    public final PtAuRecordActivity activity;

    public PageChangeListener(PtAuRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        PtAuRecordActivity.setCurrentTab(activity, position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
