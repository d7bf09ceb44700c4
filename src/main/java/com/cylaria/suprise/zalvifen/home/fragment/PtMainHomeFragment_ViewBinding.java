/*
 * Binds five views of PtMainHomeFragment's layout by id: the constructor stores each in its field
 * on target, with ButterKnife's required-view helpers throwing if a view is missing; statusBar
 * goes through findRequiredView, which checks no type since the field is a plain View. unbind
 * nulls the same five fields.
 */
package com.cylaria.suprise.zalvifen.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.flyco.tablayout.SlidingTabLayout;

public class PtMainHomeFragment_ViewBinding implements Unbinder {
    public PtMainHomeFragment target;

    @UiThread
    public PtMainHomeFragment_ViewBinding(PtMainHomeFragment target, View source) {
        this.target = target;

        target.mXTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mXTabLayout'", SlidingTabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.home_pager, "field 'mViewPager'", ViewPager.class);
        target.ivParallax = Utils.findRequiredViewAsType(source, R.id.iv_parallax, "field 'ivParallax'", ImageView.class);
        target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
        target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PtMainHomeFragment target = this.target;
        // target is cleared on the first unbind, so a repeated unbind throws rather than running
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mXTabLayout = null;
        target.mViewPager = null;
        target.ivParallax = null;
        target.statusBar = null;
        target.rlTop = null;
    }
}
