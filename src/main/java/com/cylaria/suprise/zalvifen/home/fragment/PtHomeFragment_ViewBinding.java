/*
 * Binds the views of PtHomeFragment's layout: the constructor finds each view by id in source and
 * stores it in the matching field of target, with ButterKnife's findRequiredViewAsType throwing if
 * a view is missing or of another type. unbind clears those same fields so the fragment stops
 * holding the views.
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

public class PtHomeFragment_ViewBinding implements Unbinder {
    public PtHomeFragment target;

    @UiThread
    public PtHomeFragment_ViewBinding(PtHomeFragment target, View source) {
        this.target = target;

        target.mXTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mXTabLayout'", SlidingTabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.home_pager, "field 'mViewPager'", ViewPager.class);
        target.ivParallax = Utils.findRequiredViewAsType(source, R.id.iv_parallax, "field 'ivParallax'", ImageView.class);
        target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PtHomeFragment target = this.target;
        // target is nulled on the first unbind, so a second call throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mXTabLayout = null;
        target.mViewPager = null;
        target.ivParallax = null;
        target.rlTop = null;
    }
}
