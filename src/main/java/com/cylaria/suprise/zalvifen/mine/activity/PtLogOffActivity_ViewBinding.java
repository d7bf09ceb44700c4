/*
 * Binds the status bar view and agreement checkbox of PtLogOffActivity to its fields, and puts a
 * click listener on the back, cancel and confirm views, each built with this binding and the
 * activity. Those three views are kept only in this binding, so unbind can remove their listeners.
 * unbind clears everything and throws if called twice.
 */
package com.cylaria.suprise.zalvifen.mine.activity;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;

import app.zalvifen.mine.handler.LogOffClickListener;
import app.zalvifen.mine.handler.PtLogOffClickListener;
import app.zalvifen.mine.handler.PtLogOffConfirmClickListener;

public class PtLogOffActivity_ViewBinding implements Unbinder {
  public PtLogOffActivity target;

  public View backView;

  public View cancelView;

  public View confirmView;

  @UiThread
  public PtLogOffActivity_ViewBinding(PtLogOffActivity target) {
    // Uses the window's decor view as the search root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PtLogOffActivity_ViewBinding(final PtLogOffActivity target, View source) {
    this.target = target;

    View view;
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", CheckBox.class);
    // These three views have no field in the activity; they are looked up only to receive
    // listeners.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new LogOffClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    cancelView = view;
    view.setOnClickListener(new PtLogOffClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    confirmView = view;
    view.setOnClickListener(new PtLogOffConfirmClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PtLogOffActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.ivSelect = null;

    // Listeners are dropped before the references, since nothing else here keeps hold of these
    // views.
    backView.setOnClickListener(null);
    backView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
