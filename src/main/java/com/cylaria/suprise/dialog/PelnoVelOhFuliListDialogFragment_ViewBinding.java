/*
 * Binds the list dialog's five views by id and nulls them on unbind. llRoot uses findRequiredView
 * without a type check, because its field is a plain View. The other views are checked against
 * their declared types and throw on mismatch.
 */
package com.cylaria.suprise.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.ReUseListView;

public class PelnoVelOhFuliListDialogFragment_ViewBinding implements Unbinder {
  public PelnoVelOhFuliListDialogFragment target;

  @UiThread
  public PelnoVelOhFuliListDialogFragment_ViewBinding(
      PelnoVelOhFuliListDialogFragment target, View source) {
    this.target = target;

    target.closeIv = Utils.findRequiredViewAsType(source, R.id.closeIv, "field 'closeIv'", ImageView.class);
    target.llRoot = Utils.findRequiredView(source, R.id.ll_root, "field 'llRoot'");
    target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseListView.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PelnoVelOhFuliListDialogFragment target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeIv = null;
    target.llRoot = null;
    target.mReUseListView = null;
    target.rlEmpty = null;
    target.llBottom = null;
  }
}
