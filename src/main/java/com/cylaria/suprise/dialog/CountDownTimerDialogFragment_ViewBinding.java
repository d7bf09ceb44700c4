/*
 * Binds the countdown text view by id on construction and nulls it on unbind; a missing or wrongly
 * typed view throws.
 */
package com.cylaria.suprise.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.suprise.R;

public class CountDownTimerDialogFragment_ViewBinding implements Unbinder {
  public CountDownTimerDialogFragment target;

  @UiThread
  public CountDownTimerDialogFragment_ViewBinding(CountDownTimerDialogFragment target, View source) {
    this.target = target;

    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CountDownTimerDialogFragment target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
  }
}
