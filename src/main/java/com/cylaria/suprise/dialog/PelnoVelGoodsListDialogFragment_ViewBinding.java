/*
 * Connects PelnoVelGoodsListDialogFragment to its layout. The constructor finds six views by id in
 * the inflated view and stores them in the fragment's fields, and unbind clears those fields
 * again. Lookups go through ButterKnife's required-view helpers, which throw IllegalStateException
 * naming the field when a view is missing or has the wrong type.
 */
package com.cylaria.suprise.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.FixRecyclerView;

public class PelnoVelGoodsListDialogFragment_ViewBinding implements Unbinder {
    /**
     * Non-null while bound. unbind sets it to null, so a second unbind throws.
     */
    public PelnoVelGoodsListDialogFragment target;

    @UiThread
    public PelnoVelGoodsListDialogFragment_ViewBinding(PelnoVelGoodsListDialogFragment target, View source) {
        this.target = target;

        target.closeIv = Utils.findRequiredViewAsType(source, R.id.closeIv, "field 'closeIv'", ImageView.class);
        // rootView is a plain View, so no type check is made for it.
        target.rootView = Utils.findRequiredView(source, R.id.view, "field 'rootView'");
        target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", FixRecyclerView.class);
        target.rvType = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'rvType'", RecyclerView.class);
        target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PelnoVelGoodsListDialogFragment target = this.target;
        // Guards against unbinding twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.closeIv = null;
        target.rootView = null;
        target.rvGoods = null;
        target.rvType = null;
        target.llRoot = null;
        target.scrollView = null;
    }
}
