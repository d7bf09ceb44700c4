/*
 * Binds PointToTransferActivity's layout to the activity. The constructor looks up each view under
 * the given root, assigns it to the activity's matching field, and gives the transfer button a
 * click listener built with both this binder and the activity. unbind undoes all of this: it
 * clears every field and removes the button listener, and it may run only once per binder. The
 * one-argument constructor uses the window's decor view as the root, so the layout must already be
 * set when it runs.
 */
package com.cylaria.suprise.vip.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.ClearEditText;
import com.cylaria.suprise.view.TopBarView;

import app.vip.listener.PointTransferViewClickListener;

public class PointToTransferActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets it to null, and that is how a repeated
   * unbind is caught.
   */
  public PointToTransferActivity target;

  /**
   * Kept here because unbind nulls target.tvTransferBtn but still needs the view to remove its
   * listener.
   */
  public View transferBtnView;

  @UiThread
  public PointToTransferActivity_ViewBinding(PointToTransferActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PointToTransferActivity_ViewBinding(final PointToTransferActivity target, View source) {
    this.target = target;

    View view;
    // If the id is missing from the layout, the lookup throws with a message naming the field, so
    // the problem shows at bind time rather than as a later null.
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
    target.tvTransfer = Utils.findRequiredViewAsType(source, R.id.tv_transfer_point, "field 'tvTransfer'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", ClearEditText.class);
    target.etPoint = Utils.findRequiredViewAsType(source, R.id.et_point, "field 'etPoint'", ClearEditText.class);
    target.tvTransferAll = Utils.findRequiredViewAsType(source, R.id.tv_transfer_all, "field 'tvTransferAll'", TextView.class);
    target.tvTotalTransfer = Utils.findRequiredViewAsType(source, R.id.tv_total_transfer, "field 'tvTotalTransfer'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", ClearEditText.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.llForTransfer = Utils.findRequiredViewAsType(source, R.id.ll_for_transfer, "field 'llForTransfer'", LinearLayout.class);
    // One lookup serves both the field and the click handler, which is why the description names
    // both 'tvTransferBtn' and 'onViewClicked'.
    view = Utils.findRequiredView(source, R.id.tv_transfer_btn, "field 'tvTransferBtn' and method 'onViewClicked'");
    target.tvTransferBtn = Utils.castView(view, R.id.tv_transfer_btn, "field 'tvTransferBtn'", TextView.class);
    transferBtnView = view;
    // Clicks on the transfer button go through PointTransferViewClickListener, which is given this
    // binder and the activity.
    view.setOnClickListener(new PointTransferViewClickListener(this, target));
    target.tvTransferRule = Utils.findRequiredViewAsType(source, R.id.tv_transfer_rule, "field 'tvTransferRule'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PointToTransferActivity target = this.target;
    // A second unbind throws IllegalStateException instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.topBarView = null;
    target.tvTransfer = null;
    target.etPhone = null;
    target.etPoint = null;
    target.tvTransferAll = null;
    target.tvTotalTransfer = null;
    target.tvPhone = null;
    target.etCode = null;
    target.tvCode = null;
    target.llForTransfer = null;
    target.tvTransferBtn = null;
    target.tvTransferRule = null;

    // Removing the listener means the button no longer holds an object built with this binder and
    // the activity.
    transferBtnView.setOnClickListener(null);
    transferBtnView = null;
  }
}
