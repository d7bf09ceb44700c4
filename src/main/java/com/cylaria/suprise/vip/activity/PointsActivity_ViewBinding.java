/*
 * Binds PointsActivity's layout to the activity's public fields and clears them again. No click
 * listeners are attached, so unbind only sets the fields to null. The one-argument constructor
 * starts its lookups at the activity's decor view, which must already hold the inflated layout.
 * Each lookup throws when its id is missing, so a layout lacking any of these eight views fails at
 * bind time.
 */
package com.cylaria.suprise.vip.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.TopBarView;
import com.cylaria.suprise.view.linechart.MyLineChart;

public class PointsActivity_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, and a null target marks the binding as already cleared.
     */
    public PointsActivity target;

    @UiThread
    public PointsActivity_ViewBinding(PointsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PointsActivity_ViewBinding(PointsActivity target, View source) {
        this.target = target;

        target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
        target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
        target.tvLockPoint = Utils.findRequiredViewAsType(source, R.id.tv_lock_point, "field 'tvLockPoint'", TextView.class);
        target.tvToday = Utils.findRequiredViewAsType(source, R.id.tv_today, "field 'tvToday'", TextView.class);
        target.tvYesterday = Utils.findRequiredViewAsType(source, R.id.tv_yesterday, "field 'tvYesterday'", TextView.class);
        // findRequiredViewAsType also casts, and throws when the view at this id is of another
        // class than MyLineChart.
        target.lineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'lineChart'", MyLineChart.class);
        target.llChart = Utils.findRequiredViewAsType(source, R.id.ll_chart, "field 'llChart'", LinearLayout.class);
        target.tv_describe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tv_describe'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PointsActivity target = this.target;
        // Calling unbind twice throws instead of quietly returning.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.statusBar = null;
        target.topBarView = null;
        target.tvLockPoint = null;
        target.tvToday = null;
        target.tvYesterday = null;
        target.lineChart = null;
        target.llChart = null;
        target.tv_describe = null;
    }
}
