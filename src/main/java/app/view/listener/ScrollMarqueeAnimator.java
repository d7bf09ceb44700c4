/*
 * Per-frame update for a ScrollMarqueeView that draws its content twice, at two x positions. Each
 * frame moves both positions left by the step. A copy whose right edge (x + contentWidth) has
 * passed 0 is moved to contentWidth plus gap after the other copy. The view is then invalidated so
 * it redraws.
 */
package app.view.listener;

import android.animation.ValueAnimator;

import com.cylaria.suprise.view.ScrollMarqueeView;

/**
 * ScrollMarqueeView 的动画更新监听：两段内容每帧左移一个步长，
 * 一段完全移出左侧后接到另一段后面，形成循环滚动。
 */
public class ScrollMarqueeAnimator implements ValueAnimator.AnimatorUpdateListener {

    public final ScrollMarqueeView marquee;

    public ScrollMarqueeAnimator(ScrollMarqueeView marquee) {
        this.marquee = marquee;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // 两段内容各左移一个步长
        ScrollMarqueeView.setStartX(marquee,
                ScrollMarqueeView.getStartX(marquee) - ScrollMarqueeView.getStep(marquee));
        ScrollMarqueeView.setStartX2(marquee,
                ScrollMarqueeView.getStartX2(marquee) - ScrollMarqueeView.getStep(marquee));
        // 移出左侧的一段接到另一段之后（加上间隔）
        if (ScrollMarqueeView.getStartX(marquee) + ScrollMarqueeView.getContentWidth(marquee) < 0) {
            // Example: contentWidth 300, gap 50, startX -301 and startX2 49 give -301 + 300 < 0,
            // so startX becomes 49 + 300 + 50 = 399.
            ScrollMarqueeView.setStartX(marquee, ScrollMarqueeView.getStartX2(marquee)
                    + ScrollMarqueeView.getContentWidth(marquee) + ScrollMarqueeView.getGap(marquee));
        }
        // This check reads startX after any move above, so a second copy that wraps is placed
        // after the first copy's new position.
        if (ScrollMarqueeView.getStartX2(marquee) + ScrollMarqueeView.getContentWidth(marquee) < 0) {
            ScrollMarqueeView.setStartX2(marquee, ScrollMarqueeView.getStartX(marquee)
                    + ScrollMarqueeView.getContentWidth(marquee) + ScrollMarqueeView.getGap(marquee));
        }
        marquee.invalidate();
    }
}
