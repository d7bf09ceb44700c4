/*
 * Keeps the home activity's selected tab in step with the view pager. On each page selection it
 * records the new position and asks the activity to refresh the tab text sizes for it. Scroll
 * callbacks do nothing.
 */
package app.detail.listener;

import androidx.viewpager.widget.ViewPager;

import com.cylaria.suprise.douyin.activity.RalsaTroHomeActivity;
import com.cylaria.suprise.douyin.fragment.RalsaTroCategoryFragment;

public class RalsaTroHomePageChangeListener implements ViewPager.OnPageChangeListener {

    private final RalsaTroCategoryLoadCallback holder;

    public RalsaTroHomePageChangeListener(RalsaTroCategoryLoadCallback holder) {
        this.holder = holder;
    }

    @Override
    public void onPageSelected(int position) {
        // The position must be stored first, because the fragment lookup and refreshTabTextSize
        // both read it back through getSelectedTab. Selecting page 2 stores 2, fetches fragment 2
        // and resizes the tabs for 2.
        RalsaTroHomeActivity.setSelectedTab(holder.activity, position);
        RalsaTroCategoryFragment fragment = (RalsaTroCategoryFragment) RalsaTroHomeActivity.getFragments(holder.activity).get(RalsaTroHomeActivity.getSelectedTab(holder.activity));

        RalsaTroHomeActivity.refreshTabTextSize(holder.activity, RalsaTroHomeActivity.getSelectedTab(holder.activity));
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int p0, float p1, int p2) {

    }
}
