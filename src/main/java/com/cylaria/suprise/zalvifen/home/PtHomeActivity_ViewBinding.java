/*
 * ButterKnife-style binding that looks up the five views annotated in PtHomeActivity by id and
 * assigns them to its fields, with unbind setting them back to null.
 */
package com.cylaria.suprise.zalvifen.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.NoScrollViewPager;
import com.cylaria.suprise.view.bottomview.BottomBarLayout2;

public class PtHomeActivity_ViewBinding implements Unbinder {
    public PtHomeActivity target;

    @UiThread
    public PtHomeActivity_ViewBinding(PtHomeActivity target) {
        // Uses the window's decor view as the source, so the whole view hierarchy is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PtHomeActivity_ViewBinding(PtHomeActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when a view is missing or has the wrong type; the quoted
        // text names the field in that error.
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NoScrollViewPager.class);
        target.mBottomBarLayout = Utils.findRequiredViewAsType(source, R.id.bottom_bar, "field 'mBottomBarLayout'", BottomBarLayout2.class);
        target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
        target.ivNewGuide = Utils.findRequiredViewAsType(source, R.id.iv_new_guide, "field 'ivNewGuide'", ImageView.class);
        target.rlNewGuide = Utils.findRequiredViewAsType(source, R.id.rl_new_guide, "field 'rlNewGuide'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PtHomeActivity target = this.target;
        // target is cleared on the first call, so a second unbind throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewpager = null;
        target.mBottomBarLayout = null;
        target.llRoot = null;
        target.ivNewGuide = null;
        target.rlNewGuide = null;
    }
}
