/*
 * Binds MeiTuanActivity's single view, statusBar, from a source view and clears it in unbind,
 * which may run only once.
 */
package com.cylaria.suprise.mine.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;

public class MeiTuanActivity_ViewBinding implements Unbinder {
  public MeiTuanActivity target;

  @UiThread
  public MeiTuanActivity_ViewBinding(MeiTuanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MeiTuanActivity_ViewBinding(MeiTuanActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException if the layout has no status_bar view.
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MeiTuanActivity target = this.target;
    // A second call fails here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
  }
}
