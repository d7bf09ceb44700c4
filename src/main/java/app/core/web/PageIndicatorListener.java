/*
 * Keeps an ImagePagerActivity's current position and its "n of total" indicator text in step with
 * the selected page. Scroll and scroll-state callbacks are ignored.
 */
package app.core.web;

import androidx.viewpager.widget.ViewPager;

import com.cylaria.suprise.R;
import com.cylaria.suprise.activity.common.ImagePagerActivity;

public class PageIndicatorListener implements ViewPager.OnPageChangeListener {

    public final ImagePagerActivity activity;

    public PageIndicatorListener(ImagePagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int positionOffset, float i, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // The activity's current position is updated before the text, so other code reading
        // currentPosition sees the new page.
        this.activity.currentPosition = position;
        // The shown number is one-based. For example, position 0 in a 4-page adapter passes 1 and
        // 4 to the viewpager_indicator format.
        String countText = this.activity.getString(R.string.viewpager_indicator, (position + 1),
                ImagePagerActivity.getViewPager(this.activity).getAdapter().getCount());
        ImagePagerActivity.getIndicatorView(this.activity).setText(countText);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
