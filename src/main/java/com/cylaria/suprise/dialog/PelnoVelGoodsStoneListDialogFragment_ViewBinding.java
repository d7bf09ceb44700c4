/*
 * Binds the eight view fields of PelnoVelGoodsStoneListDialogFragment by id from the inflated
 * layout and clears them again in unbind. Lookups use ButterKnife's required-view helpers, which
 * throw IllegalStateException naming the field if a view is missing or has the wrong type.
 */
package com.cylaria.suprise.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.suprise.R;

public class PelnoVelGoodsStoneListDialogFragment_ViewBinding implements Unbinder {
    /**
     * Non-null while bound. unbind nulls it, so a second unbind throws.
     */
    public PelnoVelGoodsStoneListDialogFragment target;

    @UiThread
    public PelnoVelGoodsStoneListDialogFragment_ViewBinding(PelnoVelGoodsStoneListDialogFragment target, View source) {
        this.target = target;

        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        // rootView is fetched as a plain View, with no type check.
        target.rootView = Utils.findRequiredView(source, R.id.view, "field 'rootView'");
        target.ivQuestion = Utils.findRequiredViewAsType(source, R.id.iv_question, "field 'ivQuestion'", ImageView.class);
        target.tvUseStone = Utils.findRequiredViewAsType(source, R.id.tv_use_stone, "field 'tvUseStone'", TextView.class);
        target.ivUse = Utils.findRequiredViewAsType(source, R.id.iv_use, "field 'ivUse'", ImageView.class);
        target.ivNotUse = Utils.findRequiredViewAsType(source, R.id.iv_not_use, "field 'ivNotUse'", ImageView.class);
        target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PelnoVelGoodsStoneListDialogFragment target = this.target;
        // Guards against unbinding twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears the same eight fields the constructor set. Keep both lists in step when adding a
        // bound view.
        target.ivBack = null;
        target.tvConfirm = null;
        target.rootView = null;
        target.ivQuestion = null;
        target.tvUseStone = null;
        target.ivUse = null;
        target.ivNotUse = null;
        target.llRoot = null;
    }
}
