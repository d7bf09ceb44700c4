// Stand-in for MPAndroidChart 3.0 (not served by any registry): a view that draws its data, the legend below or above it, and markers; with no data it shows a plain message.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {

    protected T mData;
    protected Highlight[] mIndicesToHighlight;
    protected ChartAnimator mAnimator = new ChartAnimator();
    protected ViewPortHandler mViewPortHandler = new ViewPortHandler();
    /**
     * Its switch is never read when drawing, so no description text appears, unlike
     * MPAndroidChart, which draws a description label in the bottom-right corner while it is
     * enabled.
     */
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private String mNoDataText = "No chart data available.";
    protected final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setData(T data) {
        mData = data;
        mIndicesToHighlight = null;
        invalidate();
    }

    public T getData() {
        return mData;
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    /**
     * Always true here, unlike MPAndroidChart, where setDrawMarkers can turn markers off.
     */
    public boolean isDrawMarkersEnabled() {
        return true;
    }

    public boolean valuesToHighlight() {
        return mIndicesToHighlight != null && mIndicesToHighlight.length > 0 && mIndicesToHighlight[0] != null;
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mData == null || mData.getEntryCount() == 0) {
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setTextSize(dp(12));
            textPaint.setColor(0xFFF7BD33);
            canvas.drawText(mNoDataText == null ? "" : mNoDataText, getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }
        List<String> labels = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        legendEntries(labels, colors);
        float legendHeight = dp(mLegend.getTextSize()) + 2 * dp(mLegend.getYOffset());
        boolean top = mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP;
        float inset = mLegend.isDrawInsideEnabled() || labels.isEmpty() ? 0 : legendHeight;
        mViewPortHandler.setContentRect(getPaddingLeft(), getPaddingTop() + (top ? inset : 0),
                getWidth() - getPaddingRight(), getHeight() - getPaddingBottom() - (top ? 0 : inset));
        drawData(canvas);
        drawLegend(canvas, labels, colors, top);
        if (isDrawMarkersEnabled() && valuesToHighlight()) {
            drawMarkers(canvas);
        }
    }

    protected abstract void drawData(Canvas canvas);

    /** One legend row per label, with the colour of its form. */
    protected abstract void legendEntries(List<String> labels, List<Integer> colors);

    /** No marker of the chart's own here; subclasses draw theirs. */
    protected void drawMarkers(Canvas canvas) {
    }

    /**
     * Lays all entries out in one row and reads neither the orientation nor the y entry space,
     * unlike MPAndroidChart, which stacks entries when the orientation is VERTICAL.
     */
    private void drawLegend(Canvas canvas, List<String> labels, List<Integer> colors, boolean top) {
        if (labels.isEmpty() || mLegend.getForm() == Legend.LegendForm.NONE) {
            return;
        }
        textPaint.setTextSize(dp(mLegend.getTextSize()));
        textPaint.setColor(mLegend.getTextColor());
        textPaint.setTextAlign(Paint.Align.LEFT);
        float form = dp(mLegend.getFormSize());
        float gap = dp(mLegend.getFormToTextSpace());
        float space = dp(mLegend.getXEntrySpace());
        float width = 0;
        for (String label : labels) {
            width += form + gap + textPaint.measureText(label == null ? "" : label) + space;
        }
        width -= space;
        float x;
        switch (mLegend.getHorizontalAlignment()) {
            case CENTER:
                x = (getWidth() - width) / 2f;
                break;
            case RIGHT:
                x = getWidth() - width - dp(mLegend.getXOffset());
                break;
            default:
                x = dp(mLegend.getXOffset());
                break;
        }
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Any vertical alignment other than TOP puts the legend at the bottom, unlike
        // MPAndroidChart, which centres it for CENTER.
        float centerY = top ? dp(mLegend.getYOffset()) + (fm.descent - fm.ascent) / 2
                : getHeight() - dp(mLegend.getYOffset()) - (fm.descent - fm.ascent) / 2;
        for (int i = 0; i < labels.size(); i++) {
            fillPaint.setColor(colors.get(i));
            if (mLegend.getForm() == Legend.LegendForm.CIRCLE) {
                canvas.drawCircle(x + form / 2, centerY, form / 2, fillPaint);
            } else {
                canvas.drawRect(new RectF(x, centerY - form / 2, x + form, centerY + form / 2), fillPaint);
            }
            x += form + gap;
            String label = labels.get(i) == null ? "" : labels.get(i);
            canvas.drawText(label, x, centerY - (fm.ascent + fm.descent) / 2, textPaint);
            x += textPaint.measureText(label) + space;
        }
    }
}
