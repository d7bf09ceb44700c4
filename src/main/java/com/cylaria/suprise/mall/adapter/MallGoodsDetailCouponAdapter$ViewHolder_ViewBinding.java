/*
 * Wires the nine views of a goods-detail coupon row into the public fields of
 * MallGoodsDetailCouponAdapter.ViewHolder and later releases them. The constructor finds each view
 * by id in the inflated row and stores it on the holder. unbind drops the holder reference and
 * nulls those fields, and it may run only once after construction.
 */
package com.cylaria.suprise.mall.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.suprise.R;

public class MallGoodsDetailCouponAdapter$ViewHolder_ViewBinding implements Unbinder {
    public MallGoodsDetailCouponAdapter.ViewHolder target;

    @UiThread
    public MallGoodsDetailCouponAdapter$ViewHolder_ViewBinding(MallGoodsDetailCouponAdapter.ViewHolder target, View source) {
        this.target = target;

        // If an id is missing or a view is of another class, construction ends with an exception
        // that names the field.
        target.tvCouponMoney = Utils.findRequiredViewAsType(source, R.id.tv_coupon_money, "field 'tvCouponMoney'", TextView.class);
        target.tvCanUseRule = Utils.findRequiredViewAsType(source, R.id.tv_can_use_rule, "field 'tvCanUseRule'", TextView.class);
        target.ivUsed = Utils.findRequiredViewAsType(source, R.id.iv_used, "field 'ivUsed'", ImageView.class);
        target.tvToUse = Utils.findRequiredViewAsType(source, R.id.tv_to_use, "field 'tvToUse'", TextView.class);
        target.rlUse = Utils.findRequiredViewAsType(source, R.id.rl_use, "field 'rlUse'", RelativeLayout.class);
        // cbUseCoupon is looked up as a TextView, so the view under cb_use_coupon in the layout
        // must be a TextView or a subclass of it.
        target.cbUseCoupon = Utils.findRequiredViewAsType(source, R.id.cb_use_coupon, "field 'cbUseCoupon'", TextView.class);
        target.rlSelect = Utils.findRequiredViewAsType(source, R.id.rl_select, "field 'rlSelect'", RelativeLayout.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        MallGoodsDetailCouponAdapter.ViewHolder target = this.target;
        // A null target means unbind has already run, so the call is refused.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCouponMoney = null;
        target.tvCanUseRule = null;
        target.ivUsed = null;
        target.tvToUse = null;
        target.rlUse = null;
        target.cbUseCoupon = null;
        target.rlSelect = null;
        target.tvName = null;
        target.tvTime = null;
    }
}
