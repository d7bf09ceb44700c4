/*
 * Switches the guide screen's two go-to-main controls as pages change: on page index 2 the button
 * shows and the text hides, and on any other page it is the reverse.
 */
package app.launcher.listeners;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.cylaria.suprise.launcher.activity.GuideActivity;

/**
 * 介绍页滑动监听器
 */
public class GuidePageChangeListener implements ViewPager.OnPageChangeListener {

    public final GuideActivity activity;

    public GuidePageChangeListener(GuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        // For example, selecting page 1 hides the button and shows the text.
        activity.btnGotoMain.setVisibility(i == 2 ? View.VISIBLE : View.GONE);
        activity.tvGotoMain.setVisibility(i == 2 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
