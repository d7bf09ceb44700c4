// Stand-in for MPAndroidChart 3.0 (not served by any registry): the one data set of a pie chart and the formatter of its values.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.IValueFormatter;

public class PieData extends ChartData<PieDataSet> {
    private IValueFormatter valueFormatter;

    public PieData(PieDataSet dataSet) {
        super(dataSet);
    }

    public PieDataSet getDataSet() {
        return mDataSets.get(0);
    }

    public void setValueFormatter(IValueFormatter formatter) {
        // Kept only here; the library sets it on each data set.
        valueFormatter = formatter;
    }

    public IValueFormatter getValueFormatter() {
        return valueFormatter;
    }
}
