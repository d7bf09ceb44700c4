/*
 * Connects the card dialog to its layout. The constructor finds each view by id in the inflated
 * layout and stores it in the matching public field; unbind clears those fields once. The lookups
 * run at construction, so the fields are ready as soon as binding returns. A missing view, or a
 * view of the wrong class, makes the lookup throw with the field name in its message.
 */
package com.cylaria.suprise.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.NoScrollViewPager;
import com.google.android.material.tabs.TabLayout;

public class PelnoVelGoodsCardDialogFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses it to reach the fields.
   */
  public PelnoVelGoodsCardDialogFragment target;

  @UiThread
  public PelnoVelGoodsCardDialogFragment_ViewBinding(PelnoVelGoodsCardDialogFragment target,
      View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", NoScrollViewPager.class);
    target.ivCancel = Utils.findRequiredViewAsType(source, R.id.iv_cancel, "field 'ivCancel'", ImageView.class);
    target.llPic = Utils.findRequiredViewAsType(source, R.id.ll_pic, "field 'llPic'", LinearLayout.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.llRule = Utils.findRequiredViewAsType(source, R.id.ll_rule, "field 'llRule'", LinearLayout.class);
    target.tvRule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'tvRule'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PelnoVelGoodsCardDialogFragment target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the dialog's references to the old view hierarchy.
    target.tabLayout = null;
    target.viewPager = null;
    target.ivCancel = null;
    target.llPic = null;
    target.tvConfirm = null;
    target.llRule = null;
    target.tvRule = null;
  }
}
