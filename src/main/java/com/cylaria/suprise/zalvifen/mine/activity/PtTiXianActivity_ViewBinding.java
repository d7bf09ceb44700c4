/*
 * Binds the withdrawal screen's views to PtTiXianActivity's fields and wires the confirm,
 * all-amount, back and Alipay-row views to four separate click listeners. Each listener is built
 * with this binding and the activity. The clickable views are kept in fields so that unbind can
 * remove their listeners, and a second unbind throws.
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

import app.zalvifen.mine.handler.TiXianClickListener;
import app.zalvifen.mine.handler.TiXianTapListener;
import app.zalvifen.mine.handler.TiXianPressListener;
import app.zalvifen.mine.handler.TiXianActionListener;

public class PtTiXianActivity_ViewBinding implements Unbinder {
  public PtTiXianActivity target;

  /**
   * Kept only so unbind can remove the confirm listener.
   */
  public View submitView;

  public View allButton;

  public View backButton;

  public View zfbView;

  @UiThread
  public PtTiXianActivity_ViewBinding(PtTiXianActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PtTiXianActivity_ViewBinding(final PtTiXianActivity target, View source) {
    this.target = target;

    View view;
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.llBalance = Utils.findRequiredViewAsType(source, R.id.ll_balance, "field 'llBalance'", LinearLayout.class);
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", ClearEditText.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    // The description names both the field and the click method for Butter Knife's error message.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    // castView checks the found view's type before it is stored in tvConfirm.
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    submitView = view;
    view.setOnClickListener(new TiXianClickListener(this, target));
    target.tvPoundage = Utils.findRequiredViewAsType(source, R.id.tv_poundage, "field 'tvPoundage'", TextView.class);
    // These three views are bound only for clicks; the activity has no field for them.
    view = Utils.findRequiredView(source, R.id.tv_all, "method 'onViewClicked'");
    allButton = view;
    view.setOnClickListener(new TiXianTapListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backButton = view;
    view.setOnClickListener(new TiXianPressListener(this, target));
    view = Utils.findRequiredView(source, R.id.rl_zfb, "method 'onViewClicked'");
    zfbView = view;
    view.setOnClickListener(new TiXianActionListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PtTiXianActivity target = this.target;
    // A second unbind throws, and the target is cleared before the views are.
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

    // Clearing listeners drops each view's reference to a listener built with the activity; the
    // view fields are then nulled.
    submitView.setOnClickListener(null);
    submitView = null;
    allButton.setOnClickListener(null);
    allButton = null;
    backButton.setOnClickListener(null);
    backButton = null;
    zfbView.setOnClickListener(null);
    zfbView = null;
  }
}
