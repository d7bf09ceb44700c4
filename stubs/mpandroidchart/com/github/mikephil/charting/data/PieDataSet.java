// Stand-in for MPAndroidChart 3.0 (not served by any registry): the slices of a pie and how their values are labelled.
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {

    public enum ValuePosition { INSIDE_SLICE, OUTSIDE_SLICE }

    private float sliceSpace;
    private float selectionShift = 18f;
    private float valueLinePart1Length = 0.3f;
    private float valueLinePart1OffsetPercentage = 75f;
    private float valueLinePart2Length = 0.4f;
    private int valueLineColor = 0xff000000;
    private ValuePosition yValuePosition = ValuePosition.INSIDE_SLICE;

    public PieDataSet(List<PieEntry> yVals, String label) {
        super(yVals, label);
    }

    /** Gap between slices, in pixels. */
    public void setSliceSpace(float spaceDp) {
        // Clamped to 0 to 20 as in MPAndroidChart, but kept in dp, where MPAndroidChart converts
        // it to pixels.
        sliceSpace = Math.max(0f, Math.min(20f, spaceDp));
    }

    public void setSelectionShift(float shift) {
        // Kept as given; MPAndroidChart converts the shift from dp to pixels.
        selectionShift = shift;
    }

    public void setValueLinePart1Length(float value) {
        valueLinePart1Length = value;
    }

    public void setValueLinePart1OffsetPercentage(float percent) {
        valueLinePart1OffsetPercentage = percent;
    }

    public void setValueLinePart2Length(float value) {
        valueLinePart2Length = value;
    }

    public void setValueLineColor(int color) {
        valueLineColor = color;
    }

    public void setYValuePosition(ValuePosition position) {
        yValuePosition = position;
    }

    public float getSliceSpace() {
        return sliceSpace;
    }

    public float getValueLinePart1Length() {
        return valueLinePart1Length;
    }

    public float getValueLinePart1OffsetPercentage() {
        return valueLinePart1OffsetPercentage;
    }

    public float getValueLinePart2Length() {
        return valueLinePart2Length;
    }

    public int getValueLineColor() {
        return valueLineColor;
    }

    public ValuePosition getYValuePosition() {
        return yValuePosition;
    }
}
