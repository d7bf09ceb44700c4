/*
 * Runnable that shows the fragment's scrollbar layout when there is more than one tab title and
 * sets it to GONE, taking no space, for zero or one.
 */
package app.home.listener;

import android.view.View;

import com.cylaria.suprise.home.fragment.HomeRecommendFragment;

/**
 * 首页指示器展示任务
 */
public class IndicatorVisibilityTask implements Runnable {
    public final HomeRecommendFragment fragment;

    public IndicatorVisibilityTask(HomeRecommendFragment homeRecommendFragment) {
        fragment = homeRecommendFragment;
    }

    @Override
    public void run() {
        if (HomeRecommendFragment.getTabTitles(fragment).size() > 1) {
            HomeRecommendFragment.getScrollbarLayout(fragment).setVisibility(View.VISIBLE);
        } else {
            HomeRecommendFragment.getScrollbarLayout(fragment).setVisibility(View.GONE);
        }
    }
}
