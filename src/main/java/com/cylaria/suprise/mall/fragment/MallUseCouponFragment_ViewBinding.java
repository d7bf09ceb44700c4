/*
 * Binds the fragment's seven view fields from an inflated layout and clears them again, under
 * ButterKnife's Unbinder contract. The constructor looks up each id with
 * Utils.findRequiredViewAsType, which throws when a view is missing or has the wrong type and
 * names the field in its message. unbind nulls the same fields and can run only once per binding.
 */
package com.cylaria.suprise.mall.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.FixRecyclerView;

public class MallUseCouponFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the binding as released.
   */
  public MallUseCouponFragment target;

  @UiThread
  public MallUseCouponFragment_ViewBinding(MallUseCouponFragment target, View source) {
    this.target = target;

    // The ids here must match the BindView ids on the fragment fields, or the lookup throws while
    // the view is being created.
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'tvEmpty'", RelativeLayout.class);
    target.rvCommon = Utils.findRequiredViewAsType(source, R.id.rv_common, "field 'rvCommon'", FixRecyclerView.class);
    target.llCommon = Utils.findRequiredViewAsType(source, R.id.ll_common, "field 'llCommon'", LinearLayout.class);
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", FixRecyclerView.class);
    target.llGoods = Utils.findRequiredViewAsType(source, R.id.ll_goods, "field 'llGoods'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    MallUseCouponFragment target = this.target;
    // A second call throws instead of doing nothing, because target was set to null by the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the old view tree.
    target.tvEmpty = null;
    target.rvCommon = null;
    target.llCommon = null;
    target.rvGoods = null;
    target.llGoods = null;
    target.scrollView = null;
    target.tvConfirm = null;
  }
}
