/*
 * Binds a menu row holder to its icon, label and container views: the constructor finds each by id
 * in the row view and casts it, throwing if one is missing or of another type. unbind clears all
 * three fields and drops the holder, so calling it a second time throws IllegalStateException.
 */
package com.cylaria.suprise.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;

public class MineMenuAdapter$ViewHolder_ViewBinding implements Unbinder {
  public MineMenuAdapter.ViewHolder target;

  @UiThread
  public MineMenuAdapter$ViewHolder_ViewBinding(MineMenuAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivMenu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'ivMenu'", ImageView.class);
    target.tvMenu = Utils.findRequiredViewAsType(source, R.id.tv_menu, "field 'tvMenu'", TextView.class);
    target.llMenu = Utils.findRequiredViewAsType(source, R.id.ll_menu, "field 'llMenu'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineMenuAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMenu = null;
    target.tvMenu = null;
    target.llMenu = null;
  }
}
