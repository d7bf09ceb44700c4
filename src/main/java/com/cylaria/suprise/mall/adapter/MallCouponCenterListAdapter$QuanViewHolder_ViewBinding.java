/*
 * Binds the views of one store-wide coupon row to MallCouponCenterListAdapter.QuanViewHolder:
 * title, amount, the use or claim button and its label, the threshold text, the claimed image and
 * the background. The constructor fills the seven fields from the row view and unbind() nulls the
 * same seven, so both lists must change together. A second unbind() throws because the target is
 * already gone.
 */
package com.cylaria.suprise.mall.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;

/**
 * Holds the holder until unbind() runs; null afterwards marks the binding as cleared.
 */
public class MallCouponCenterListAdapter$QuanViewHolder_ViewBinding implements Unbinder {
   public MallCouponCenterListAdapter.QuanViewHolder target;

   @UiThread
   public MallCouponCenterListAdapter$QuanViewHolder_ViewBinding(MallCouponCenterListAdapter.QuanViewHolder target, View source) {
      this.target = target;
      // Each lookup throws if its id is absent from the row layout, so every one of these ids must
      // stay in it.
      target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
      target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
      target.tv_to_use = Utils.findRequiredViewAsType(source, R.id.tv_to_use, "field 'tv_to_use'", TextView.class);
      target.tv_consume = Utils.findRequiredViewAsType(source, R.id.tv_consume, "field 'tv_consume'", TextView.class);
      target.iv_got = Utils.findRequiredViewAsType(source, R.id.iv_got, "field 'iv_got'", ImageView.class);
      target.ll_to_use = Utils.findRequiredViewAsType(source, R.id.ll_to_use, "field 'll_to_use'", LinearLayout.class);
      // ll_bg is the view whose background the adapter switches by claim status.
      target.ll_bg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'll_bg'", LinearLayout.class);
   }

   @Override
   @CallSuper
   public void unbind() {
      MallCouponCenterListAdapter.QuanViewHolder target = this.target;
      // Clearing runs only once; a repeated call reaches the else branch and throws.
      if(target != null) {
         this.target = null;
         target.tv_title = null;
         target.tv_amount = null;
         target.tv_to_use = null;
         target.tv_consume = null;
         target.iv_got = null;
         target.ll_to_use = null;
         target.ll_bg = null;
      } else {
         throw new IllegalStateException("Bindings already cleared.");
      }
   }
}
