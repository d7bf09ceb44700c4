/*
 * Connects the fifteen views of a group-order row to the holder's fields by id and sets them all
 * back to null on unbind. The constructor must run first, because unbind relies on the target it
 * stores. Each lookup is required and typed, so the layout must contain every id with a matching
 * view class.
 */
package com.cylaria.suprise.group.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;

public class GroupOrderAdapter$OrderListHolder_ViewBinding implements Unbinder {
    /**
     * Stays non-null from construction until the first unbind, and unbind reads it to tell whether
     * it has already run.
     */
    public GroupOrderAdapter.OrderListHolder target;

    @UiThread
    public GroupOrderAdapter$OrderListHolder_ViewBinding(GroupOrderAdapter.OrderListHolder target,
                                                         View source) {
        this.target = target;

        // Each call finds the view under the id and casts it to the given class. The quoted field
        // name is used only in the error raised when the view is missing or of another type.
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
        target.tvGroupNum = Utils.findRequiredViewAsType(source, R.id.tv_group_num, "field 'tvGroupNum'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvOrder = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'tvOrder'", TextView.class);
        target.tvReward = Utils.findRequiredViewAsType(source, R.id.tv_reward, "field 'tvReward'", TextView.class);
        target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
        target.tvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tvShare'", TextView.class);
        // The root container must be a LinearLayout, unlike the TextView and ImageView lookups
        // above.
        target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        GroupOrderAdapter.OrderListHolder target = this.target;
        // A second unbind throws instead of doing nothing, because the first one set target to
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field drops the holder's references to the row's views.
        target.tvTime = null;
        target.tvType = null;
        target.ivIcon = null;
        target.tvGroupNum = null;
        target.tvTitle = null;
        target.tvOrder = null;
        target.tvReward = null;
        target.tvDiscount = null;
        target.tvPrice = null;
        target.tvNum = null;
        target.tvMoney = null;
        target.tvAddress = null;
        target.tvDetail = null;
        target.tvShare = null;
        target.llRoot = null;
    }
}
