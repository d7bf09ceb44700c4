/*
 * Binds the views of a SkuDialogFragment's inflated layout into the fragment's fields and attaches
 * click listeners to three of them, following Butter Knife's Unbinder contract. The constructor
 * looks up each view by id, casting where the field has a narrower type, and keeps its own
 * reference to each clickable view. unbind reverses this: it clears the fragment's view fields,
 * detaches the three listeners and drops its references. It may run only once.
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
import com.cylaria.suprise.view.AmountView;
import com.cylaria.suprise.view.DelTextView;

import app.dialog.SkuClickHandler;
import app.dialog.SkuViewClickHandler;
import app.dialog.SkuViewClickListener;

public class SkuDialogFragment_ViewBinding implements Unbinder {
    public SkuDialogFragment target;
    /**
     * These three references exist so unbind can remove the listeners after the fragment's own
     * fields have been cleared.
     */
    public View closeView;
    public View rootClickView;
    public View confirmView;

    @UiThread
    public SkuDialogFragment_ViewBinding(SkuDialogFragment skuDialogFragment, View view) {
        this.target = skuDialogFragment;
        // findRequiredView fails with an exception if the id is absent, and the quoted text names
        // the field and method in that error.
        View view1 = Utils.findRequiredView(view, R.id.closeIv, "field 'closeIv' and method 'onViewClicked'");
        skuDialogFragment.closeIv = Utils.castView(view1, R.id.closeIv, "field 'closeIv'", ImageView.class);
        this.closeView = view1;
        // The listener is given both this binding and the fragment; which fragment method it runs
        // is decided inside SkuViewClickListener.
        view1.setOnClickListener(new SkuViewClickListener(this, skuDialogFragment));
        // The R.id.view view is both stored as rootView and made clickable, so taps on it go
        // through SkuClickHandler.
        View view2 = Utils.findRequiredView(view, R.id.view, "field 'rootView' and method 'onViewClicked'");
        skuDialogFragment.rootView = view2;
        this.rootClickView = view2;
        view2.setOnClickListener(new SkuClickHandler(this, skuDialogFragment));
        skuDialogFragment.ivIcon = Utils.findRequiredViewAsType(view, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
        skuDialogFragment.tvPrice = Utils.findRequiredViewAsType(view, R.id.tv_price, "field 'tvPrice'", TextView.class);
        skuDialogFragment.tvOldPrice = Utils.findRequiredViewAsType(view, R.id.tv_old_price, "field 'tvOldPrice'", DelTextView.class);
        skuDialogFragment.mRecyclerView = Utils.findRequiredViewAsType(view, R.id.rl_sign, "field 'mRecyclerView'", RecyclerView.class);
        View view3 = Utils.findRequiredView(view, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
        skuDialogFragment.tvConfirm = Utils.castView(view3, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        this.confirmView = view3;
        view3.setOnClickListener(new SkuViewClickHandler(this, skuDialogFragment));
        skuDialogFragment.tvCount = Utils.findRequiredViewAsType(view, R.id.tv_count, "field 'tvCount'", TextView.class);
        skuDialogFragment.amountView = Utils.findRequiredViewAsType(view, R.id.amount_view, "field 'amountView'", AmountView.class);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        SkuDialogFragment target = this.target;
        // A null target means unbind already ran, so a second call throws instead of touching
        // cleared fields.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared first, so any later call reaches the check above.
        this.target = null;
        target.closeIv = null;
        target.rootView = null;
        target.ivIcon = null;
        target.tvPrice = null;
        target.tvOldPrice = null;
        target.mRecyclerView = null;
        target.tvConfirm = null;
        target.tvCount = null;
        target.amountView = null;
        // All three views are non-null here because the constructor set each one or threw.
        this.closeView.setOnClickListener(null);
        this.closeView = null;
        this.rootClickView.setOnClickListener(null);
        this.rootClickView = null;
        this.confirmView.setOnClickListener(null);
        this.confirmView = null;
    }
}
