/*
 * Finds the buy-type fragment's tab strip and view pager in its layout and assigns them to the
 * fragment's fields, then nulls both on unbind. setupViewPager needs both fields set before it
 * runs.
 */
package com.cylaria.suprise.mall.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.flyco.tablayout.SlidingTabLayout;

public class MallOrderBuyTypeFragment_ViewBinding implements Unbinder {
  public MallOrderBuyTypeFragment target;

  @UiThread
  public MallOrderBuyTypeFragment_ViewBinding(MallOrderBuyTypeFragment target, View source) {
    this.target = target;

    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallOrderBuyTypeFragment target = this.target;
    // Unbinding a second time throws instead of clearing already-null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.slidingTabLayout = null;
    target.viewPager = null;
  }
}
