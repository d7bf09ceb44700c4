/*
 * Draws one node of a vertical timeline: a grey line through the horizontal centre and a dot near
 * the top. setFirstStep, setMiddleStep and setLastStep choose which halves of the line appear,
 * then redraw.
 */
package com.cylaria.suprise.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 物流进度的一节：竖线上一个圆点；第一节没有上半段线且圆点高亮，最后一节没有下半段线。
 */
public class StepProgressLayout extends View {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public boolean first;
    public boolean last;

    public StepProgressLayout(Context context) {
        this(context, null);
    }

    public StepProgressLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFirstStep() {
        first = true;
        last = false;
        invalidate();
    }

    public void setMiddleStep() {
        first = false;
        last = false;
        invalidate();
    }

    public void setLastStep() {
        first = false;
        last = true;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        // The dot radius is 4 dp and its centre sits three radii down; at density 2 the radius is
        // 8 px, the centre is at y 24 px and the line is 4 px wide.
        float dot = getResources().getDisplayMetrics().density * 4;
        float cy = dot * 3;
        paint.setColor(0xFFDDDDDD);
        paint.setStrokeWidth(dot / 2);
        if (!first) {
            canvas.drawLine(cx, 0, cx, cy, paint);
        }
        if (!last) {
            canvas.drawLine(cx, cy, cx, getHeight(), paint);
        }
        // The dot is drawn after the lines so it covers where they meet.
        paint.setColor(first ? 0xFFFE0036 : 0xFFC0C4CC);
        canvas.drawCircle(cx, cy, dot, paint);
    }
}
