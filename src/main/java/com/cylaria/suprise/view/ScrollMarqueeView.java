/*
 * Draws one line of text twice on the same baseline, with the second copy placed contentWidth +
 * gap to the right of the first, so that moving both x positions leftwards gives an endless
 * scroll. setText resets both positions and, when none exists yet, creates an infinite
 * ValueAnimator whose update listener is a ScrollMarqueeAnimator given this view. The public
 * fields and static accessors hold the positions, step, width and gap as shared state. Detaching
 * cancels and drops the animator, and the next setText builds a new one.
 */
package com.cylaria.suprise.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import app.view.listener.ScrollMarqueeAnimator;

/**
 * 横向循环滚动的一行文字：两份文字首尾相接向左移动。
 */
public class ScrollMarqueeView extends View {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public String text = "";
    public float startX;
    public float startX2;
    public float step = 2f;
    public float contentWidth;
    public float gap = 80f;
    public ValueAnimator animator;

    public ScrollMarqueeView(Context context) {
        this(context, null);
    }

    public ScrollMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Uses 14 scaled pixels: multiplying by scaledDensity makes the text follow the user's
        // font-size setting.
        paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        paint.setColor(0xFF303133);
    }

    public static float getStartX(ScrollMarqueeView v) {
        return v.startX;
    }

    public static void setStartX(ScrollMarqueeView v, float x) {
        v.startX = x;
    }

    public static float getStartX2(ScrollMarqueeView v) {
        return v.startX2;
    }

    public static void setStartX2(ScrollMarqueeView v, float x) {
        v.startX2 = x;
    }

    public static float getStep(ScrollMarqueeView v) {
        return v.step;
    }

    public static float getContentWidth(ScrollMarqueeView v) {
        return v.contentWidth;
    }

    public static float getGap(ScrollMarqueeView v) {
        return v.gap;
    }

    /** Starts scrolling the text from the left edge. */
    public void setText(String text) {
        this.text = text;
        // Gives the width in pixels at the current paint size; with gap 80 and a 200 px text, the
        // second copy starts at 280.
        contentWidth = paint.measureText(text);
        startX = 0;
        startX2 = contentWidth + gap;
        // Only the first call after construction or after a detach creates the animator; later
        // calls just reset the positions while the existing one keeps running.
        if (animator == null) {
            animator = ValueAnimator.ofFloat(0f, 1f);
            // INFINITE repeat keeps update callbacks coming until onDetachedFromWindow cancels it.
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.addUpdateListener(new ScrollMarqueeAnimator(this));
            animator.start();
        }
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            // Cancelling stops the update callbacks that refer to this view; nulling the field
            // lets a later setText start a fresh animator.
            animator.cancel();
            animator = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Centres the text vertically: ascent is negative, so (height - descent - ascent) / 2
        // centres the glyph box; for height 40, ascent -14 and descent 4 the baseline is at 25.
        float y = (getHeight() - paint.descent() - paint.ascent()) / 2;
        canvas.drawText(text, startX, y, paint);
        canvas.drawText(text, startX2, y, paint);
    }
}
