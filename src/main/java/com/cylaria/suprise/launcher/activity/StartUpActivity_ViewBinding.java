/*
 * Binds the launch background image view into StartUpActivity and clears it on unbind. The
 * one-argument constructor searches for the view from the window's decor view. The lookup throws
 * if iv_launch_bg is missing or isn't an ImageView. unbind nulls the field and drops the target,
 * so a second unbind throws IllegalStateException.
 */
package com.cylaria.suprise.launcher.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.suprise.R;

public class StartUpActivity_ViewBinding implements Unbinder {
  public StartUpActivity target;

  @UiThread
  public StartUpActivity_ViewBinding(StartUpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StartUpActivity_ViewBinding(StartUpActivity target, View source) {
    this.target = target;

    target.ivLaunchBg = Utils.findRequiredViewAsType(source, R.id.iv_launch_bg, "field 'ivLaunchBg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StartUpActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLaunchBg = null;
  }
}
