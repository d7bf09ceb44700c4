/*
 * Binds the views of one coupon row for specific goods to
 * MallCouponCenterListAdapter.ZhiViewHolder. Besides the fields the store-wide row has, it looks
 * up rv_coupon, the horizontal list that shows the goods the coupon applies to. The constructor
 * fills eight fields and unbind() nulls the same eight, and a second unbind() throws.
 */
package com.cylaria.suprise.mall.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;

public class MallCouponCenterListAdapter$ZhiViewHolder_ViewBinding implements Unbinder {
   public MallCouponCenterListAdapter.ZhiViewHolder target;

   @UiThread
   public MallCouponCenterListAdapter$ZhiViewHolder_ViewBinding(MallCouponCenterListAdapter.ZhiViewHolder target, View source) {
      this.target = target;
      target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
      // rv_coupon must be a RecyclerView in the layout; the adapter sets its layout manager and
      // child adapter on every bind.
      target.rv_coupon = Utils.findRequiredViewAsType(source, R.id.rv_coupon, "field 'rv_coupon'", RecyclerView.class);
      target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
      target.tv_to_use = Utils.findRequiredViewAsType(source, R.id.tv_to_use, "field 'tv_to_use'", TextView.class);
      target.tv_consume = Utils.findRequiredViewAsType(source, R.id.tv_consume, "field 'tv_consume'", TextView.class);
      target.iv_got = Utils.findRequiredViewAsType(source, R.id.iv_got, "field 'iv_got'", ImageView.class);
      target.ll_to_use = Utils.findRequiredViewAsType(source, R.id.ll_to_use, "field 'll_to_use'", LinearLayout.class);
      target.ll_bg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'll_bg'", LinearLayout.class);
   }

   @Override
   @CallSuper
   public void unbind() {
      MallCouponCenterListAdapter.ZhiViewHolder target = this.target;
      // Runs only on the first unbind(); after that target is null and the call throws.
      if(target != null) {
         this.target = null;
         target.tv_title = null;
         target.rv_coupon = null;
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
