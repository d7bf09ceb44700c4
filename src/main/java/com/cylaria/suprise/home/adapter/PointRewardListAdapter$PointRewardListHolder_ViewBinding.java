/*
 * Connects a reward row holder to its scope, points and total text views and its background
 * container, looking each up by id in the row view and failing at once if one is missing or of
 * another type.
 */
package com.cylaria.suprise.home.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;

public class PointRewardListAdapter$PointRewardListHolder_ViewBinding implements Unbinder {
  public PointRewardListAdapter.PointRewardListHolder target;

  @UiThread
  public PointRewardListAdapter$PointRewardListHolder_ViewBinding(
      PointRewardListAdapter.PointRewardListHolder target, View source) {
    this.target = target;

    target.tv_area = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tv_area'", TextView.class);
    target.tv_point = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'tv_point'", TextView.class);
    target.tv_total = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tv_total'", TextView.class);
    target.ll_bg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'll_bg'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // unbind takes the holder once and clears the stored target first, so a repeated call throws
    // instead of touching the holder again; then all four view fields are nulled.
    PointRewardListAdapter.PointRewardListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_area = null;
    target.tv_point = null;
    target.tv_total = null;
    target.ll_bg = null;
  }
}
