package com.common.core.pintuan.mine.listener;

import androidx.viewpager.widget.ViewPager;

import com.cylaria.suprise.zalvifen.mine.activity.MyWalletActivity;

/**
 * Keeps the wallet header in step with the pager: a swipe to another page redraws the header for
 * that page, as a tab tap does through MyWalletTabListener.
 */
public class WalletPageChangeListener implements ViewPager.OnPageChangeListener {
    public final MyWalletActivity activity;

    public WalletPageChangeListener(MyWalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Only a settled selection redraws the header. Drags and scroll states do nothing, so
        // swipes and tab taps share updateHeader.
        activity.updateHeader(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
