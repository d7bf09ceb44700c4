/*
 * Binds the two text views of PelnoVelGoodsOpenDialogFragment by id: the price range and the open
 * button. It throws IllegalStateException if either is missing or is not a TextView. unbind nulls
 * both fields and may run only once.
 */
package com.cylaria.suprise.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.suprise.R;

public class PelnoVelGoodsOpenDialogFragment_ViewBinding implements Unbinder {
    public PelnoVelGoodsOpenDialogFragment target;

    @UiThread
    public PelnoVelGoodsOpenDialogFragment_ViewBinding(PelnoVelGoodsOpenDialogFragment target, View source) {
        this.target = target;

        target.tvPriceArea = Utils.findRequiredViewAsType(source, R.id.tv_price_area, "field 'tvPriceArea'", TextView.class);
        target.tvOpen = Utils.findRequiredViewAsType(source, R.id.tv_open, "field 'tvOpen'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PelnoVelGoodsOpenDialogFragment target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPriceArea = null;
        target.tvOpen = null;
    }
}
