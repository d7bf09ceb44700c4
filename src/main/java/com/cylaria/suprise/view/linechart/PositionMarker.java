/*
 * Marker view that only inflates a fixed chart layout and adds no behaviour of its own.
 */
package com.cylaria.suprise.view.linechart;

import android.content.Context;

import com.cylaria.suprise.R;
import com.github.mikephil.charting.components.MarkerView;

public class PositionMarker extends MarkerView {
    public PositionMarker(Context context) {
        super(context, R.layout.item_chart_post);
    }
}
