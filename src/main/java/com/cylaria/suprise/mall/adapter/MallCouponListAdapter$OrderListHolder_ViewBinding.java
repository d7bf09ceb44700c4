/*
 * Wires the eleven views of a coupon-list row into the public fields of
 * MallCouponListAdapter.OrderListHolder and later detaches them. The constructor looks up each
 * view by its id inside the row view and stores it on the holder. unbind then drops the holder
 * reference and nulls each of those fields, so it can only follow construction and can run only
 * once.
 */
package com.cylaria.suprise.mall.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.suprise.R;

public class MallCouponListAdapter$OrderListHolder_ViewBinding implements Unbinder {
    /**
     * Holder being filled. It becomes null after unbind, which is how a second unbind call is
     * detected.
     */
    public MallCouponListAdapter.OrderListHolder target;

    @UiThread
    public MallCouponListAdapter$OrderListHolder_ViewBinding(MallCouponListAdapter.OrderListHolder target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the id is absent from the row layout
        // or the view is not of the stated class, so the layout and the holder must agree.
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
        target.tv_to_use = Utils.findRequiredViewAsType(source, R.id.tv_to_use, "field 'tv_to_use'", TextView.class);
        target.tv_consume = Utils.findRequiredViewAsType(source, R.id.tv_consume, "field 'tv_consume'", TextView.class);
        target.tv_open = Utils.findRequiredViewAsType(source, R.id.tv_open, "field 'tv_open'", TextView.class);
        target.ll_detail = Utils.findRequiredViewAsType(source, R.id.ll_detail, "field 'll_detail'", LinearLayout.class);
        target.ll_open = Utils.findRequiredViewAsType(source, R.id.ll_open, "field 'll_open'", LinearLayout.class);
        target.tv_start_end_time = Utils.findRequiredViewAsType(source, R.id.tv_start_end_time, "field 'tv_start_end_time'", TextView.class);
        target.iv_open = Utils.findRequiredViewAsType(source, R.id.iv_open, "field 'iv_open'", ImageView.class);
        target.tv_detail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tv_detail'", TextView.class);
        target.iv_got = Utils.findRequiredViewAsType(source, R.id.iv_got, "field 'iv_got'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        MallCouponListAdapter.OrderListHolder target = this.target;
        // Checked before anything is cleared, so a repeated call fails at once instead of nulling
        // fields on a holder that may be bound again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.tv_amount = null;
        target.tv_to_use = null;
        target.tv_consume = null;
        target.tv_open = null;
        target.ll_detail = null;
        target.ll_open = null;
        target.tv_start_end_time = null;
        target.iv_open = null;
        target.tv_detail = null;
        target.iv_got = null;
    }
}
