/*
 * Makes a bubble view visible when its animator starts and removes it from its BubbleLayout when
 * the animator ends. Cancel and repeat events do nothing here.
 */
package app.view.bubble;

import android.animation.Animator;
import android.view.View;

import com.cylaria.suprise.view.bubble.BubbleLayout;

/**
 * 气泡动画监听器
 * 处理气泡动画开始和结束时的操作
 */
public class BubbleAnimatorListener implements Animator.AnimatorListener {
    public BubbleLayout bubbleLayout;
    public View targetView;

    public BubbleAnimatorListener(BubbleLayout bubbleLayout, View targetView) {
        this.bubbleLayout = bubbleLayout;
        this.targetView = targetView;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // 显示气泡
        targetView.setVisibility(View.VISIBLE);
    }

    /**
     * Android's Animator calls onAnimationEnd after onAnimationCancel, so a canceled bubble is
     * removed here too.
     */
    @Override
    public void onAnimationEnd(Animator animation) {
        // 动画结束后移除气泡
        bubbleLayout.removeView(targetView);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
