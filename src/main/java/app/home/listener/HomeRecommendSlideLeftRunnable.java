/*
 * Slides the floating layout with a 300 ms eased ValueAnimator. It stores the screen width as the
 * fragment's scroll distance, then animates an int from that width minus the layout width minus
 * 15dp up to the width minus 60, passing each frame to a BannerAnimatorListener built around this
 * runnable.
 */
package app.home.listener;

import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.cylaria.common.utils.DensityUtil;
import com.cylaria.suprise.home.fragment.HomeRecommendFragment;

public class HomeRecommendSlideLeftRunnable implements Runnable {
  public final HomeRecommendFragment fragment;

  public HomeRecommendSlideLeftRunnable(HomeRecommendFragment homeRecommendFragment) {
    this.fragment = homeRecommendFragment;
  }

  @Override
  public void run() {
    HomeRecommendFragment.setScrollDistance(fragment, DensityUtil.getPhoneWidth(fragment.getActivity()));
    // With a 1080 px screen, a 200 px layout and 15dp equal to 45 px, the values run from 835 up
    // to 1020.
    ValueAnimator ofInt = ValueAnimator.ofInt(HomeRecommendFragment.getScrollDistance(fragment) - HomeRecommendFragment.getFloatLayout(fragment).getWidth() - DensityUtil.dip2px(fragment.getActivity(), 15.0f), HomeRecommendFragment.getScrollDistance(fragment) - 60);
    ofInt.setDuration(300);
    ofInt.setRepeatCount(0);
    ofInt.setInterpolator(new AccelerateDecelerateInterpolator());
    ofInt.addUpdateListener(new BannerAnimatorListener(this));
    ofInt.start();
  }
}
