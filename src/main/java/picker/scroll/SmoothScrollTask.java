/*
 * Timer task that animates a wheel's inertial scroll, one step per run. The first run clamps the
 * velocity to 2000 either way. Each run shifts totalScrollY by velocity/100 pixels, bounces off
 * the ends when the wheel does not loop, moves velocity 20 toward zero and requests a redraw. Once
 * the absolute velocity is 20 or less, the task cancels the timer and sends MSG_SCROLL_FLING.
 */
package picker.scroll;

import com.contrarywind.view.WheelView;

import java.util.TimerTask;

public final class SmoothScrollTask extends TimerTask {
    public final WheelView wheelView;
    public final float initialVelocity;
    /**
     * Integer.MAX_VALUE marks the velocity as not yet set; the first run replaces it.
     */
    public float velocity;

    public SmoothScrollTask(WheelView wheelView, float initialVelocity) {
        this.wheelView = wheelView;
        this.initialVelocity = initialVelocity;
        this.velocity = Integer.MAX_VALUE;
    }

    public final void run() {
        if (this.velocity == Integer.MAX_VALUE) {
            // Example: 3500 becomes 2000, -2600 becomes -2000, and 800 is kept.
            if (Math.abs(this.initialVelocity) > 2000.0F) {
                if (this.initialVelocity > 0.0F)
                    this.velocity = 2000.0F;
                else
                    this.velocity = -2000.0F;
            } else {
                this.velocity = this.initialVelocity;
            }
        }

        //速度足够小时结束惯性滚动
        if (Math.abs(this.velocity) >= 0 && Math.abs(this.velocity) <= 20) {
            this.wheelView.cancelFuture();
            this.wheelView.getHandler().sendEmptyMessage(WheelHandler.MSG_SCROLL_FLING);
            return;
        }
        // Truncated toward zero, so 2000 moves 20 px and 150 moves 1 px. The offset is subtracted,
        // so positive velocity lowers totalScrollY. Starting from 2000, 99 steps run before the
        // stop check is met.
        int offset = (int) (velocity / 100F);
        wheelView.setTotalScrollY(wheelView.getTotalScrollY() - offset);

        if (!wheelView.isLoop()) {
            float itemHeight = wheelView.getItemHeight();
            // Scroll limits relative to the start item: itemHeight 50, initPosition 2 and 10 items
            // give top -100 and bottom 350.
            float top = (-wheelView.getInitPosition()) * itemHeight;
            float bottom = (wheelView.getItemsCount() - 1 - wheelView.getInitPosition()) * itemHeight;

            // Within a quarter item of an end, that end is moved to the position before this step
            // (current plus offset), so a step past it is pulled back below.
            double Threshold = itemHeight * 0.25;
            if (wheelView.getTotalScrollY() - Threshold < top) {
                top = wheelView.getTotalScrollY() + offset;
            } else if (wheelView.getTotalScrollY() + Threshold > bottom) {
                bottom = wheelView.getTotalScrollY() + offset;
            }

            //到达边界时回弹
            if (wheelView.getTotalScrollY() <= top) {
                // The bounce velocity decays to 20 after this run, so the next run meets the stop
                // check and hands over through MSG_SCROLL_FLING.
                velocity = 40;
                wheelView.setTotalScrollY((int) top);
            } else if (wheelView.getTotalScrollY() >= bottom) {
                wheelView.setTotalScrollY((int) bottom);
                velocity = -40;
            }
        }

        //逐步减速
        if (velocity < 0)
            velocity = velocity + 20;
        else
            velocity = velocity - 20;

        // The wheel is redrawn after every step.
        wheelView.getHandler().sendEmptyMessage(WheelHandler.MSG_INVALIDATE);
    }

}
