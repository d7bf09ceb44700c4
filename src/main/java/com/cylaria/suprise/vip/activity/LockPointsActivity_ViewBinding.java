/*
 * Wires LockPointsActivity to its layout. The constructor looks up each required view by id,
 * stores it in the activity's fields, and attaches click listeners to the back button and the two
 * turn buttons. It keeps those three buttons so unbind can detach their listeners and then clear
 * everything. unbind must happen once, after the views are no longer used.
 */
package com.cylaria.suprise.vip.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.linechart.MyLineChart;

import app.vip.listener.LockPointsBackClickListener;
import app.vip.listener.LockPointsClickListener;

/**
 * Binds the views of the locked points screen and forwards its clicks to onViewClicked.
 */
public class LockPointsActivity_ViewBinding implements Unbinder {
    public LockPointsActivity target;
    public View backView;
    public View turnInView;
    public View turnOutView;

    @UiThread
    public LockPointsActivity_ViewBinding(LockPointsActivity target) {
        // The one-argument form searches the whole window, so setContentView must already have
        // run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LockPointsActivity_ViewBinding(final LockPointsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException, naming the quoted field, when the id is
        // missing from the layout.
        target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
        target.tvToday = Utils.findRequiredViewAsType(source, R.id.tv_today, "field 'tvToday'", TextView.class);
        target.tvYesterday = Utils.findRequiredViewAsType(source, R.id.tv_yesterday, "field 'tvYesterday'", TextView.class);
        target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
        target.tvLockPoint = Utils.findRequiredViewAsType(source, R.id.tv_lock_point, "field 'tvLockPoint'", TextView.class);
        target.lineChart = Utils.findRequiredViewAsType(source, R.id.line_chart, "field 'lineChart'", MyLineChart.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new LockPointsBackClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_turn_in, "method 'onViewClicked'");
        turnInView = view;
        // The turn-in and turn-out buttons each get a separate LockPointsClickListener; the back
        // button uses its own listener type.
        view.setOnClickListener(new LockPointsClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_turn_out, "method 'onViewClicked'");
        turnOutView = view;
        view.setOnClickListener(new LockPointsClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        LockPointsActivity target = this.target;
        // A second unbind finds target already null and throws instead of touching cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.statusBar = null;
        target.tvToday = null;
        target.tvYesterday = null;
        target.tvTotal = null;
        target.tvLockPoint = null;
        target.lineChart = null;

        // Removing the listeners drops the buttons' references to them before the view fields are
        // cleared.
        backView.setOnClickListener(null);
        backView = null;
        turnInView.setOnClickListener(null);
        turnInView = null;
        turnOutView.setOnClickListener(null);
        turnOutView = null;
    }
}
