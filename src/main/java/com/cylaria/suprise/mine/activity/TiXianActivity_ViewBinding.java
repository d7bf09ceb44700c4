/*
 * Connects TiXianActivity to its layout: it looks up each view by id, stores it in the activity's
 * public fields, and gives five clickable views (all-amount, confirm, WeChat, Alipay, modify)
 * their own handler objects, each built with this binding and the activity. Those five views are
 * also kept here so that unbind can remove their listeners and then clear the activity's fields.
 * Only the tv_modify view has no activity field and exists here just for its listener.
 */
package com.cylaria.suprise.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.ClearEditText;
import com.cylaria.suprise.view.TopBarView;

import app.mine.callback.TiXianAllAmountClickHandler;
import app.mine.callback.TiXianConfirmClickHandler;
import app.mine.callback.TiXianModifyAccountClickHandler;
import app.mine.callback.TiXianWechatClickHandler;
import app.mine.callback.TiXianAliPayClickHandler;

/**
 * The fields hold a target and listener views that are set only by the constructor and cleared
 * once by unbind.
 */
public class TiXianActivity_ViewBinding implements Unbinder {
  public TiXianActivity target;

  public View tvAllView;

  public View tvConfirmView;

  public View ivWechatView;

  public View ivZfbView;

  public View tvModifyView;

  @UiThread
  public TiXianActivity_ViewBinding(TiXianActivity target) {
    // With no source given, the lookup starts from the activity's decor view, so the activity's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TiXianActivity_ViewBinding(final TiXianActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted description if the id is missing or has the
    // wrong type, so layout changes show up as errors at bind time.
    target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onViewClicked'");
    target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
    tvAllView = view;
    // Each click handler gets both the binding and the activity. The same view object is stored in
    // tvAllView so its listener can be removed later.
    view.setOnClickListener(new TiXianAllAmountClickHandler(this,target));
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new TiXianConfirmClickHandler(this,target));
    target.llAccount = Utils.findRequiredViewAsType(source, R.id.ll_account, "field 'llAccount'", LinearLayout.class);
    target.llName = Utils.findRequiredViewAsType(source, R.id.ll_name, "field 'llName'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_wechat, "field 'ivWechat' and method 'onViewClicked'");
    target.ivWechat = Utils.castView(view, R.id.iv_wechat, "field 'ivWechat'", ImageView.class);
    ivWechatView = view;
    view.setOnClickListener(new TiXianWechatClickHandler(this,target));
    view = Utils.findRequiredView(source, R.id.iv_zfb, "field 'ivZfb' and method 'onViewClicked'");
    target.ivZfb = Utils.castView(view, R.id.iv_zfb, "field 'ivZfb'", ImageView.class);
    ivZfbView = view;
    view.setOnClickListener(new TiXianAliPayClickHandler(this,target));
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", ClearEditText.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    // tv_modify has no activity field, so only the listener view is kept.
    view = Utils.findRequiredView(source, R.id.tv_modify, "method 'onViewClicked'");
    tvModifyView = view;
    view.setOnClickListener(new TiXianModifyAccountClickHandler(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    TiXianActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBarView = null;
    target.statusBar = null;
    target.tvBalance = null;
    target.etMoney = null;
    target.tvAll = null;
    target.tvAccount = null;
    target.tvName = null;
    target.tvConfirm = null;
    target.llAccount = null;
    target.llName = null;
    target.ivWechat = null;
    target.ivZfb = null;
    target.tvPhone = null;
    target.etCode = null;
    target.tvCode = null;

    // Listeners are removed before the view references are dropped, so the handlers no longer hold
    // the binding or the activity.
    tvAllView.setOnClickListener(null);
    tvAllView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    ivWechatView.setOnClickListener(null);
    ivWechatView = null;
    ivZfbView.setOnClickListener(null);
    ivZfbView = null;
    tvModifyView.setOnClickListener(null);
    tvModifyView = null;
  }
}
