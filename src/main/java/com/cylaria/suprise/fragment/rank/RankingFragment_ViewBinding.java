/*
 * Fills RankingFragment's four view fields and sets the back icon's click listener, then undoes
 * both on unbind. Every lookup is required, so a layout missing any of these ids fails in the
 * constructor.
 */
package com.cylaria.suprise.fragment.rank;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.flyco.tablayout.SlidingTabLayout;

import app.ranking.ui.RankingFragmentClickListener;

public class RankingFragment_ViewBinding implements Unbinder {
    public RankingFragment target;

    /**
     * Kept so that unbind can detach the click listener from the same view.
     */
    public View backView;

    @UiThread
    public RankingFragment_ViewBinding(RankingFragment target, View source) {
        this.target = target;

        target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", SlidingTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.view_bar = Utils.findRequiredView(source, R.id.view_bar, "field 'view_bar'");
        target.frame = Utils.findRequiredViewAsType(source, R.id.frame, "field 'frame'", FrameLayout.class);

        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        backView = view;
        // The listener receives both this binding and the target fragment.
        view.setOnClickListener(new RankingFragmentClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        RankingFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tab = null;
        target.viewPager = null;
        target.view_bar = null;
        target.frame = null;

        // Removing the listener means the back view no longer refers to this binding or the
        // fragment after unbind.
        backView.setOnClickListener(null);
        backView = null;
    }
}
