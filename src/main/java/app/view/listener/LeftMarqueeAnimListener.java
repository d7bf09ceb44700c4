/*
 * Animation listener for a LeftMarqueeView. Each time an animation starts, it takes the view
 * currently on screen and its tag as the item, and passes both to the view's listener through
 * onItemViewClick even though nothing was clicked. End and repeat events are ignored.
 */
package app.view.listener;

import android.view.View;
import android.view.animation.Animation;

import com.cylaria.suprise.view.LeftMarqueeView;

/**
 * 左向滚动动画监听器 - 每次动画开始时，把当前显示项回调给外部监听
 */
public class LeftMarqueeAnimListener implements Animation.AnimationListener {

    public final LeftMarqueeView view;

    public LeftMarqueeAnimListener(LeftMarqueeView view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // getCurrentView() must return a view here, or getTag() throws; a null tag is passed on as
        // it is.
        View activeView = view.getCurrentView();
        Object item = activeView.getTag();
        // 动画开始时取出当前显示项，触发回调
        if (LeftMarqueeView.listenerOf(view) != null) {
            LeftMarqueeView.listenerOf(view).onItemViewClick(item, activeView);
        }
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
