/*
 * Binds the account screen's view fields from a root view and wires the back button, then releases
 * all of it in unbind. The one-argument constructor uses the window's decor view as the root, so
 * the content view must already be set. Each lookup goes through findRequiredView or
 * findRequiredViewAsType. These throw when the id is absent or the view has the wrong type, and
 * the message names the field being bound. The back button is kept in a field so that unbind can
 * detach its listener.
 */
package com.cylaria.suprise.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.google.android.material.tabs.TabLayout;

import app.mine.callback.MyAccountClickHandler;

/**
 * 我的账户
 */
public class MyAccountActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are bound. It is non-null only between construction and unbind.
   */
  public MyAccountActivity target;

  /**
   * The back button, kept solely so unbind can clear its click listener.
   */
  public View view2131296696;

  @UiThread
  public MyAccountActivity_ViewBinding(MyAccountActivity target) {
    // Uses the whole decor view as the search root for every id below.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyAccountActivity_ViewBinding(final MyAccountActivity target, View source) {
    this.target = target;

    View view;
    // statusBar is looked up as a plain View, with no type check.
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'tvPoint'", TextView.class);
    target.tvFans = Utils.findRequiredViewAsType(source, R.id.tv_fans, "field 'tvFans'", TextView.class);
    target.tvFans1 = Utils.findRequiredViewAsType(source, R.id.tv_fans1, "field 'tvFans1'", TextView.class);
    target.tvFans2 = Utils.findRequiredViewAsType(source, R.id.tv_fans2, "field 'tvFans2'", TextView.class);
    target.tvOrder1 = Utils.findRequiredViewAsType(source, R.id.tv_order1, "field 'tvOrder1'", TextView.class);
    target.tvOrder2 = Utils.findRequiredViewAsType(source, R.id.tv_order2, "field 'tvOrder2'", TextView.class);
    target.tvCommission1 = Utils.findRequiredViewAsType(source, R.id.tv_commission1, "field 'tvCommission1'", TextView.class);
    target.tvCommission2 = Utils.findRequiredViewAsType(source, R.id.tv_commission2, "field 'tvCommission2'", TextView.class);
    target.tvReward1 = Utils.findRequiredViewAsType(source, R.id.tv_reward1, "field 'tvReward1'", TextView.class);
    target.tvReward2 = Utils.findRequiredViewAsType(source, R.id.tv_reward2, "field 'tvReward2'", TextView.class);
    target.tvReward3 = Utils.findRequiredViewAsType(source, R.id.tv_reward3, "field 'tvReward3'", TextView.class);
    target.tvPoint1 = Utils.findRequiredViewAsType(source, R.id.tv_point1, "field 'tvPoint1'", TextView.class);
    target.tvPoint2 = Utils.findRequiredViewAsType(source, R.id.tv_point2, "field 'tvPoint2'", TextView.class);
    target.tvPoint3 = Utils.findRequiredViewAsType(source, R.id.tv_point3, "field 'tvPoint3'", TextView.class);
    target.tvPoint4 = Utils.findRequiredViewAsType(source, R.id.tv_point4, "field 'tvPoint4'", TextView.class);
    target.tvPoint5 = Utils.findRequiredViewAsType(source, R.id.tv_point5, "field 'tvPoint5'", TextView.class);
    // The description names the method that the click is meant to reach. It appears only in the
    // error when iv_back is missing.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296696 = view;
    // Clicks go to a MyAccountClickHandler built from this binding and the activity, rather than
    // calling onViewClicked directly.
    view.setOnClickListener(new MyAccountClickHandler(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAccountActivity target = this.target;
    // A second unbind fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the guard above also catches a repeated call.
    this.target = null;

    target.statusBar = null;
    target.tabLayout = null;
    target.tvBalance = null;
    target.tvPoint = null;
    target.tvFans = null;
    target.tvFans1 = null;
    target.tvFans2 = null;
    target.tvOrder1 = null;
    target.tvOrder2 = null;
    target.tvCommission1 = null;
    target.tvCommission2 = null;
    target.tvReward1 = null;
    target.tvReward2 = null;
    target.tvReward3 = null;
    target.tvPoint1 = null;
    target.tvPoint2 = null;
    target.tvPoint3 = null;
    target.tvPoint4 = null;
    target.tvPoint5 = null;

    // The listener is removed before the reference is dropped, so the button no longer holds the
    // handler or the activity it points to.
    view2131296696.setOnClickListener(null);
    view2131296696 = null;
  }
}
