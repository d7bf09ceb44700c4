/*
 * Connects PtBoxTakeGoodsActivity to its layout by filling its view fields from required lookups
 * and attaching click listeners to the submit text and the check-all row. Only those two views are
 * kept here, because they are the only ones whose listeners unbind must remove. After that, unbind
 * clears the activity's fields, and a second unbind throws.
 */
package com.cylaria.suprise.zalvifen.goods;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.MultiStateView;
import com.cylaria.suprise.view.ReUseListView;
import com.cylaria.suprise.view.TopBarView;

import app.zalvifen.goods.listeners.PtBoxTakeGoodsClickListener;
import app.zalvifen.goods.listeners.PtBoxTakeGoodsTapListener;

public class PtBoxTakeGoodsActivity_ViewBinding implements Unbinder {
  public PtBoxTakeGoodsActivity target;

  public View viewTvSubmit;

  public View viewLlCheckAll;

  @UiThread
  public PtBoxTakeGoodsActivity_ViewBinding(PtBoxTakeGoodsActivity target) {
    // Looks the views up from the window's decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PtBoxTakeGoodsActivity_ViewBinding(final PtBoxTakeGoodsActivity target,
      View source) {
    this.target = target;

    View view;
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
    target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseListView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", ImageView.class);
    target.tvSelNum = Utils.findRequiredViewAsType(source, R.id.tv_sel_num, "field 'tvSelNum'", TextView.class);
    // tv_submit is both a field and a click target, so it is found once as a plain View, then
    // castView checks that it is a TextView before it goes into tvSubmit.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    viewTvSubmit = view;
    view.setOnClickListener(new PtBoxTakeGoodsClickListener(this, target));
    target.tvTotalBean = Utils.findRequiredViewAsType(source, R.id.tv_total_bean, "field 'tvTotalBean'", TextView.class);
    // The check-all row is only a click target and gets its own listener type; the activity keeps
    // no field for it.
    view = Utils.findRequiredView(source, R.id.ll_check_all, "method 'onViewClicked'");
    viewLlCheckAll = view;
    view.setOnClickListener(new PtBoxTakeGoodsTapListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PtBoxTakeGoodsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.topBarView = null;
    target.mReUseListView = null;
    target.multiStateView = null;
    target.checkbox = null;
    target.tvSelNum = null;
    target.tvSubmit = null;
    target.tvTotalBean = null;

    // The listeners come off the two kept views after the activity fields are cleared, which works
    // because this class holds its own references to them.
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
    viewLlCheckAll.setOnClickListener(null);
    viewLlCheckAll = null;
  }
}
