/*
 * Binds the view fields of PelnoVelGoodsOrderDialogFragment to its layout. The constructor looks
 * up twenty-five views by id in the inflated view and assigns each to the matching field of the
 * target, and unbind sets the same twenty-five fields back to null. Each lookup uses ButterKnife's
 * required-view helpers, which throw IllegalStateException naming the field if the id is absent
 * from the layout or the view has another type. The constructor is marked to run on the UI thread,
 * and unbind may be called only once per binding.
 */
package com.cylaria.suprise.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.suprise.R;

public class PelnoVelGoodsOrderDialogFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment while bound. unbind clears it so the binding no longer keeps the fragment
     * reachable and so a repeated unbind can be detected.
     */
    public PelnoVelGoodsOrderDialogFragment target;

    @UiThread
    public PelnoVelGoodsOrderDialogFragment_ViewBinding(PelnoVelGoodsOrderDialogFragment target, View source) {
        this.target = target;

        // The quoted string is only the description used in the exception message if the lookup
        // fails.
        target.closeIv = Utils.findRequiredViewAsType(source, R.id.closeIv, "field 'closeIv'", ImageView.class);
        // rootView is looked up without a type, so any View under that id is accepted.
        target.rootView = Utils.findRequiredView(source, R.id.view, "field 'rootView'");
        target.tvOriginal = Utils.findRequiredViewAsType(source, R.id.tv_original, "field 'tvOriginal'", TextView.class);
        target.tvPayIntro = Utils.findRequiredViewAsType(source, R.id.tv_pay_intro, "field 'tvPayIntro'", TextView.class);
        target.tvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tvPay'", TextView.class);
        // ivSelect, ivUseZfbMoney and ivUseWxMoney are cast to CheckBox, so the layout must
        // declare a CheckBox or a subclass under those ids or binding fails.
        target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", CheckBox.class);
        target.tvUseCoupon = Utils.findRequiredViewAsType(source, R.id.tv_use_coupon, "field 'tvUseCoupon'", TextView.class);
        target.llCoupon = Utils.findRequiredViewAsType(source, R.id.ll_coupon, "field 'llCoupon'", LinearLayout.class);
        target.tv_yh = Utils.findRequiredViewAsType(source, R.id.tv_yh, "field 'tv_yh'", TextView.class);
        target.ll_lc = Utils.findRequiredViewAsType(source, R.id.ll_lc, "field 'll_lc'", LinearLayout.class);
        target.llStone = Utils.findRequiredViewAsType(source, R.id.ll_stone, "field 'llStone'", LinearLayout.class);
        target.tv_yh_price = Utils.findRequiredViewAsType(source, R.id.tv_yh_price, "field 'tv_yh_price'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.llCardAgain = Utils.findRequiredViewAsType(source, R.id.ll_card_again, "field 'llCardAgain'", LinearLayout.class);
        target.tvCards = Utils.findRequiredViewAsType(source, R.id.tv_cards, "field 'tvCards'", TextView.class);
        target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
        target.ivUseZfbMoney = Utils.findRequiredViewAsType(source, R.id.iv_use_zfb_money, "field 'ivUseZfbMoney'", CheckBox.class);
        target.ivUseWxMoney = Utils.findRequiredViewAsType(source, R.id.iv_use_wx_money, "field 'ivUseWxMoney'", CheckBox.class);
        target.rlZfb = Utils.findRequiredViewAsType(source, R.id.rl_zfb, "field 'rlZfb'", RelativeLayout.class);
        target.rlWx = Utils.findRequiredViewAsType(source, R.id.rl_wx, "field 'rlWx'", RelativeLayout.class);
        target.tvUseStone = Utils.findRequiredViewAsType(source, R.id.tv_use_stone, "field 'tvUseStone'", TextView.class);
        target.ivQuestion = Utils.findRequiredViewAsType(source, R.id.iv_question, "field 'ivQuestion'", ImageView.class);
        target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
        target.scollview = Utils.findRequiredViewAsType(source, R.id.scollview, "field 'scollview'", ScrollView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies target into a local and clears the shared field before nulling the view fields. A
        // second call then finds target null and throws.
        PelnoVelGoodsOrderDialogFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field assigned in the constructor is cleared here. A field added to one list must
        // also be added to the other, or that view stays referenced after unbind.
        target.closeIv = null;
        target.rootView = null;
        target.tvOriginal = null;
        target.tvPayIntro = null;
        target.tvPay = null;
        target.ivSelect = null;
        target.tvUseCoupon = null;
        target.llCoupon = null;
        target.tv_yh = null;
        target.ll_lc = null;
        target.llStone = null;
        target.tv_yh_price = null;
        target.tvContent = null;
        target.llCardAgain = null;
        target.tvCards = null;
        target.llContent = null;
        target.ivUseZfbMoney = null;
        target.ivUseWxMoney = null;
        target.rlZfb = null;
        target.rlWx = null;
        target.tvUseStone = null;
        target.ivQuestion = null;
        target.llRoot = null;
        target.scollview = null;
        target.tvTitle = null;
    }
}
