/*
 * Fills a path with a horizontal gradient. The path runs along the top edge, down both sides to
 * 80% of the height, and back along a quadratic curve. setColors stores both colours and
 * invalidates, so onDraw rebuilds the shader at the current width.
 */
package com.cylaria.suprise.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/**
 * 顶部背景：底边向下弧形凸出，从左到右由 startColor 渐变到 endColor。
 */
public class PerfectArcView extends View {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path path = new Path();
    public int startColor = 0xFFFE395E;
    public int endColor = 0xFFFE395E;

    public PerfectArcView(Context context) {
        this(context, null);
    }

    public PerfectArcView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColors(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
        invalidate();
    }

    /** The colour the arc starts with. */
    public int getColor() {
        return startColor;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        paint.setShader(new LinearGradient(0, 0, w, 0, startColor, endColor, Shader.TileMode.CLAMP));
        path.reset();
        path.moveTo(0, 0);
        path.lineTo(w, 0);
        path.lineTo(w, h * 0.8f);
        // The control point at 120% pulls the curve's middle exactly to the bottom edge: with h =
        // 100 the ends sit at 80 and the control at 120, so the midpoint is 0.25*80 + 0.5*120 +
        // 0.25*80 = 100.
        path.quadTo(w / 2f, h * 1.2f, 0, h * 0.8f);
        path.close();
        canvas.drawPath(path, paint);
    }
}
