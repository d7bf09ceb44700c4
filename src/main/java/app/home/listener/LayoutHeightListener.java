/*
 * One-shot global-layout callback that reads the view pager's height after layout and writes it
 * back as a fixed LayoutParams height, so later content changes do not resize the pager.
 */
package app.home.listener;

import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.cylaria.suprise.home.fragment.HomeRecommendFragment;

public class LayoutHeightListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final HomeRecommendFragment fragment;

    public LayoutHeightListener(HomeRecommendFragment homeRecommendFragment) {
        fragment = homeRecommendFragment;
    }

    @Override
    public void onGlobalLayout() {
        // Removed first because setting the params starts another layout pass, which would call
        // this listener again.
        HomeRecommendFragment.getViewPager(fragment).getViewTreeObserver().removeGlobalOnLayoutListener(this);
        int height = HomeRecommendFragment.getViewPager(fragment).getHeight();
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) HomeRecommendFragment.getViewPager(fragment).getLayoutParams();
        layoutParams.height = height;
        HomeRecommendFragment.getViewPager(fragment).setLayoutParams(layoutParams);
    }
}
