/*
 * Looks up the tab layout and the pager in a PtOrderBuyTypeFragment's view by id and stores them
 * in its fields, and unbind() sets them back to null. A missing or wrongly typed view makes the
 * constructor throw, with the quoted field name in the message.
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

public class PtOrderBuyTypeFragment_ViewBinding implements Unbinder {
    public PtOrderBuyTypeFragment target;

    @UiThread
    public PtOrderBuyTypeFragment_ViewBinding(PtOrderBuyTypeFragment target, View source) {
        this.target = target;

        target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'slidingTabLayout'", SlidingTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PtOrderBuyTypeFragment target = this.target;
        // Because target is nulled right after this check, a second unbind() fails here instead of
        // clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.slidingTabLayout = null;
        target.viewPager = null;
    }
}
