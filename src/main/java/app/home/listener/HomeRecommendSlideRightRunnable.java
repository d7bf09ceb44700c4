/*
 * Runs the reverse of the left slide. It stores the screen width, read through the application
 * context, as the scroll distance, then animates for 300 ms from that width minus 60 down to the
 * width minus the layout width minus 15dp. HomeRecommendSlideUpdateListener moves the floating
 * layout on each frame.
 */
package app.home.listener;

import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.cylaria.common.utils.DensityUtil;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.home.fragment.HomeRecommendFragment;

public class HomeRecommendSlideRightRunnable implements Runnable {
  public final HomeRecommendFragment fragment;

  public HomeRecommendSlideRightRunnable(HomeRecommendFragment homeRecommendFragment) {
    this.fragment = homeRecommendFragment;
  }

  @Override
  public void run() {
    HomeRecommendFragment.setScrollDistance(fragment, DensityUtil.getPhoneWidth(QuTaoApplication.getAppContext()));
    // With a 1080 px screen, a 200 px layout and 15dp equal to 45 px, the values fall from 1020
    // down to 835.
    ValueAnimator ofInt = ValueAnimator.ofInt(HomeRecommendFragment.getScrollDistance(fragment) - 60, HomeRecommendFragment.getScrollDistance(fragment) - HomeRecommendFragment.getFloatLayout(fragment).getWidth() - DensityUtil.dip2px(QuTaoApplication.getAppContext(), 15.0f));
    ofInt.setDuration(300);
    ofInt.setRepeatCount(0);
    ofInt.setInterpolator(new AccelerateDecelerateInterpolator());
    ofInt.addUpdateListener(new HomeRecommendSlideUpdateListener(this));
    ofInt.start();
  }
}
