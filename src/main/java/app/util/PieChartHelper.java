/*
 * Configures an MPAndroidChart PieChart and fills it with slice data. The constructor applies a
 * base style: no hole, values shown as percentages, no description, no entry labels, and a
 * horizontal legend centred below the chart. setPieData loads a data set in that base style.
 * showEntries changes the look to a donut with raw values formatted by a PieValueFormatter built
 * from this helper, restyles the legend and redraws.
 */
package app.util;

import android.graphics.Color;
import android.graphics.Typeface;

import com.cylaria.common.utils.DensityUtil;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

public class PieChartHelper {
    /**
     * Holds the list most recently passed to showEntries. setPieData never updates it.
     */
    public List<PieEntry> entries;
    public PieChart chart;

    public PieChartHelper(PieChart chart) {
        this.chart = chart;
        // The style is applied once, at construction, so the chart passed in must be non-null.
        setupChart();
    }

    private void setupChart() {
        chart.setDrawHoleEnabled(false);
        chart.setTransparentCircleRadius(30f);
        chart.setTransparentCircleColor(Color.WHITE);
        chart.setTransparentCircleAlpha(125);
        // The centre-text settings that follow are recorded, but center text drawing is turned off
        // here.
        chart.setDrawCenterText(false);
        chart.setCenterTextColor(Color.parseColor("#a1a1a1"));
        chart.setCenterTextSizePixels(36f);
        chart.setCenterTextRadiusPercent(1.0f);
        chart.setCenterTextTypeface(Typeface.DEFAULT);
        chart.setCenterTextOffset(0f, 0f);
        chart.setRotationAngle(0f);
        chart.setRotationEnabled(true);
        // With percent values on, each slice shows its share of the total. For example, entries 1,
        // 1 and 2 show as 25, 25 and 50.
        chart.setUsePercentValues(true);
        chart.getDescription().setEnabled(false);
        chart.setDrawEntryLabels(false);
        chart.setEntryLabelColor(Color.RED);
        chart.setEntryLabelTextSize(14f);
        chart.setEntryLabelTypeface(Typeface.DEFAULT_BOLD);
        chart.setBackgroundColor(Color.TRANSPARENT);

        chart.setDragDecelerationFrictionCoef(0.75f);
        Legend legend = chart.getLegend();
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setXEntrySpace(7f);
        legend.setYEntrySpace(10f);
        legend.setYOffset(10f);
        legend.setXOffset(10f);
        legend.setTextColor(Color.parseColor("#a1a1a1"));
        legend.setTextSize(13f);
    }

    /**
     * Unlike showEntries, this method never calls invalidate itself.
     */
    public void setPieData(List<PieEntry> tenCallCount, List<Integer> colorId) {
        PieDataSet dataSet = new PieDataSet(tenCallCount, "");
        // Colors are assigned to slices by position and cycle when there are fewer colors than
        // slices. With two colors and three slices, the third slice reuses the first color.
        dataSet.setColors(colorId);
        dataSet.setDrawValues(true);
        dataSet.setValueTextSize(14f);
        dataSet.setValueTextColor(Color.RED);
        dataSet.setValueTypeface(Typeface.DEFAULT_BOLD);
        dataSet.setValueLinePart1Length(0.4f);
        dataSet.setValueLinePart2Length(0.4f);
        // Values are drawn outside their slices on two-part connector lines. Each line starts at
        // 80 percent of the radius out from the centre.
        dataSet.setValueLinePart1OffsetPercentage(80f);
        dataSet.setValueLineColor(Color.parseColor("#a1a1a1"));
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setSliceSpace(0f);
        // A highlighted slice is pushed outward by this shift.
        dataSet.setSelectionShift(5f);
        PieData pieData = new PieData(dataSet);
        chart.setData(pieData);
    }

    public void showEntries(List<PieEntry> entries, List<Integer> colors) {
        // If the caller passes the same list that is already held, it is kept as is.
        if (this.entries != null && this.entries != entries && this.entries.size() != 0) {
            this.entries.clear();
        }
        this.entries = entries;
        chart.setDrawHoleEnabled(true);
        // The hole radius is a percentage of the pie radius, so 40 leaves the outer 60 percent as
        // the ring.
        chart.setHoleRadius(40f);
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setColors(colors);
        dataSet.setDrawValues(true);
        dataSet.setValueTextSize(14f);
        dataSet.setValueTextColor(Color.parseColor("#303133"));
        dataSet.setValueTypeface(Typeface.DEFAULT_BOLD);
        dataSet.setValueLinePart1Length(0.4f);
        dataSet.setValueLinePart2Length(1.0f);
        dataSet.setValueLinePart1OffsetPercentage(80f);
        dataSet.setValueLineColor(Color.parseColor("#a1a1a1"));
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setSliceSpace(0f);
        dataSet.setSelectionShift(5f);
        PieData pieData = new PieData(dataSet);
        pieData.setValueFormatter(new PieValueFormatter(this));
        chart.setData(pieData);
        // Percent values are turned off after setData, so slices show their raw entry values
        // through the formatter. Entries 1, 1 and 2 stay 1, 1 and 2 rather than becoming 25, 25
        // and 50.
        chart.setUsePercentValues(false);
        Legend legend = chart.getLegend();
        legend.setForm(Legend.LegendForm.CIRCLE);
        // The legend form size and spacing are converted using the top activity from
        // ActivityStack, so they depend on an activity being on top when this runs.
        legend.setFormSize(DensityUtil.dip2px(ActivityStack.getInstance().getTopActivity(), 4));
        legend.setTextSize(10f);
        legend.setFormToTextSpace(DensityUtil.dip2px(ActivityStack.getInstance().getTopActivity(), 2));
        legend.setTextColor(Color.parseColor("#606266"));
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
        // Redraws immediately so the new data and styling show without waiting for another
        // trigger.
        chart.invalidate();
    }
}
