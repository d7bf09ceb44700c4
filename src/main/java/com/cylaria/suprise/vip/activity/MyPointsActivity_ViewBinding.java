/*
 * Wires a MyPointsActivity to its layout. The constructor looks up the status bar, the tab layout,
 * the balance text and ten point text views under a root view and writes them into the activity's
 * fields. It then finds seven clickable views, keeps each in a field of this binding and gives
 * each a click listener built from this binding and the activity. unbind reverses that work: it
 * clears the activity's fields, detaches the seven listeners and drops the view references, and it
 * may run only once per binding.
 */
package com.cylaria.suprise.vip.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.google.android.material.tabs.TabLayout;

import app.vip.listener.MyPointsClickListener;
import app.vip.listener.MyPointsTitleClickListener;
import app.vip.listener.MyPointsExchangeClickListener;
import app.vip.listener.MyPointsRecordClickListener;
import app.vip.listener.MyPointsHelpClickListener;
import app.vip.listener.MyPointsRuleClickListener;
import app.vip.listener.MyPointsMenuClickListener;

/**
 * 积分
 */
public class MyPointsActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; unbind sets it to null, which is how a second unbind call is
     * detected.
     */
    public MyPointsActivity target;
    /**
     * The seven click views are kept here, not on the activity, so that unbind can detach their
     * listeners; each is non-null only between construction and unbind.
     */
    public View backView;
    public View pointDetailView;
    public View teamActivityView;
    public View teamContributionView;
    public View newPointView;
    public View forecastView;
    public View settlementView;

    @UiThread
    public MyPointsActivity_ViewBinding(MyPointsActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set when this binding is created.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyPointsActivity_ViewBinding(final MyPointsActivity target, View source) {
        this.target = target;

        // Reused for each click view in turn: the view is found, stored in its field, and then
        // given a listener.
        View view;
        // The quoted string names the field in the exception that findRequiredView raises when the
        // id is missing under source, so every lookup here must succeed.
        target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
        target.tvPoint1 = Utils.findRequiredViewAsType(source, R.id.tv_point1, "field 'tvPoint1'", TextView.class);
        target.tvPoint2 = Utils.findRequiredViewAsType(source, R.id.tv_point2, "field 'tvPoint2'", TextView.class);
        target.tvPoint3 = Utils.findRequiredViewAsType(source, R.id.tv_point3, "field 'tvPoint3'", TextView.class);
        target.tvPoint4 = Utils.findRequiredViewAsType(source, R.id.tv_point4, "field 'tvPoint4'", TextView.class);
        target.tvPoint5 = Utils.findRequiredViewAsType(source, R.id.tv_point5, "field 'tvPoint5'", TextView.class);
        target.tvPoint6 = Utils.findRequiredViewAsType(source, R.id.tv_point6, "field 'tvPoint6'", TextView.class);
        target.tvPoint7 = Utils.findRequiredViewAsType(source, R.id.tv_point7, "field 'tvPoint7'", TextView.class);
        target.tvPoint8 = Utils.findRequiredViewAsType(source, R.id.tv_point8, "field 'tvPoint8'", TextView.class);
        target.tvPoint9 = Utils.findRequiredViewAsType(source, R.id.tv_point9, "field 'tvPoint9'", TextView.class);
        target.tvPoint10 = Utils.findRequiredViewAsType(source, R.id.tv_point10, "field 'tvPoint10'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        backView = view;
        // Every listener receives both this binding and the activity; what a click does is decided
        // inside the listener class, not here.
        view.setOnClickListener(new MyPointsClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.tv_point_detail, "method 'onViewClicked'");
        pointDetailView = view;
        view.setOnClickListener(new MyPointsTitleClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.tv_team_activity, "method 'onViewClicked'");
        teamActivityView = view;
        view.setOnClickListener(new MyPointsExchangeClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.tv_team_contribution, "method 'onViewClicked'");
        teamContributionView = view;
        view.setOnClickListener(new MyPointsRecordClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.tv_new_point, "method 'onViewClicked'");
        newPointView = view;
        view.setOnClickListener(new MyPointsHelpClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.tv_forecast, "method 'onViewClicked'");
        forecastView = view;
        view.setOnClickListener(new MyPointsRuleClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.tv_settlement, "method 'onViewClicked'");
        settlementView = view;
        view.setOnClickListener(new MyPointsMenuClickListener(this,target));
    }

    @Override
    @CallSuper
    public void unbind() {
        MyPointsActivity target = this.target;
        // Clearing target before anything else turns a repeated unbind into an
        // IllegalStateException instead of a second pass over fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.statusBar = null;
        target.tabLayout = null;
        target.tvBalance = null;
        target.tvPoint1 = null;
        target.tvPoint2 = null;
        target.tvPoint3 = null;
        target.tvPoint4 = null;
        target.tvPoint5 = null;
        target.tvPoint6 = null;
        target.tvPoint7 = null;
        target.tvPoint8 = null;
        target.tvPoint9 = null;
        target.tvPoint10 = null;

        // Listeners are detached before the references are dropped, so the views stop holding
        // listener objects that point back at this binding and the activity.
        backView.setOnClickListener(null);
        backView = null;
        pointDetailView.setOnClickListener(null);
        pointDetailView = null;
        teamActivityView.setOnClickListener(null);
        teamActivityView = null;
        teamContributionView.setOnClickListener(null);
        teamContributionView = null;
        newPointView.setOnClickListener(null);
        newPointView = null;
        forecastView.setOnClickListener(null);
        forecastView = null;
        settlementView.setOnClickListener(null);
        settlementView = null;
    }
}
