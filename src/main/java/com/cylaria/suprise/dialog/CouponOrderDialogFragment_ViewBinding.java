/*
 * Binds the close icon, the clickable root view, the tab layout and the view pager of the coupon
 * order layout into the fields of CouponOrderDialogFragment, and clears them on unbind. The
 * fragment's ButterKnife.bind call in onCreateView leads here, and its onViewCreated relies on all
 * four fields being set.
 */
package com.cylaria.suprise.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.flyco.tablayout.SlidingTabLayout;

public class CouponOrderDialogFragment_ViewBinding implements Unbinder {
  public CouponOrderDialogFragment target;

  @UiThread
  public CouponOrderDialogFragment_ViewBinding(CouponOrderDialogFragment target, View source) {
    this.target = target;

    target.closeIv = Utils.findRequiredViewAsType(source, R.id.closeIv, "field 'closeIv'", ImageView.class);
    target.rootView = Utils.findRequiredView(source, R.id.view, "field 'rootView'");
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponOrderDialogFragment target = this.target;
    // unbind works only once: because this.target is cleared first, a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeIv = null;
    target.rootView = null;
    target.slidingTabLayout = null;
    target.viewPager = null;
  }
}
