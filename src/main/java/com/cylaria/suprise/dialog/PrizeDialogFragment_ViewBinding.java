/*
 * Connects PrizeDialogFragment's four view fields to views in the inflated layout and clears them
 * in unbind. Each lookup fails with an error naming the field if the view is missing or of the
 * wrong class.
 */
package com.cylaria.suprise.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.flyco.tablayout.SlidingTabLayout;

public class PrizeDialogFragment_ViewBinding implements Unbinder {
    public PrizeDialogFragment target;

    @UiThread
    public PrizeDialogFragment_ViewBinding(PrizeDialogFragment target, View source) {
        this.target = target;

        // The field called rootView is filled from the closeIv id as an ImageView.
        target.rootView = Utils.findRequiredViewAsType(source, R.id.closeIv, "field 'rootView'", ImageView.class);
        target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout, "field 'slidingTabLayout'", SlidingTabLayout.class);
        target.llTab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'llTab'", LinearLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PrizeDialogFragment target = this.target;
        // unbind may run only once; a second call throws, because target is set to null on the
        // first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rootView = null;
        target.slidingTabLayout = null;
        target.llTab = null;
        target.viewPager = null;
    }
}
