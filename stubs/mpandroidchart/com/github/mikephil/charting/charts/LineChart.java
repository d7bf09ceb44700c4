// Stand-in for MPAndroidChart 3.0 (not served by any registry): lines through each data set's points on a plain plot area; a tap highlights the nearest point.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.List;

public class LineChart extends Chart<LineData> {

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float xMin;
    private float xMax;
    private float yMin;
    private float yMax;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public LineData getLineData() {
        return mData;
    }

    @Override
    protected void legendEntries(List<String> labels, List<Integer> colors) {
        for (LineDataSet set : mData.getDataSets()) {
            if (set.getLabel() != null && !set.getLabel().isEmpty()) {
                labels.add(set.getLabel());
                colors.add(set.getColor(0));
            }
        }
    }

    private void computeRange() {
        xMin = yMin = Float.MAX_VALUE;
        xMax = yMax = -Float.MAX_VALUE;
        for (LineDataSet set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
        }
    }

    private RectF plot() {
        RectF c = mViewPortHandler.getContentRect();
        float pad = dp(16);
        return new RectF(c.left + pad, c.top + pad, c.right - pad, c.bottom - pad);
    }

    /** Pixel position of a highlighted value. */
    protected float[] getMarkerPosition(Highlight high) {
        computeRange();
        RectF p = plot();
        float x = xMax == xMin ? p.centerX() : p.left + (high.getX() - xMin) / (xMax - xMin) * p.width();
        float y = yMax == yMin ? p.centerY() : p.bottom - (high.getY() - yMin) / (yMax - yMin) * p.height();
        return new float[]{x, y};
    }

    @Override
    protected void drawData(Canvas canvas) {
        computeRange();
        RectF p = plot();
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(dp(1));
        linePaint.setColor(0xFFBDBDBD);
        // Only this baseline is drawn, with no axes, grid lines or value labels, unlike
        // MPAndroidChart's LineChart, which draws all three by default.
        canvas.drawLine(p.left, p.bottom, p.right, p.bottom, linePaint);
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            LineDataSet set = mData.getDataSetByIndex(s);
            Path path = new Path();
            linePaint.setColor(set.getColor(0));
            linePaint.setStrokeWidth(dp(1.5f));
            fillPaint.setColor(set.getColor(0));
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float[] pos = getMarkerPosition(new Highlight(e.getX(), e.getY(), s));
                if (i == 0) {
                    path.moveTo(pos[0], pos[1]);
                } else {
                    path.lineTo(pos[0], pos[1]);
                }
                // The dot gets half the set's circle radius, whereas MPAndroidChart uses that
                // radius itself.
                canvas.drawCircle(pos[0], pos[1], dp(set.getCircleRadius()) / 2, fillPaint);
            }
            canvas.drawPath(path, linePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mData == null || mData.getEntryCount() == 0) {
            return false;
        }
        // Only a finished touch is acted on: there is no drag or pinch zoom, both on by default in
        // MPAndroidChart, and tapping the highlighted point again keeps it instead of clearing it.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            Highlight nearest = null;
            float best = Float.MAX_VALUE;
            for (int s = 0; s < mData.getDataSetCount(); s++) {
                LineDataSet set = mData.getDataSetByIndex(s);
                for (int i = 0; i < set.getEntryCount(); i++) {
                    Entry e = set.getEntryForIndex(i);
                    Highlight h = new Highlight(e.getX(), e.getY(), s);
                    float distance = Math.abs(getMarkerPosition(h)[0] - event.getX());
                    if (distance < best) {
                        best = distance;
                        nearest = h;
                    }
                }
            }
            mIndicesToHighlight = nearest == null ? null : new Highlight[]{nearest};
            invalidate();
        }
        return true;
    }
}
