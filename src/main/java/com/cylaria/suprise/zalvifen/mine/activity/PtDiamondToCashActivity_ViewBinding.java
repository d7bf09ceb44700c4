/*
 * Binds the diamond-to-cash screen. The constructor looks up each required view under a root and
 * stores it in the activity's fields. It installs click listeners from the handler package on the
 * confirm, all and back views, keeping those views so unbind can clear them. unbind nulls the
 * fields and listeners and works only once per binding.
 */
package com.cylaria.suprise.zalvifen.mine.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.ClearEditText;

import app.zalvifen.mine.handler.DiamondToCashClickListener;
import app.zalvifen.mine.handler.DiamondToCashAllClickListener;
import app.zalvifen.mine.handler.DiamondToCashBackClickListener;

public class PtDiamondToCashActivity_ViewBinding implements Unbinder {
  public PtDiamondToCashActivity target;

  public View confirmView;

  public View allView;

  public View backView;

  @UiThread
  public PtDiamondToCashActivity_ViewBinding(PtDiamondToCashActivity target) {
    // The window's decor view is the root, so lookups search the activity's whole view hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PtDiamondToCashActivity_ViewBinding(final PtDiamondToCashActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws with its description string if the id is missing or the view has the
    // wrong type, so layout ids and field types must stay in step.
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.llBalance = Utils.findRequiredViewAsType(source, R.id.ll_balance, "field 'llBalance'", LinearLayout.class);
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    confirmView = view;
    // Each listener receives both this binding and the activity.
    view.setOnClickListener(new DiamondToCashClickListener(this, target));
    target.tvPoundage = Utils.findRequiredViewAsType(source, R.id.tv_poundage, "field 'tvPoundage'", TextView.class);
    target.tvCash = Utils.findRequiredViewAsType(source, R.id.tv_cash, "field 'tvCash'", TextView.class);
    target.tvRights = Utils.findRequiredViewAsType(source, R.id.tv_rights, "field 'tvRights'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_all, "method 'onViewClicked'");
    allView = view;
    view.setOnClickListener(new DiamondToCashAllClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DiamondToCashBackClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PtDiamondToCashActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of touching views that were
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.tvBalance = null;
    target.llBalance = null;
    target.etMoney = null;
    target.tvConfirm = null;
    target.tvPoundage = null;
    target.tvCash = null;
    target.tvRights = null;

    // Listeners are detached from the held views so those views no longer reference the listener
    // objects built with this binding and the activity.
    confirmView.setOnClickListener(null);
    confirmView = null;
    allView.setOnClickListener(null);
    allView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
