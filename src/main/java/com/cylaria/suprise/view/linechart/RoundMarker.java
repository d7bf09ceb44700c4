/*
 * Marker view that inflates the round chart layout, which the line chart draws over the
 * highlighted circle.
 */
package com.cylaria.suprise.view.linechart;

import android.content.Context;

import com.cylaria.suprise.R;
import com.github.mikephil.charting.components.MarkerView;

public class RoundMarker extends MarkerView {
    public RoundMarker(Context context) {
        super(context, R.layout.item_chart_round);
    }
}
