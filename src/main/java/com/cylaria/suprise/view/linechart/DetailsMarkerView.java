/*
 * Shows a floating label for a highlighted chart point. It uses the entry's x value as an index
 * into two parallel lists, one of records and one of description strings. How the text fields are
 * filled depends on a display mode fixed at construction.
 */
package com.cylaria.suprise.view.linechart;

import android.content.Context;
import android.widget.TextView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.user.PointWealthInfo;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;

import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.math.BigDecimal;
import java.util.List;

public class DetailsMarkerView extends MarkerView {
    public TextView timeText;
    public TextView pointText;
    public List<PointWealthInfo.PointWealth> pointWealths;
    public List<String> descriptions;
    public int mode;

    public DetailsMarkerView(Context context, List<PointWealthInfo.PointWealth> pointWealths, List<String> descriptions,int mode) {
        super(context, R.layout.item_chart_des_marker_item_2);

        timeText = findViewById(R.id.tv_time);
        pointText = findViewById(R.id.tv_point);
        this.pointWealths=pointWealths;
        this.descriptions=descriptions;
        this.mode=mode;
    }


    @Override
    public void refreshContent(Entry e,Highlight highlight) {
        super.refreshContent(e,highlight);
        try {
            // The x value is truncated, so it must equal the list position: 2.7 reads index 2. An
            // index past either list throws and is caught below, which leaves the previous text on
            // screen.
            int index = (int)e.getX();
            // Mode 0 shows the record's award as a currency amount. Any other mode shows its point
            // count with a fixed suffix.
            if(mode==0){
                pointWealths.get(index).getTime();
                String point=pointWealths.get(index).getAward();
                timeText.setText(descriptions.get(index)+"分红");
                pointText.setText("¥"+point);

            }else {
                String point= String.valueOf( pointWealths.get(index).getPoint());
                timeText.setText(descriptions.get(index)+"分红");
                pointText.setText(point+"积分");
            }

        }catch (Exception exception){
            exception.printStackTrace();
        }
        super.refreshContent(e, highlight);

    }

    @Override
    public MPPointF getOffset() {
        // Centres the view horizontally above the point. Integer division means a width of 101
        // gives an x offset of -50.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    public String formatValue(float average, String unit) {
        // Rounds half up to two places after converting the float exactly. For example, 1.125f
        // with unit "¥" gives "¥1.13".
        return unit + new BigDecimal(average).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }
}
