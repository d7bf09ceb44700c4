/*
 * Binds MallOrderActivity's status bar, top bar, tab layout and pager from a view tree into its
 * public fields, and clears them on unbind; it attaches no click listeners. Because target is
 * cleared on the first unbind, a second call throws IllegalStateException.
 */
package com.cylaria.suprise.mall.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.NoScrollViewPager;
import com.cylaria.suprise.view.TopBarView;
import com.google.android.material.tabs.TabLayout;

public class MallOrderActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; it becomes null after unbind, which marks the binding as cleared.
     */
    public MallOrderActivity target;

    @UiThread
    public MallOrderActivity_ViewBinding(MallOrderActivity target) {
        // Uses the window's decor view as the root, so the activity's content view must be set
        // before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MallOrderActivity_ViewBinding(MallOrderActivity target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field when the id is missing, and the typed
        // lookups also check the view's class.
        target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
        target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", NoScrollViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Clearing target before the fields makes any later unbind fail fast rather than run
        // twice.
        MallOrderActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.statusBar = null;
        target.topBarView = null;
        target.tabLayout = null;
        target.viewPager = null;
    }
}
