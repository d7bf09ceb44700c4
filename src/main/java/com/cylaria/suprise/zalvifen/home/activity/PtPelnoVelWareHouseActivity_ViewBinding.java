/*
 * Finds the status bar, tab layout and view pager in the warehouse activity's layout and writes
 * them into the activity's fields. It keeps the back and service views in its own fields, each
 * with its own listener, so unbind() can null everything and remove both listeners.
 */
package com.cylaria.suprise.zalvifen.home.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.google.android.material.tabs.TabLayout;

import app.pelnovel.listener.WareHouseActivityBackClick;
import app.pelnovel.listener.WareHouseActivityServiceClick;

/**
 * Binds PtPelnoVelWareHouseActivity's views and its two click targets, back and service.
 */
public class PtPelnoVelWareHouseActivity_ViewBinding implements Unbinder {
    public PtPelnoVelWareHouseActivity target;
    public View backView;
    public View serviceView;

    @UiThread
    public PtPelnoVelWareHouseActivity_ViewBinding(PtPelnoVelWareHouseActivity target) {
        // The window's decor view is the search root, so the activity's content must be set before
        // this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PtPelnoVelWareHouseActivity_ViewBinding(final PtPelnoVelWareHouseActivity target, View source) {
        this.target = target;
        // statusBar is bound as a plain View with no class check, unlike the tab layout and pager
        // below it.
        target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
        backView = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        backView.setOnClickListener(new WareHouseActivityBackClick(this, target));
        serviceView = Utils.findRequiredView(source, R.id.iv_service, "method 'onViewClicked'");
        serviceView.setOnClickListener(new WareHouseActivityServiceClick(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        PtPelnoVelWareHouseActivity target = this.target;
        // target is cleared before any other step, so a repeated call always finds it null and
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.statusBar = null;
        target.tabLayout = null;
        target.viewPager = null;
        // The listeners receive both this binding and the activity; removing them detaches both
        // references from the views.
        backView.setOnClickListener(null);
        backView = null;
        serviceView.setOnClickListener(null);
        serviceView = null;
    }
}
