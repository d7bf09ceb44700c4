/*
 * Binds views found in a given view hierarchy to fields of a MallHomeFragment2 and attaches a
 * click listener to seven of those views, and unbind later clears the same fields and listeners.
 * The constructor fills the fragment's fields and this object's view references. unbind reads
 * those references to detach the listeners, so it only works after the constructor has finished.
 * unbind may run once per instance.
 */
package com.cylaria.suprise.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.AspectRatioView;
import com.cylaria.suprise.view.UPMarqueeView;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.Banner;

import app.home.listener.MallHomeFragment2BrandClick;
import app.home.listener.MallHomeFragment2EarningsClick;
import app.home.listener.MallHomeSeeMoreCouponClickAction;
import app.home.listener.MallHomeFragment2OrderClick;
import app.home.listener.MallHomeSearchClickAction;
import app.home.listener.MallHomeFragment2ShareClick;
import app.home.listener.MallHomeFragment2ShoppingMoneyClick;

/**
 * Implements ButterKnife's Unbinder, so whoever holds this object can undo the bindings through
 * unbind.
 */
public class MallHomeFragment2_ViewBinding implements Unbinder {
  /**
   * A non-null value means the bindings are live. unbind sets it to null, and that null is what
   * makes a second unbind call fail.
   */
  public MallHomeFragment2 target;

  /**
   * This and the other View fields are held only so that unbind can remove the click listeners set
   * in the constructor.
   */
  public View seeMoreCouponView;

  public View earningsView;

  public View orderView;

  public View shoppingMoneyView;

  public View shareView;

  public View brandView;

  public View searchView;

  /**
   * Each findRequiredView call fails with an exception that names the quoted field or method
   * description when the id is absent from source. A layout missing any of these ids therefore
   * cannot be bound at all.
   */
  @UiThread
  public MallHomeFragment2_ViewBinding(final MallHomeFragment2 target, View source) {
    this.target = target;

    // The status_bar and line views are bound as plain View, so no cast is checked for them.
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.imgBtnBack = Utils.findRequiredViewAsType(source, R.id.imgBtn_back, "field 'imgBtnBack'", ImageView.class);
    target.bannerSpace = Utils.findRequiredViewAsType(source, R.id.bannerSpace, "field 'bannerSpace'", ImageView.class);
    target.rollViewPager = Utils.findRequiredViewAsType(source, R.id.roll_view_pager, "field 'rollViewPager'", Banner.class);
    target.arTitleBanner = Utils.findRequiredViewAsType(source, R.id.ar_title_banner, "field 'arTitleBanner'", AspectRatioView.class);
    target.upview = Utils.findRequiredViewAsType(source, R.id.upview, "field 'upview'", UPMarqueeView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.llMarquee = Utils.findRequiredViewAsType(source, R.id.ll_marquee, "field 'llMarquee'", LinearLayout.class);
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.coordinator = Utils.findRequiredViewAsType(source, R.id.coordinator, "field 'coordinator'", CoordinatorLayout.class);
    // ll_see_more_coupon is both a fragment field and a click target. It is looked up once and
    // then cast, so a single lookup serves both uses, and the description string names both.
    View view = Utils.findRequiredView(source, R.id.ll_see_more_coupon, "field 'llSeeMoreCoupon' and method 'onViewClicked'");
    target.llSeeMoreCoupon = Utils.castView(view, R.id.ll_see_more_coupon, "field 'llSeeMoreCoupon'", LinearLayout.class);
    seeMoreCouponView = view;
    // Every listener receives this binding and the fragment. Any action it takes on the fragment
    // therefore depends on the fragment's fields still being bound.
    view.setOnClickListener(new MallHomeSeeMoreCouponClickAction(this,target));
    target.rvCoupon = Utils.findRequiredViewAsType(source, R.id.rv_coupon, "field 'rvCoupon'", RecyclerView.class);
    target.llGetCouponCenter = Utils.findRequiredViewAsType(source, R.id.ll_get_coupon_center, "field 'llGetCouponCenter'", LinearLayout.class);
    target.tvShopMoney = Utils.findRequiredViewAsType(source, R.id.tv_shop_money, "field 'tvShopMoney'", TextView.class);
    target.iv_default = Utils.findRequiredViewAsType(source, R.id.iv_default, "field 'iv_default'", ImageView.class);
    target.tv_default = Utils.findRequiredViewAsType(source, R.id.tv_default, "field 'tv_default'", TextView.class);
    // From here on, the clicked views are not stored on the fragment. The local view variable is
    // reused for each lookup, and only the binding's own fields keep these views reachable for
    // unbind.
    view = Utils.findRequiredView(source, R.id.ll_earnings, "method 'onViewClicked'");
    earningsView = view;
    view.setOnClickListener(new MallHomeFragment2EarningsClick(this,target));
    view = Utils.findRequiredView(source, R.id.ll_order, "method 'onViewClicked'");
    orderView = view;
    view.setOnClickListener(new MallHomeFragment2OrderClick(this,target));
    view = Utils.findRequiredView(source, R.id.ll_shopping_money, "method 'onViewClicked'");
    shoppingMoneyView = view;
    view.setOnClickListener(new MallHomeFragment2ShoppingMoneyClick(this,target));
    view = Utils.findRequiredView(source, R.id.ll_share, "method 'onViewClicked'");
    shareView = view;
    view.setOnClickListener(new MallHomeFragment2ShareClick(this,target));
    view = Utils.findRequiredView(source, R.id.ll_brand, "method 'onViewClicked'");
    brandView = view;
    view.setOnClickListener(new MallHomeFragment2BrandClick(this,target));
    view = Utils.findRequiredView(source, R.id.search_rl, "method 'onViewClicked'");
    searchView = view;
    view.setOnClickListener(new MallHomeSearchClickAction(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local so the field can be cleared before the fragment's fields are
    // reset.
    MallHomeFragment2 target = this.target;
    // Calling unbind a second time lands here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fragment's fields to null stops it from keeping the views alive after the view
    // hierarchy is discarded.
    target.appbar = null;
    target.statusBar = null;
    target.imgBtnBack = null;
    target.bannerSpace = null;
    target.rollViewPager = null;
    target.arTitleBanner = null;
    target.upview = null;
    target.line = null;
    target.llMarquee = null;
    target.tab = null;
    target.viewPager = null;
    target.coordinator = null;
    target.llSeeMoreCoupon = null;
    target.rvCoupon = null;
    target.llGetCouponCenter = null;
    target.tvShopMoney = null;
    target.iv_default = null;
    target.tv_default = null;

    // Removing each listener drops the link from the view back to the listener, which holds this
    // binding and the fragment.
    seeMoreCouponView.setOnClickListener(null);
    seeMoreCouponView = null;
    earningsView.setOnClickListener(null);
    earningsView = null;
    orderView.setOnClickListener(null);
    orderView = null;
    shoppingMoneyView.setOnClickListener(null);
    shoppingMoneyView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    brandView.setOnClickListener(null);
    brandView = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
