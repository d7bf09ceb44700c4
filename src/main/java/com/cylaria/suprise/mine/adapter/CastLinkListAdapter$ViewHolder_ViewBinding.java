/*
 * Looks up each view field of a CastLinkListAdapter.ViewHolder in a row's root view and later
 * clears those references again. The constructor must run first, with the inflated row. It fills
 * the 26 fields in one pass. unbind then drops the target and nulls the same 26 fields, so a
 * second unbind call throws instead of doing nothing.
 */
package com.cylaria.suprise.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.suprise.R;

public class CastLinkListAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields were filled by the constructor. It is reset to null by unbind, and that
     * null is how a repeated unbind is detected.
     */
    public CastLinkListAdapter.ViewHolder target;

    @UiThread
    public CastLinkListAdapter$ViewHolder_ViewBinding(CastLinkListAdapter.ViewHolder target, View source) {
        this.target = target;

        // The quoted string is used only in the exception message, so it must name the holder
        // field being assigned.
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
        target.markTv = Utils.findRequiredViewAsType(source, R.id.markTv, "field 'markTv'", TextView.class);
        target.videoPlay = Utils.findRequiredViewAsType(source, R.id.video_play, "field 'videoPlay'", ImageView.class);
        target.selectTag = Utils.findRequiredViewAsType(source, R.id.select_tag, "field 'selectTag'", ImageView.class);
        target.ivIconBg = Utils.findRequiredViewAsType(source, R.id.iv_icon_bg, "field 'ivIconBg'", ImageView.class);
        target.imgRl = Utils.findRequiredViewAsType(source, R.id.img_rl, "field 'imgRl'", RelativeLayout.class);
        target.imgCv = Utils.findRequiredViewAsType(source, R.id.img_cv, "field 'imgCv'", CardView.class);
        target.goodMallTag = Utils.findRequiredViewAsType(source, R.id.good_mall_tag, "field 'goodMallTag'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.discountPrice = Utils.findRequiredViewAsType(source, R.id.discount_price, "field 'discountPrice'", TextView.class);
        target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
        target.coupon = Utils.findRequiredViewAsType(source, R.id.coupon, "field 'coupon'", TextView.class);
        target.commission = Utils.findRequiredViewAsType(source, R.id.commission, "field 'commission'", TextView.class);
        target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'tvPoint'", TextView.class);
        target.llPoint = Utils.findRequiredViewAsType(source, R.id.ll_point, "field 'llPoint'", LinearLayout.class);
        target.llReturnCash = Utils.findRequiredViewAsType(source, R.id.ll_return_cash, "field 'llReturnCash'", LinearLayout.class);
        target.subsidiesPriceRankTv = Utils.findRequiredViewAsType(source, R.id.subsidiesPriceRankTv, "field 'subsidiesPriceRankTv'", TextView.class);
        target.ivShopIcon = Utils.findRequiredViewAsType(source, R.id.iv_shop_icon, "field 'ivShopIcon'", ImageView.class);
        target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
        target.subsidiesPriceTv = Utils.findRequiredViewAsType(source, R.id.subsidiesPriceTv, "field 'subsidiesPriceTv'", TextView.class);
        target.llShopName = Utils.findRequiredViewAsType(source, R.id.ll_shop_name, "field 'llShopName'", LinearLayout.class);
        target.sales = Utils.findRequiredViewAsType(source, R.id.sales, "field 'sales'", TextView.class);
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
        target.itemDetials = Utils.findRequiredViewAsType(source, R.id.item_detials, "field 'itemDetials'", LinearLayout.class);
        target.toDetail = Utils.findRequiredViewAsType(source, R.id.toDetail, "field 'toDetail'", RelativeLayout.class);
        target.itenRl = Utils.findRequiredViewAsType(source, R.id.iten_rl, "field 'itenRl'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied into a local before the field is reset, so the views can still be
        // nulled after this.target becomes null.
        CastLinkListAdapter.ViewHolder target = this.target;
        // A second unbind on the same binding ends here with IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting each field to null means the holder no longer refers to the views of the row it
        // was bound to. Every field assigned in the constructor is cleared.
        target.ivIcon = null;
        target.markTv = null;
        target.videoPlay = null;
        target.selectTag = null;
        target.ivIconBg = null;
        target.imgRl = null;
        target.imgCv = null;
        target.goodMallTag = null;
        target.title = null;
        target.discountPrice = null;
        target.price = null;
        target.coupon = null;
        target.commission = null;
        target.tvPoint = null;
        target.llPoint = null;
        target.llReturnCash = null;
        target.subsidiesPriceRankTv = null;
        target.ivShopIcon = null;
        target.tvShopName = null;
        target.subsidiesPriceTv = null;
        target.llShopName = null;
        target.sales = null;
        target.llBottom = null;
        target.itemDetials = null;
        target.toDetail = null;
        target.itenRl = null;
    }
}
