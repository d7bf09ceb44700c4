/*
 * Looks up each view of a RalsaTroGoodListAdapter row by id, stores it in the holder, and clears
 * the fields again on unbind. vCouponRight and vCouponLeft are fetched as plain View without a
 * cast; the others are checked against their declared widget classes. unbind works once, and a
 * second call throws IllegalStateException.
 */
package com.cylaria.suprise.douyin.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class RalsaTroGoodListAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Null after unbind; this doubles as the already-unbound marker.
     */
    public RalsaTroGoodListAdapter.ViewHolder holder;

    @UiThread
    public RalsaTroGoodListAdapter$ViewHolder_ViewBinding(RalsaTroGoodListAdapter.ViewHolder holder, View source) {
        this.holder = holder;

        holder.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", RoundedImageView.class);
        holder.tvLikeNum = Utils.findRequiredViewAsType(source, R.id.tv_like_num, "field 'tvLikeNum'", TextView.class);
        holder.ivVideoPlayer = Utils.findRequiredViewAsType(source, R.id.iv_video_player, "field 'ivVideoPlayer'", ImageView.class);
        holder.ivPlatform = Utils.findRequiredViewAsType(source, R.id.iv_platform, "field 'ivPlatform'", ImageView.class);
        holder.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        holder.tvEndPrice = Utils.findRequiredViewAsType(source, R.id.tv_end_price, "field 'tvEndPrice'", TextView.class);
        // No type check here, so any view under this id is accepted. A missing id still throws.
        holder.vCouponRight = Utils.findRequiredView(source, R.id.v_coupon_right, "field 'vCouponRight'");
        holder.tvCouponPrice = Utils.findRequiredViewAsType(source, R.id.tv_coupon_price, "field 'tvCouponPrice'", TextView.class);
        holder.vCouponLeft = Utils.findRequiredView(source, R.id.v_coupon_left, "field 'vCouponLeft'");
    }

    @Override
    @CallSuper
    public void unbind() {
        RalsaTroGoodListAdapter.ViewHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so that a repeated unbind reaches the exception above.
        this.holder = null;

        // From here on the holder's views are null, so binding data to this holder would throw
        // NullPointerException.
        holder.ivImg = null;
        holder.tvLikeNum = null;
        holder.ivVideoPlayer = null;
        holder.ivPlatform = null;
        holder.tvName = null;
        holder.tvEndPrice = null;
        holder.vCouponRight = null;
        holder.tvCouponPrice = null;
        holder.vCouponLeft = null;
    }
}
