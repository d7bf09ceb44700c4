/*
 * Hooks the three clickable views of the popup layout to listener objects that hold this binding
 * and the GetBeanPopupwindow target. Each view is kept in a field so that unbind can detach its
 * listener. Unlike the other bindings, it fills no fields on the target.
 */
package com.cylaria.suprise.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;

import app.dialog.GetBeanCloseClickListener;
import app.dialog.GetBeanDismissClickListener;
import app.dialog.GetBeanPopupClickListener;

public class GetBeanPopupwindow_ViewBinding implements Unbinder {
  public GetBeanPopupwindow target;

  public View dgwView;

  public View kpView;

  public View confirmView;

  @UiThread
  public GetBeanPopupwindow_ViewBinding(GetBeanPopupwindow target, View source) {
    this.target = target;

    View view;
    // Each view gets its own listener class, although all three lookups name dismissClick in their
    // error message.
    view = Utils.findRequiredView(source, R.id.iv_dgw, "method 'dismissClick'");
    dgwView = view;
    view.setOnClickListener(new GetBeanPopupClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_kp, "method 'dismissClick'");
    kpView = view;
    view.setOnClickListener(new GetBeanDismissClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'dismissClick'");
    confirmView = view;
    view.setOnClickListener(new GetBeanCloseClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Only the binding's own target reference is cleared, since the popup has no bound view fields
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    dgwView.setOnClickListener(null);
    dgwView = null;
    kpView.setOnClickListener(null);
    kpView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
