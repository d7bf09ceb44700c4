/*
 * Applies each animation frame to the recommend fragment's floating layout, passing
 * createRuleParamsFor the animated value, the layout's current top, its width plus that value, and
 * the fragment's scroll distance plus 200dp in pixels.
 */
package app.home.listener;

import android.animation.ValueAnimator;
import android.widget.RelativeLayout;

import com.cylaria.common.utils.DensityUtil;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.home.fragment.HomeRecommendFragment;

/**
 * 浮层滑动动画
 */

public class BannerAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final HomeRecommendSlideLeftRunnable host;

    public BannerAnimatorListener(HomeRecommendSlideLeftRunnable homeRecommendSlideLeftRunnable) {
        host = homeRecommendSlideLeftRunnable;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator value) {
        // The cast needs an animator built with int values such as ofInt; a float animator would
        // throw ClassCastException.
        int value1 = (int) value.getAnimatedValue();
        HomeRecommendFragment.getFloatLayout(host.fragment).setLayoutParams(HomeRecommendFragment.createRuleParamsFor(host.fragment, value1, HomeRecommendFragment.getFloatLayout(host.fragment).getTop(),HomeRecommendFragment.getFloatLayout(host.fragment).getWidth() + value1, HomeRecommendFragment.getScrollDistance(host.fragment) + DensityUtil.dip2px(QuTaoApplication.getContext(), 200.0F)));
    }
}
