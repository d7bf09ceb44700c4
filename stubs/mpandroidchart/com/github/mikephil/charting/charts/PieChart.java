// Stand-in for MPAndroidChart 3.0 (not served by any registry): a pie (or ring) of its data set's slices, with value labels inside or outside the slices and a legend.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;
import java.util.Locale;

/**
 * No touch handling is added, so a tap neither highlights a slice nor turns the pie, unlike
 * MPAndroidChart, where both are on by default.
 */
public class PieChart extends Chart<PieData> {

    private boolean drawHole = true;
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private int transparentCircleColor = Color.WHITE;
    private int transparentCircleAlpha = 100;
    // centre text: no text is ever set by the callers, so these are kept but not drawn
    private boolean drawCenterText = true;
    private int centerTextColor = Color.BLACK;
    private float centerTextSizePixels;
    private float centerTextRadiusPercent = 100f;
    private Typeface centerTextTypeface;
    private float centerTextOffsetX;
    private float centerTextOffsetY;
    private float rotationAngle = 270f;
    private boolean rotationEnabled = true;
    private float dragDecelerationFrictionCoef = 0.9f;
    private boolean usePercentValues;
    private boolean drawEntryLabels = true;
    private int entryLabelColor = Color.WHITE;
    private float entryLabelTextSize = 13f;
    private Typeface entryLabelTypeface;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    /** Percent of the radius. */
    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    public void setTransparentCircleColor(int color) {
        transparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        transparentCircleAlpha = alpha;
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    public void setCenterTextColor(int color) {
        centerTextColor = color;
    }

    public void setCenterTextSizePixels(float size) {
        centerTextSizePixels = size;
    }

    public void setCenterTextRadiusPercent(float percent) {
        centerTextRadiusPercent = percent;
    }

    public void setCenterTextTypeface(Typeface typeface) {
        centerTextTypeface = typeface;
    }

    public void setCenterTextOffset(float x, float y) {
        centerTextOffsetX = x;
        centerTextOffsetY = y;
    }

    /** Angle in degrees where the first slice starts (clockwise from 3 o'clock). */
    public void setRotationAngle(float angle) {
        rotationAngle = angle;
    }

    /** Touch rotation is not offered here; the switch is kept. */
    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public void setDragDecelerationFrictionCoef(float coef) {
        // Only stored, as there is no fling here, whereas MPAndroidChart keeps a dragged pie
        // turning and slows it by this factor.
        dragDecelerationFrictionCoef = coef;
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    public void setEntryLabelColor(int color) {
        entryLabelColor = color;
    }

    public void setEntryLabelTextSize(float size) {
        entryLabelTextSize = size;
    }

    public void setEntryLabelTypeface(Typeface typeface) {
        entryLabelTypeface = typeface;
    }

    @Override
    protected void legendEntries(List<String> labels, List<Integer> colors) {
        PieDataSet set = mData.getDataSet();
        for (int i = 0; i < set.getEntryCount(); i++) {
            labels.add(set.getEntryForIndex(i).getLabel());
            colors.add(set.getColor(i));
        }
    }

    @Override
    protected void drawData(Canvas canvas) {
        PieDataSet set = mData.getDataSet();
        RectF content = mViewPortHandler.getContentRect();
        boolean outside = set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE && set.isDrawValuesEnabled();
        float radius = Math.min(content.width(), content.height()) / 2f * (outside ? 0.62f : 0.95f);
        float cx = content.centerX();
        float cy = content.centerY();
        RectF circle = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        float total = 0;
        for (int i = 0; i < set.getEntryCount(); i++) {
            total += Math.abs(set.getEntryForIndex(i).getValue());
        }
        if (total <= 0) {
            return;
        }
        float gap = (float) Math.toDegrees(set.getSliceSpace() / radius);
        float angle = rotationAngle;
        float[] starts = new float[set.getEntryCount()];
        float[] sweeps = new float[set.getEntryCount()];
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = Math.abs(set.getEntryForIndex(i).getValue()) / total * 360f;
            fillPaint.setColor(set.getColor(i));
            float drawn = sweep > gap ? sweep - gap : sweep;
            canvas.drawArc(circle, angle + (sweep - drawn) / 2, drawn, true, fillPaint);
            starts[i] = angle;
            sweeps[i] = sweep;
            angle += sweep;
        }
        if (drawHole) {
            fillPaint.setColor(transparentCircleColor);
            fillPaint.setAlpha(transparentCircleAlpha);
            canvas.drawCircle(cx, cy, radius * transparentCircleRadius / 100f, fillPaint);
            fillPaint.setColor(Color.WHITE);
            canvas.drawCircle(cx, cy, radius * holeRadius / 100f, fillPaint);
        }
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry entry = set.getEntryForIndex(i);
            double mid = Math.toRadians(starts[i] + sweeps[i] / 2);
            float value = usePercentValues ? Math.abs(entry.getValue()) / total * 100f : entry.getValue();
            String text = mData.getValueFormatter() != null
                    ? mData.getValueFormatter().getFormattedValue(value, entry, 0, mViewPortHandler)
                    : usePercentValues ? String.format(Locale.US, "%.1f %%", value) : String.format(Locale.US, "%.1f", value);
            textPaint.setTextSize(dp(set.getValueTextSize()));
            textPaint.setColor(set.getValueTextColor());
            textPaint.setTypeface(set.getValueTypeface());
            if (outside) {
                float r1 = radius * set.getValueLinePart1OffsetPercentage() / 100f;
                float r2 = radius * (1 + set.getValueLinePart1Length());
                float x1 = cx + (float) Math.cos(mid) * r1;
                float y1 = cy + (float) Math.sin(mid) * r1;
                float x2 = cx + (float) Math.cos(mid) * r2;
                float y2 = cy + (float) Math.sin(mid) * r2;
                boolean right = Math.cos(mid) >= 0;
                float x3 = x2 + (right ? 1 : -1) * radius * set.getValueLinePart2Length();
                linePaint.setColor(set.getValueLineColor());
                linePaint.setStrokeWidth(dp(1));
                canvas.drawLine(x1, y1, x2, y2, linePaint);
                canvas.drawLine(x2, y2, x3, y2, linePaint);
                textPaint.setTextAlign(right ? Paint.Align.LEFT : Paint.Align.RIGHT);
                canvas.drawText(text, x3 + (right ? dp(2) : -dp(2)), y2 + textPaint.getTextSize() / 3, textPaint);
            } else if (set.isDrawValuesEnabled()) {
                float inner = drawHole ? radius * holeRadius / 100f : 0;
                float r = (radius + inner) / 2;
                textPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(text, cx + (float) Math.cos(mid) * r, cy + (float) Math.sin(mid) * r, textPaint);
            }
            if (drawEntryLabels && entry.getLabel() != null) {
                float r = drawHole ? radius * (1 + holeRadius / 100f) / 2 : radius * 0.6f;
                textPaint.setTextAlign(Paint.Align.CENTER);
                textPaint.setTextSize(dp(entryLabelTextSize));
                textPaint.setColor(entryLabelColor);
                textPaint.setTypeface(entryLabelTypeface);
                canvas.drawText(entry.getLabel(), cx + (float) Math.cos(mid) * r,
                        cy + (float) Math.sin(mid) * r + (outside ? 0 : textPaint.getTextSize()), textPaint);
            }
        }
    }
}
