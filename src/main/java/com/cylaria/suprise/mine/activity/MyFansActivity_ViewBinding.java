/*
 * Connects MyFansActivity's view fields and click targets to the views of a layout. The
 * constructor fills the eight view fields with required lookups, which throw when an id is absent.
 * It then gives each of the nine clickable views its own handler object, built with this binding
 * and the activity. Those nine views are kept in fields so unbind can detach their listeners.
 * unbind may run only once, and afterwards the activity's view fields are null.
 */
package com.cylaria.suprise.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.google.android.material.tabs.TabLayout;

import app.mine.callback.FansBackClickHandler;
import app.mine.callback.FansInviteFriendClickHandler;
import app.mine.callback.FansMyInviterClickHandler;
import app.mine.callback.FansSearchBarClickHandler;
import app.mine.callback.FansSearchButtonClickHandler;
import app.mine.callback.FansTodayActiveClickHandler;
import app.mine.callback.FansTodayAddClickHandler;
import app.mine.callback.FansTodayBuyClickHandler;
import app.mine.callback.FansTodayOrderClickHandler;

public class MyFansActivity_ViewBinding implements Unbinder {
  /**
   * Cleared to null in unbind, which is how a second unbind call is detected.
   */
  public MyFansActivity target;

  /**
   * This and the other eight view fields each keep one clicked view, so unbind can remove its
   * listener. They are set only in the two-argument constructor.
   */
  public View view2131297999;

  public View view2131298000;

  public View view2131298175;

  public View view2131297582;

  public View view2131297155;

  public View view2131297154;

  public View view2131297158;

  public View view2131296696;

  public View view2131297153;

  @UiThread
  public MyFansActivity_ViewBinding(MyFansActivity target) {
    // Binds against the window's decor view, so the activity's content layout must already be set
    // when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyFansActivity_ViewBinding(final MyFansActivity target, View source) {
    this.target = target;

    View view;
    // The quoted description names the field or method being bound and appears in the exception
    // thrown when the id is missing.
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.tvFansCount = Utils.findRequiredViewAsType(source, R.id.tv_fans_count, "field 'tvFansCount'", TextView.class);
    target.tvTodayAdd = Utils.findRequiredViewAsType(source, R.id.tv_today_add, "field 'tvTodayAdd'", TextView.class);
    target.tvTodayBuy = Utils.findRequiredViewAsType(source, R.id.tv_today_buy, "field 'tvTodayBuy'", TextView.class);
    target.tvTodayOrder = Utils.findRequiredViewAsType(source, R.id.tv_today_order, "field 'tvTodayOrder'", TextView.class);
    target.tvTodayActive = Utils.findRequiredViewAsType(source, R.id.tv_today_active, "field 'tvTodayActive'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // The local view variable is reused for each clickable view: the view is stored in its field
    // and then given its handler.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296696 = view;
    view.setOnClickListener(new FansBackClickHandler(this, target));
    view = Utils.findRequiredView(source, R.id.search_rl, "method 'onViewClicked'");
    view2131297582 = view;
    view.setOnClickListener(new FansSearchBarClickHandler(this, target));
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    view2131298175 = view;
    view.setOnClickListener(new FansSearchButtonClickHandler(this, target));
    view = Utils.findRequiredView(source, R.id.tv_invite_friend, "method 'onViewClicked'");
    view2131297999 = view;
    view.setOnClickListener(new FansInviteFriendClickHandler(this, target));
    view = Utils.findRequiredView(source, R.id.tv_invite_me, "method 'onViewClicked'");
    view2131298000 = view;
    view.setOnClickListener(new FansMyInviterClickHandler(this, target));
    view = Utils.findRequiredView(source, R.id.ll_today_add, "method 'onViewClicked'");
    view2131297155 = view;
    view.setOnClickListener(new FansTodayAddClickHandler(this, target));
    view = Utils.findRequiredView(source, R.id.ll_today_buy, "method 'onViewClicked'");
    view2131297154 = view;
    view.setOnClickListener(new FansTodayBuyClickHandler(this, target));
    view = Utils.findRequiredView(source, R.id.ll_today_order, "method 'onViewClicked'");
    view2131297158 = view;
    view.setOnClickListener(new FansTodayOrderClickHandler(this, target));
    view = Utils.findRequiredView(source, R.id.ll_today_active, "method 'onViewClicked'");
    view2131297153 = view;
    view.setOnClickListener(new FansTodayActiveClickHandler(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFansActivity target = this.target;
    // A second unbind fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the bound views.
    target.statusBar = null;
    target.tvFansCount = null;
    target.tvTodayAdd = null;
    target.tvTodayBuy = null;
    target.tvTodayOrder = null;
    target.tvTodayActive = null;
    target.tabLayout = null;
    target.viewPager = null;

    // Removing each listener leaves the views no longer holding the handlers that were given this
    // binding and the activity.
    view2131296696.setOnClickListener(null);
    view2131296696 = null;
    view2131297582.setOnClickListener(null);
    view2131297582 = null;
    view2131298175.setOnClickListener(null);
    view2131298175 = null;
    view2131297999.setOnClickListener(null);
    view2131297999 = null;
    view2131298000.setOnClickListener(null);
    view2131298000 = null;
    view2131297155.setOnClickListener(null);
    view2131297155 = null;
    view2131297154.setOnClickListener(null);
    view2131297154 = null;
    view2131297158.setOnClickListener(null);
    view2131297158 = null;
    view2131297153.setOnClickListener(null);
    view2131297153 = null;
  }
}
