/*
 * Binds a PtDeliveryGoodsFragment's tab strip and pager to the views with ids tab and viewPager
 * under the given root view, and unbind later clears both fields.
 */
package com.cylaria.suprise.zalvifen.mine.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.flyco.tablayout.SlidingTabLayout;

public class PtDeliveryGoodsFragment_ViewBinding implements Unbinder {
    public PtDeliveryGoodsFragment target;

    @UiThread
    public PtDeliveryGoodsFragment_ViewBinding(PtDeliveryGoodsFragment target, View source) {
        this.target = target;

        // Utils.findRequiredViewAsType throws if the id is missing from source or its view cannot
        // be cast to the asked type, so a layout without either view fails here.
        target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'slidingTabLayout'", SlidingTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PtDeliveryGoodsFragment target = this.target;
        // target is nulled before the fields are cleared, so only the first unbind succeeds and
        // any later call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.slidingTabLayout = null;
        target.viewPager = null;
    }
}
