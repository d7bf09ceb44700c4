/*
 * Binds the wallet screen's views into fields of a MyWalletActivity and wires its help text and
 * back button to click listeners, then undoes both on unbind. The constructor looks up every view
 * by id under one root view, by default the activity window's decor view, using ButterKnife's
 * required lookups, which throw when an id is missing or the view has the wrong type. The two
 * clickable views are also kept in fields of this binding so that unbind can detach their
 * listeners later. Binding happens once in the constructor, and unbind may run only once after it.
 */
package com.cylaria.suprise.zalvifen.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import app.zalvifen.mine.handler.MyWalletClickListener;
import app.zalvifen.mine.handler.MyWalletBackClickListener;
import com.google.android.material.tabs.TabLayout;

public class MyWalletActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; set to null by unbind, which is how a second unbind is
   * detected.
   */
  public MyWalletActivity target;

  /**
   * Help text view, kept only so unbind can remove its click listener.
   */
  public View view7f090648;

  public View view7f090094;

  @UiThread
  public MyWalletActivity_ViewBinding(MyWalletActivity target) {
    // Uses the whole window as the search root, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyWalletActivity_ViewBinding(final MyWalletActivity target, View source) {
    this.target = target;

    View view;
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.ivParallax = Utils.findRequiredViewAsType(source, R.id.iv_parallax, "field 'ivParallax'", ImageView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.tvTxMoney = Utils.findRequiredViewAsType(source, R.id.tv_tx_money, "field 'tvTxMoney'", TextView.class);
    target.tvUseMoney = Utils.findRequiredViewAsType(source, R.id.tv_use_money, "field 'tvUseMoney'", TextView.class);
    target.llMoney = Utils.findRequiredViewAsType(source, R.id.ll_money, "field 'llMoney'", LinearLayout.class);
    // The help text is both a bound field and a click target, so it is found once, cast for the
    // field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.tv_help, "field 'tvHelp' and method 'onViewClicked'");
    target.tvHelp = Utils.castView(view, R.id.tv_help, "field 'tvHelp'", TextView.class);
    view7f090648 = view;
    // Each listener is given this binding and the activity, so both stay reachable from the view
    // until unbind clears it.
    view.setOnClickListener(new MyWalletClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f090094 = view;
    view.setOnClickListener(new MyWalletBackClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MyWalletActivity target = this.target;
    // A second call fails here instead of dereferencing cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.ivParallax = null;
    target.tvType = null;
    target.tvBalance = null;
    target.tvTxMoney = null;
    target.tvUseMoney = null;
    target.llMoney = null;
    target.tvHelp = null;

    // Detaching the listeners drops the views' references to the listener objects and, through
    // them, to the activity.
    view7f090648.setOnClickListener(null);
    view7f090648 = null;
    view7f090094.setOnClickListener(null);
    view7f090094 = null;
  }
}
