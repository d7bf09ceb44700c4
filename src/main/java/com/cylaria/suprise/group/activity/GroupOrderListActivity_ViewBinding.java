/*
 * Binds GroupOrderListActivity's status bar, top bar, tab layout and pager fields from its layout,
 * and clears them in unbind. Every view is required, so a missing id fails when binding, and a
 * second unbind throws IllegalStateException.
 */
package com.cylaria.suprise.group.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.TopBarView;
import com.flyco.tablayout.SlidingTabLayout;

public class GroupOrderListActivity_ViewBinding implements Unbinder {
    public GroupOrderListActivity target;

    /**
     * Uses the window's decor view as the lookup root.
     */
    @UiThread
    public GroupOrderListActivity_ViewBinding(GroupOrderListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GroupOrderListActivity_ViewBinding(GroupOrderListActivity target, View source) {
        this.target = target;

        // statusBar is kept as a plain View, so no type cast is checked for it.
        target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
        target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tabLayout'", SlidingTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GroupOrderListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.statusBar = null;
        target.topBarView = null;
        target.tabLayout = null;
        target.viewPager = null;
    }
}
