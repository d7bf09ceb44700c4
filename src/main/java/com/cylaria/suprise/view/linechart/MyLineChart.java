/*
 * Draws a highlighted point with two stacked markers: a round marker resting on the data circle
 * and a details label above it. The setters hold markers only weakly, so the caller must keep
 * strong references or the markers vanish after garbage collection. drawMarkers replaces the
 * library's own marker drawing. It draws nothing unless the details, round and position markers
 * are all still reachable.
 */
package com.cylaria.suprise.view.linechart;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.lang.ref.WeakReference;

public class MyLineChart extends LineChart {

    public WeakReference<DetailsMarkerView> detailsMarkerView;
    public WeakReference<RoundMarker> roundMarker;
    public WeakReference<PositionMarker> positionMarker;

    /**
     * True when both the details and round markers have been collected. setDetailsMarkerView and
     * setRoundMarker must have been called before this.
     */
    public boolean hasNoMarkers() {
        return detailsMarkerView.get() == null && roundMarker.get() == null;
    }

    public MyLineChart(Context context) {
        super(context);
    }

    public MyLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyLineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void drawMarkers(Canvas c) {
        setNoDataText("暂无数据");
        if (detailsMarkerView == null) {
            return;
        }
        if (detailsMarkerView.get() == null) {
            return;
        }
        DetailsMarkerView detailsMarkerView = this.detailsMarkerView.get();
        // Once a details marker is set, the round and position references are dereferenced
        // directly, so both setters must have been called too.
        RoundMarker roundMarker = this.roundMarker.get();
        PositionMarker positionMarker = this.positionMarker.get();

        if (detailsMarkerView == null || roundMarker == null || positionMarker == null) {
            return;
        }
        // if there is no marker view or drawing marker is disabled

        if (!isDrawMarkersEnabled() || !valuesToHighlight()) {
            return;
        }
        for (int i = 0; i < mIndicesToHighlight.length; i++) {

            Highlight highlight = mIndicesToHighlight[i];

            IDataSet set = ((ChartData) this.mData).getDataSetByIndex(highlight.getDataSetIndex());

            Entry e = this.mData.getEntryForHighlight(mIndicesToHighlight[i]);

            int entryIndex = set.getEntryIndex(e);
            // Skips highlights not yet revealed by the x animation. With 10 entries at phase 0.5,
            // indices above 5 are not drawn.
            if (e == null || entryIndex > (set.getEntryCount() * mAnimator.getPhaseX()))
                continue;

            float[] pos = getMarkerPosition(highlight);


            LineDataSet lineDataSet = getLineData().getDataSetByIndex(highlight.getDataSetIndex());


            // Markers are drawn only when the point's screen position lies inside the chart's
            // content area.
            if (mViewPortHandler.isInBounds(pos[0], pos[1])) {

                // The round marker is centred on the point, with its bottom edge at the point's y
                // plus the circle radius, so it covers the drawn circle.
                float f = lineDataSet.getCircleRadius();
                roundMarker.refreshContent(e, highlight);
                //设置图片偏移位置
                roundMarker.draw(c, pos[0] - roundMarker.getWidth() / 2, pos[1] + f - roundMarker.getHeight());
                //中心点
                detailsMarkerView.refreshContent(e, highlight);
                // Drawn 10 px above the point. The marker's own getOffset then centres it and
                // lifts it by its full height.
                detailsMarkerView.draw(c, pos[0], pos[1] - 10);

            }
        }
    }
    public void setDetailsMarkerView(DetailsMarkerView detailsMarkerView) {
        this.detailsMarkerView = new WeakReference<>(detailsMarkerView);
    }

    public void setPositionMarker(PositionMarker marker) {
        this.positionMarker = new WeakReference<>(marker);
    }

    public void setRoundMarker(RoundMarker marker) {
        this.roundMarker = new WeakReference<>(marker);
    }


}
