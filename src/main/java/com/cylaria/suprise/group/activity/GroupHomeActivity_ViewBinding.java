/*
 * Connects a GroupHomeActivity to its layout. The constructor looks up ten views under a root view
 * into the activity's fields and gives five views a click listener that receives this binding and
 * the activity. unbind() undoes this once: it nulls the activity's view fields, clears the
 * listeners and drops this binding's five stored views.
 */
package com.cylaria.suprise.group.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.AspectRatioView;
import com.cylaria.suprise.view.UPMarqueeView;
import com.flyco.tablayout.SlidingTabLayout;
import com.youth.banner.Banner;

import app.group.listener.GroupHomeBackClickListener;
import app.group.listener.GroupHomePlayClickListener;
import app.group.listener.GroupHomeShareClickListener;
import app.group.listener.GroupHomeOrderClickListener;
import app.group.listener.GroupHomeRewardClickListener;

public class GroupHomeActivity_ViewBinding implements Unbinder {
  public GroupHomeActivity target;

  /**
   * Kept so that unbind() can detach their listeners. Of these five views, only imgBtn_back is
   * also stored in an activity field.
   */
  public View viewImgBtnBack;

  public View viewLlPlay;

  public View viewLlShare;

  public View viewLlOrder;

  public View viewLlReward;

  /**
   * Looks views up under the window's decor view, so the layout must already be set on the
   * activity.
   */
  @UiThread
  public GroupHomeActivity_ViewBinding(GroupHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupHomeActivity_ViewBinding(final GroupHomeActivity target, View source) {
    this.target = target;

    // statusBar is fetched as a plain View, so no type check is made.
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    View view;
    // The back button is both a field and a click target. It is fetched once, and castView then
    // checks that it is an ImageView.
    view = Utils.findRequiredView(source, R.id.imgBtn_back, "field 'imgBtnBack' and method 'onViewClicked'");
    target.imgBtnBack = Utils.castView(view, R.id.imgBtn_back, "field 'imgBtnBack'", ImageView.class);
    viewImgBtnBack = view;
    view.setOnClickListener(new GroupHomeBackClickListener(this, target));
    target.bannerSpace = Utils.findRequiredViewAsType(source, R.id.bannerSpace, "field 'bannerSpace'", ImageView.class);
    target.rollViewPager = Utils.findRequiredViewAsType(source, R.id.roll_view_pager, "field 'rollViewPager'", Banner.class);
    target.arTitleBanner = Utils.findRequiredViewAsType(source, R.id.ar_title_banner, "field 'arTitleBanner'", AspectRatioView.class);
    target.upview = Utils.findRequiredViewAsType(source, R.id.upview, "field 'upview'", UPMarqueeView.class);
    target.marqueeRoot = Utils.findRequiredViewAsType(source, R.id.marquee_root, "field 'marqueeRoot'", LinearLayout.class);
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.coordinator = Utils.findRequiredViewAsType(source, R.id.coordinator, "field 'coordinator'", CoordinatorLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_play, "method 'onViewClicked'");
    viewLlPlay = view;
    view.setOnClickListener(new GroupHomePlayClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_share, "method 'onViewClicked'");
    viewLlShare = view;
    view.setOnClickListener(new GroupHomeShareClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_order, "method 'onViewClicked'");
    viewLlOrder = view;
    view.setOnClickListener(new GroupHomeOrderClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_reward, "method 'onViewClicked'");
    viewLlReward = view;
    view.setOnClickListener(new GroupHomeRewardClickListener(this, target));
  }

  /**
   * A second call throws, because target is cleared before anything else.
   */
  @Override
  @CallSuper
  public void unbind() {
    GroupHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.imgBtnBack = null;
    target.bannerSpace = null;
    target.rollViewPager = null;
    target.arTitleBanner = null;
    target.upview = null;
    target.marqueeRoot = null;
    target.tab = null;
    target.viewPager = null;
    target.coordinator = null;

    // After unbind() the activity's view fields read null, and the null checks in
    // GroupHomeActivity on viewPager, tab and upview make those methods skip their view work in
    // that state.
    viewImgBtnBack.setOnClickListener(null);
    viewImgBtnBack = null;
    viewLlPlay.setOnClickListener(null);
    viewLlPlay = null;
    viewLlShare.setOnClickListener(null);
    viewLlShare = null;
    viewLlOrder.setOnClickListener(null);
    viewLlOrder = null;
    viewLlReward.setOnClickListener(null);
    viewLlReward = null;


  }
}
