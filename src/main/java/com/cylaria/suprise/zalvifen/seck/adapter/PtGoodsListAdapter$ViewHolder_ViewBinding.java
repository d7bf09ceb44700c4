/*
 * Wires the four view fields of a goods row holder to their layout views and clears them on
 * unbind. The constructor looks up each id inside source and casts it; unbind drops the target
 * reference before nulling the fields, so a second call finds null and throws.
 */
package com.cylaria.suprise.zalvifen.seck.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;

public class PtGoodsListAdapter$ViewHolder_ViewBinding implements Unbinder {
  public PtGoodsListAdapter.ViewHolder target;

  @UiThread
  public PtGoodsListAdapter$ViewHolder_ViewBinding(PtGoodsListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.cbGoods = Utils.findRequiredViewAsType(source, R.id.cb_goods, "field 'cbGoods'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PtGoodsListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvTitle = null;
    target.tvNum = null;
    target.cbGoods = null;
  }
}
