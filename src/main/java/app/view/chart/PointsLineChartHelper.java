/*
 * One line data set is built from a day list chosen by mode: the award list for mode 0 and the
 * point list for any other mode, with a null list drawn as an empty chart. Each day becomes an
 * entry whose x is its index, and its time string is kept at the same index in times. The details
 * marker gets both lists and the mode, so a touched point can be labelled with its date and value.
 */
package app.view.chart;

import android.content.Context;

import com.cylaria.suprise.pojo.user.PointWealthInfo;
import com.cylaria.suprise.view.linechart.DetailsMarkerView;
import com.cylaria.suprise.view.linechart.MyLineChart;
import com.cylaria.suprise.view.linechart.PositionMarker;
import com.cylaria.suprise.view.linechart.RoundMarker;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * 积分走势折线图：mode 0 画每日分红金额，其它 mode 画每日积分，点中一个点时显示日期和数值。
 */
public class PointsLineChartHelper {

    public void showLineChart(Context context, MyLineChart chart, PointWealthInfo info, int mode) {
        List<PointWealthInfo.PointWealth> days = mode == 0 ? info.getUserPointAwardList() : info.getUserPointList();
        if (days == null) {
            days = new ArrayList<>();
        }
        List<Entry> entries = new ArrayList<>();
        List<String> times = new ArrayList<>();
        for (int i = 0; i < days.size(); i++) {
            PointWealthInfo.PointWealth day = days.get(i);
            // In mode 0 the award string is parsed and a null award plots as 0, so "12.5" plots at
            // 12.5; other modes plot the point value as it is.
            float value = mode == 0 ? (day.getAward() == null ? 0f : Float.parseFloat(day.getAward())) : day.getPoint();
            entries.add(new Entry(i, value));
            times.add(day.getTime());
        }
        chart.setDetailsMarkerView(new DetailsMarkerView(context, days, times, mode));
        chart.setRoundMarker(new RoundMarker(context));
        chart.setPositionMarker(new PositionMarker(context));
        chart.getDescription().setEnabled(false);
        chart.setData(new LineData(new LineDataSet(entries, "")));
        chart.invalidate();
    }
}
