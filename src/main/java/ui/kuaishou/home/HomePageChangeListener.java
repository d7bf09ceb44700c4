/*
 * Keeps the home activity's current tab index in step with the pager. On each page selection it
 * records the new position and then selects the matching tab, reaching the activity through the
 * category callback that registered it.
 */
package ui.kuaishou.home;

import androidx.viewpager.widget.ViewPager;

import com.cylaria.suprise.kuaishou.activity.KuaishouHomeActivity;

/**
 * 菜单选中监听
 */
public class HomePageChangeListener implements ViewPager.OnPageChangeListener {

    public final HomeCategoryCallback callback;

    public HomePageChangeListener(HomeCategoryCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        KuaishouHomeActivity.setCurrentIndex(callback.activity,position);
        KuaishouHomeActivity.selectTab(callback.activity,KuaishouHomeActivity.getCurrentIndex(callback.activity));
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
