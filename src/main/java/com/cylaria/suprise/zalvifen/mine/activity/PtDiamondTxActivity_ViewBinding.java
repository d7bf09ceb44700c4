/*
 * Connects PtDiamondTxActivity to its inflated layout. The two-argument constructor finds each
 * required view by id under a root view, stores it in the activity's fields (cast to the field's
 * type where needed) and attaches a click listener to four of them. unbind reverses every step.
 * The clickable views are also kept in this binding's own fields, because unbind needs them to
 * detach listeners after the activity's fields have been cleared. unbind can run only once per
 * binding; a second call throws.
 */
package com.cylaria.suprise.zalvifen.mine.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.ClearEditText;

import app.zalvifen.mine.handler.DiamondTxClickListener;
import app.zalvifen.mine.handler.DiamondTxAllClickListener;
import app.zalvifen.mine.handler.DiamondTxBackClickListener;
import app.zalvifen.mine.handler.DiamondTxAlipayClickListener;

public class PtDiamondTxActivity_ViewBinding implements Unbinder {
  public PtDiamondTxActivity target;

  public View confirmView;

  public View allView;

  public View backView;

  public View zfbView;

  @UiThread
  public PtDiamondTxActivity_ViewBinding(PtDiamondTxActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole window;
    // each required lookup fails if its id is absent, so this must run after the layout has been
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PtDiamondTxActivity_ViewBinding(final PtDiamondTxActivity target, View source) {
    this.target = target;

    View view;
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.llBalance = Utils.findRequiredViewAsType(source, R.id.ll_balance, "field 'llBalance'", LinearLayout.class);
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", ClearEditText.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    // tv_confirm is looked up once and used twice, as the tvConfirm field and as a click target;
    // the description string names both uses for the error raised when the view is missing.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DiamondTxClickListener(this,target));
    target.tvPoundage = Utils.findRequiredViewAsType(source, R.id.tv_poundage, "field 'tvPoundage'", TextView.class);
    // tv_all, iv_back and rl_zfb have no field in the activity, so the binding's own fields are
    // the only references kept to them.
    view = Utils.findRequiredView(source, R.id.tv_all, "method 'onViewClicked'");
    allView = view;
    view.setOnClickListener(new DiamondTxAllClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DiamondTxBackClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.rl_zfb, "method 'onViewClicked'");
    zfbView = view;
    view.setOnClickListener(new DiamondTxAlipayClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PtDiamondTxActivity target = this.target;
    // target is cleared before the views, so a repeated unbind hits this check instead of nulling
    // the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.tvBalance = null;
    target.llBalance = null;
    target.etMoney = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvConfirm = null;
    target.tvPoundage = null;

    // Listeners are removed before the view fields are nulled, since after that the binding has no
    // handle on these views.
    confirmView.setOnClickListener(null);
    confirmView = null;
    allView.setOnClickListener(null);
    allView = null;
    backView.setOnClickListener(null);
    backView = null;
    zfbView.setOnClickListener(null);
    zfbView = null;
  }
}
