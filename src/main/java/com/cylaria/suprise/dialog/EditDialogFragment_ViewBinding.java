/*
 * Connects the edit dialog layout to EditDialogFragment. It fills the five view fields and hooks
 * the cancel and confirm buttons to click listeners that hold both this binding and the target.
 * The two button views are kept in fields so that unbind can detach their listeners after nulling
 * the fragment's view fields.
 */
package com.cylaria.suprise.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;

import app.dialog.EditCancelClickListener;
import app.dialog.EditConfirmClickListener;

public class EditDialogFragment_ViewBinding implements Unbinder {
  public EditDialogFragment target;

  public View cancelView;

  public View confirmView;

  @UiThread
  public EditDialogFragment_ViewBinding(EditDialogFragment target, View source) {
    this.target = target;

    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
    target.mContentTv = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mContentTv'", TextView.class);
    View view;
    // One lookup serves both the field and the click method, so if the id is missing the error
    // message names both.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mCancelTv' and method 'cancelClick'");
    target.mCancelTv = Utils.castView(view, R.id.tv_cancel, "field 'mCancelTv'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new EditCancelClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mConfirmTv' and method 'confirmClick'");
    target.mConfirmTv = Utils.castView(view, R.id.tv_confirm, "field 'mConfirmTv'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new EditConfirmClickListener(this, target));
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mContentTv = null;
    target.mCancelTv = null;
    target.mConfirmTv = null;
    target.etContent = null;

    // Detaching the listeners stops later taps from calling into a fragment whose bindings have
    // been cleared.
    cancelView.setOnClickListener(null);
    cancelView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
