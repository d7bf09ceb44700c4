/*
 * Moves the floating layout on each frame of the right-slide animation by building fresh layout
 * params for it from the animated value, keeping its current top.
 */
package app.home.listener;

import android.animation.ValueAnimator;
import android.widget.RelativeLayout;

import com.cylaria.common.utils.DensityUtil;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.home.fragment.HomeRecommendFragment;

public class HomeRecommendSlideUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  public final HomeRecommendSlideRightRunnable starter;
  
  public HomeRecommendSlideUpdateListener(HomeRecommendSlideRightRunnable starter) {
    this.starter = starter;
  }
  
  @Override
  public void onAnimationUpdate(ValueAnimator animator) {
    int i = ((Integer)animator.getAnimatedValue()).intValue();
    RelativeLayout layout = HomeRecommendFragment.getFloatLayout(this.starter.fragment);
    // The layout's width is read again on every frame. For example, a value of 1020 on a 200 px
    // wide layout passes 1020, the current top, 820, and the scroll distance plus 200dp.
    layout.setLayoutParams(HomeRecommendFragment.createRuleParamsFor(this.starter.fragment, i, HomeRecommendFragment.getFloatLayout(this.starter.fragment).getTop(), i - HomeRecommendFragment.getFloatLayout(this.starter.fragment).getWidth(), HomeRecommendFragment.getScrollDistance(this.starter.fragment) + DensityUtil.dip2px(QuTaoApplication.getAppContext(), 200.0F)));
  }
}
