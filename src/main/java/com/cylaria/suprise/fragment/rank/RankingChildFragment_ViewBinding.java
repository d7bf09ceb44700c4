/*
 * Fills RankingChildFragment's three view fields from the inflated layout and clears them on
 * unbind. The constructor looks each view up by id and type, and fails if a required view is
 * missing.
 */
package com.cylaria.suprise.fragment.rank;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.flyco.tablayout.SlidingTabLayout;

public class RankingChildFragment_ViewBinding implements Unbinder {
    public RankingChildFragment target;

    @UiThread
    public RankingChildFragment_ViewBinding(RankingChildFragment target, View source) {
        this.target = target;

        target.tablayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tablayout'", SlidingTabLayout.class);
        target.cv_tab = Utils.findRequiredViewAsType(source, R.id.cv_tab, "field 'cv_tab'", LinearLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RankingChildFragment target = this.target;
        // target is nulled on the first unbind, so a second call throws instead of clearing the
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tablayout = null;
        target.cv_tab = null;
        target.viewPager = null;
    }
}
