/*
 * Binds a PtMyWareHouseFragment's tab layout and pager to the views with ids tab_layout and
 * viewpager under the given root view, and unbind later clears both fields.
 */
package com.cylaria.suprise.zalvifen.mine.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.google.android.material.tabs.TabLayout;

public class PtMyWareHouseFragment_ViewBinding implements Unbinder {
    public PtMyWareHouseFragment target;

    @UiThread
    public PtMyWareHouseFragment_ViewBinding(PtMyWareHouseFragment target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing or its view has another type, so setupTabs can
        // rely on both fields being set.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PtMyWareHouseFragment target = this.target;
        // target is nulled first, so a second unbind throws instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;
    }
}
