/*
 * Connects MallAddressDialogFragment's four view fields to views in the inflated layout and later
 * clears them. The constructor looks up each id in source and fails with an error naming the field
 * if the view is missing or, for the typed lookups, of the wrong class.
 */
package com.cylaria.suprise.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.suprise.R;

public class MallAddressDialogFragment_ViewBinding implements Unbinder {
    public MallAddressDialogFragment target;

    @UiThread
    public MallAddressDialogFragment_ViewBinding(MallAddressDialogFragment target, View source) {
        this.target = target;

        // rootView is looked up as a plain View, so no type check applies to it.
        target.rootView = Utils.findRequiredView(source, R.id.view, "field 'rootView'");
        target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
        target.rlSign = Utils.findRequiredViewAsType(source, R.id.rl_sign, "field 'rlSign'", RecyclerView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MallAddressDialogFragment target = this.target;
        // unbind may run only once; a second call throws, since target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rootView = null;
        target.ivClose = null;
        target.rlSign = null;
        target.tvAddress = null;
    }
}
