// Stand-in for MPAndroidChart 3.0 (not served by any registry): the points of one line.
package com.github.mikephil.charting.data;

import java.util.List;

public class LineDataSet extends DataSet<Entry> {
    private float circleRadius = 8f;

    public LineDataSet(List<Entry> yVals, String label) {
        super(yVals, label);
    }

    public float getCircleRadius() {
        return circleRadius;
    }
}
