/*
 * Ties a MineFragment to the views of its inflated layout through ButterKnife's Unbinder contract.
 * The constructor finds each required view by id, writes typed references into the fragment's
 * fields, and attaches a separate click listener object to every tappable view, keeping that view
 * in a field of its own. unbind undoes all of it: it releases the fragment, nulls the fragment's
 * view fields, detaches each listener and drops the kept views. Both steps work on the one
 * MineFragment held in target, and unbind can succeed only once per binding.
 */
package com.cylaria.suprise.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.AspectRatioView;
import com.cylaria.suprise.view.UPMarqueeView;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;

import app.home.listener.MineEnterClickListener;
import app.home.listener.MineShareClickListener;
import app.home.listener.MineFansClickListener;
import app.home.listener.MineClickListener;
import app.home.listener.MineGotoBalanceClickListener;
import app.home.listener.MineInviterClickListener;
import app.home.listener.MineTeacherClickListener;
import app.home.listener.MineGuideKnowClickListener;
import app.home.listener.MineGradeClickListener;
import app.home.listener.MineWillToAccountClickListener;
import app.home.listener.MineGuideClickListener;
import app.home.listener.MineSettingClickListener;
import app.home.listener.MineCopyInviteCodeClickListener;
import app.home.listener.MinePointClickListener;
import app.home.listener.MineMoneyClickListener;
import app.home.listener.MineTotalClickListener;
import app.home.listener.MineSecondSettingClickListener;
import app.home.listener.MineMoneyTextClickListener;
import app.home.listener.MinePointTextClickListener;
import app.home.listener.MineTodayPointClickListener;
import app.home.listener.MineTodayEarningsClickListener;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It also serves as the state flag: unbind sets it to null, and a
   * second unbind fails on that null.
   */
  public MineFragment target;

  /**
   * Each of these fields holds a view that got a click listener in the constructor. Several of
   * those views, such as settingView, have no field in the fragment at all, so only the binding
   * can reach them later to remove the listener.
   */
  public View inviteView;

  public View gradeView;

  public View willToAccountView;

  public View teacherView;

  public View guideView;

  public View settingView;

  public View copyInvitationCodeView;

  public View pointView;

  public View moneyView;

  public View totalView;

  public View enterView;

  public View shareView;

  public View fansView;

  public View secondSettingView;

  public View moneyTextView;

  public View pointTextView;

  public View todayPointView;

  public View todayEarningsView;

  public View todayFansView;

  public View gotoBalanceView;

  public View knowView;

  /**
   * Must be called on the main thread, with the root of the fragment's layout as source. Lookups
   * run top to bottom. If an id is missing or the view has the wrong type, the ButterKnife helper
   * throws, and the fragment keeps only the fields assigned before that point.
   */
  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    // statusBar is kept as a plain View, so it is found without a type check. The other field
    // lookups also verify the class given as their last argument.
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.ivParallax = Utils.findRequiredViewAsType(source, R.id.iv_parallax, "field 'ivParallax'", ImageView.class);
    target.swipeList = Utils.findRequiredViewAsType(source, R.id.swipeList, "field 'swipeList'", SwipeRefreshLayout.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.userIcon = Utils.findRequiredViewAsType(source, R.id.userIcon, "field 'userIcon'", RoundedImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.invitationCode = Utils.findRequiredViewAsType(source, R.id.invitation_code, "field 'invitationCode'", TextView.class);
    // tvGrade is bound as an ImageView, not a TextView, so code using it must treat it as an
    // image.
    target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tvGrade'", ImageView.class);
    // The view is found untyped first and cast separately because it serves two roles. The typed
    // TextView goes into the fragment, while the raw View stays in inviteView so the listener can
    // be attached and later removed. The description string names both roles, so an error message
    // points at the field and at onViewClicked.
    inviteView = Utils.findRequiredView(source, R.id.tv_invite_print, "field 'tvInviteView' and method 'onViewClicked'");
    target.tvInviteView = Utils.castView(inviteView, R.id.tv_invite_print, "field 'tvInviteView'", TextView.class);
    // The listener receives both this binding and the fragment, so a tap can reach the fragment's
    // handler. The same pattern repeats for every clickable view below.
    inviteView.setOnClickListener(new MineInviterClickListener(this, target));

    target.tvFans = Utils.findRequiredViewAsType(source, R.id.tv_total_fans, "field 'tvFans'", TextView.class);
    target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tv_total_point, "field 'tvPoint'", TextView.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
    target.tvTodayEarnings = Utils.findRequiredViewAsType(source, R.id.tv_today_earnings, "field 'tvTodayEarnings'", TextView.class);
    target.tvTodayPoint = Utils.findRequiredViewAsType(source, R.id.tv_today_point, "field 'tvTodayPoint'", TextView.class);
    target.tvTodayFans = Utils.findRequiredViewAsType(source, R.id.tv_today_fans, "field 'tvTodayFans'", TextView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.asBanner = Utils.findRequiredViewAsType(source, R.id.as_banner, "field 'asBanner'", AspectRatioView.class);
    target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", ConstraintLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.tvGradeContent = Utils.findRequiredViewAsType(source, R.id.tv_grade_content, "field 'tvGradeContent'", TextView.class);
    target.tvUpdate = Utils.findRequiredViewAsType(source, R.id.tv_update, "field 'tvUpdate'", TextView.class);
    gradeView = Utils.findRequiredView(source, R.id.ll_grade, "field 'llGrade' and method 'onViewClicked'");
    target.llGrade = Utils.castView(gradeView, R.id.ll_grade, "field 'llGrade'", LinearLayout.class);
    gradeView.setOnClickListener(new MineGradeClickListener(this, target));

    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtTitle'", TextView.class);
    target.headIcon = Utils.findRequiredViewAsType(source, R.id.headIcon, "field 'headIcon'", RoundedImageView.class);
    target.rvService = Utils.findRequiredViewAsType(source, R.id.rv_service, "field 'rvService'", RecyclerView.class);
    target.tvTixianMoney = Utils.findRequiredViewAsType(source, R.id.tv_tixian_money, "field 'tvTixianMoney'", TextView.class);
    willToAccountView = Utils.findRequiredView(source, R.id.ll_will_to_account, "field 'llWillToAccount' and method 'onViewClicked'");
    target.llWillToAccount = Utils.castView(willToAccountView, R.id.ll_will_to_account, "field 'llWillToAccount'", LinearLayout.class);
    willToAccountView.setOnClickListener(new MineWillToAccountClickListener(this, target));

    target.tvWillToAccount = Utils.findRequiredViewAsType(source, R.id.tv_will_to_account, "field 'tvWillToAccount'", TextView.class);
    target.upView = Utils.findRequiredViewAsType(source, R.id.upview, "field 'upView'", UPMarqueeView.class);
    target.ivHot = Utils.findRequiredViewAsType(source, R.id.iv_hot, "field 'ivHot'", ImageView.class);
    target.llUpView = Utils.findRequiredViewAsType(source, R.id.ll_up_view, "field 'llUpView'", LinearLayout.class);
    target.tvWillToAccountMoney = Utils.findRequiredViewAsType(source, R.id.tv_will_to_account_money, "field 'tvWillToAccountMoney'", TextView.class);
    target.tvUpWiewMore = Utils.findRequiredViewAsType(source, R.id.tv_up_view_more, "field 'tvUpWiewMore'", TextView.class);
    guideView = Utils.findRequiredView(source, R.id.rl_guide, "field 'rlGuide' and method 'onViewClicked'");
    target.rlGuide = Utils.castView(guideView, R.id.rl_guide, "field 'rlGuide'", RelativeLayout.class);
    guideView.setOnClickListener(new MineGuideClickListener(this, target));

    target.iv_crown = Utils.findRequiredViewAsType(source, R.id.iv_crown, "field 'iv_crown'", ImageView.class);
    target.tv_share_content = Utils.findRequiredViewAsType(source, R.id.tv_share_content, "field 'tv_share_content'", TextView.class);
    // From here on, views are bound for clicks only. The fragment gets no field, the description
    // mentions just the method, and the binding field is the only reference kept.
    settingView = Utils.findRequiredView(source, R.id.iv_setting, "method 'onViewClicked'");
    settingView.setOnClickListener(new MineSettingClickListener(this, target));

    copyInvitationCodeView = Utils.findRequiredView(source, R.id.copy_invitation_code, "method 'onViewClicked'");
    copyInvitationCodeView.setOnClickListener(new MineCopyInviteCodeClickListener(this, target));

    pointView = Utils.findRequiredView(source, R.id.ll_point, "method 'onViewClicked'");
    pointView.setOnClickListener(new MinePointClickListener(this, target));

    moneyView = Utils.findRequiredView(source, R.id.ll_money, "method 'onViewClicked'");
    moneyView.setOnClickListener(new MineMoneyClickListener(this, target));

    totalView = Utils.findRequiredView(source, R.id.ll_total, "method 'onViewClicked'");
    totalView.setOnClickListener(new MineTotalClickListener(this, target));

    enterView = Utils.findRequiredView(source, R.id.ll_enter, "method 'onViewClicked'");
    enterView.setOnClickListener(new MineEnterClickListener(this, target));

    shareView = Utils.findRequiredView(source, R.id.rl_share, "method 'onViewClicked'");
    shareView.setOnClickListener(new MineShareClickListener(this, target));

    fansView = Utils.findRequiredView(source, R.id.rl_fans, "method 'onViewClicked'");
    fansView.setOnClickListener(new MineFansClickListener(this, target));

    secondSettingView = Utils.findRequiredView(source, R.id.iv_setting2, "method 'onViewClicked'");
    secondSettingView.setOnClickListener(new MineSecondSettingClickListener(this, target));

    moneyTextView = Utils.findRequiredView(source, R.id.tv_money, "method 'onViewClicked'");
    moneyTextView.setOnClickListener(new MineMoneyTextClickListener(this, target));

    pointTextView = Utils.findRequiredView(source, R.id.tv_point, "method 'onViewClicked'");
    pointTextView.setOnClickListener(new MinePointTextClickListener(this, target));

    todayPointView = Utils.findRequiredView(source, R.id.ll_today_point, "method 'onViewClicked'");
    todayPointView.setOnClickListener(new MineTodayPointClickListener(this, target));

    todayEarningsView = Utils.findRequiredView(source, R.id.ll_today_earnings, "method 'onViewClicked'");
    todayEarningsView.setOnClickListener(new MineTodayEarningsClickListener(this, target));

    todayFansView = Utils.findRequiredView(source, R.id.ll_today_fans, "method 'onViewClicked'");
    // The today-fans row uses the general MineClickListener rather than a class named for it.
    todayFansView.setOnClickListener(new MineClickListener(this, target));

    gotoBalanceView = Utils.findRequiredView(source, R.id.tv_goto_balance, "method 'onViewClicked'");
    gotoBalanceView.setOnClickListener(new MineGotoBalanceClickListener(this, target));

    teacherView = Utils.findRequiredView(source, R.id.ll_teacher, "method 'onViewClicked'");
    teacherView.setOnClickListener(new MineTeacherClickListener(this, target));

    // The guide's "know" button gets its own listener, separate from the one on the guide row
    // above.
    knowView = Utils.findRequiredView(source, R.id.tv_know, "method 'onViewClicked'");
    knowView.setOnClickListener(new MineGuideKnowClickListener(this, target));
  }

  /**
   * Releases everything the constructor set up. It must run only once; a repeat call throws
   * IllegalStateException instead of touching the views again.
   */
  @Override
  @CallSuper
  public void unbind() {
    MineFragment target = this.target;
    // This exception is how a caller learns that unbind already ran on this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later call stops at the guard above rather than reaching the nulled
    // view fields below and throwing a NullPointerException.
    this.target = null;

    // Nulls every view field the constructor wrote, so the fragment keeps no reference into this
    // layout after unbinding.
    target.statusBar = null;
    target.ivParallax = null;
    target.swipeList = null;
    target.rlHead = null;
    target.userIcon = null;
    target.tvUserName = null;
    target.invitationCode = null;
    target.tvGrade = null;
    target.tvInviteView = null;
    target.tvFans = null;
    target.tvPoint = null;
    target.tvTotalMoney = null;
    target.tvTodayEarnings = null;
    target.tvTodayPoint = null;
    target.tvTodayFans = null;
    target.banner = null;
    target.asBanner = null;
    target.topBarView = null;
    target.scrollView = null;
    target.tvGradeContent = null;
    target.tvUpdate = null;
    target.llGrade = null;
    target.txtTitle = null;
    target.headIcon = null;
    target.rvService = null;
    target.tvTixianMoney = null;
    target.llWillToAccount = null;
    target.tvWillToAccount = null;
    target.upView = null;
    target.ivHot = null;
    target.llUpView = null;
    target.tvWillToAccountMoney = null;
    target.tvUpWiewMore = null;
    target.rlGuide = null;
    target.iv_crown = null;
    target.tv_share_content = null;

    // Each listener holds this binding and the fragment, so removing it cuts the path from the
    // view back to both. The view reference is dropped only after its listener is gone, because
    // the field is what reaches the view.
    inviteView.setOnClickListener(null);
    inviteView = null;
    gradeView.setOnClickListener(null);
    gradeView = null;
    willToAccountView.setOnClickListener(null);
    willToAccountView = null;
    guideView.setOnClickListener(null);
    guideView = null;
    settingView.setOnClickListener(null);
    settingView = null;
    copyInvitationCodeView.setOnClickListener(null);
    copyInvitationCodeView = null;
    pointView.setOnClickListener(null);
    pointView = null;
    moneyView.setOnClickListener(null);
    moneyView = null;
    totalView.setOnClickListener(null);
    totalView = null;
    enterView.setOnClickListener(null);
    enterView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    fansView.setOnClickListener(null);
    fansView = null;
    secondSettingView.setOnClickListener(null);
    secondSettingView = null;
    moneyTextView.setOnClickListener(null);
    moneyTextView = null;
    pointTextView.setOnClickListener(null);
    pointTextView = null;
    todayPointView.setOnClickListener(null);
    todayPointView = null;
    todayEarningsView.setOnClickListener(null);
    todayEarningsView = null;
    todayFansView.setOnClickListener(null);
    todayFansView = null;
    gotoBalanceView.setOnClickListener(null);
    gotoBalanceView = null;
    teacherView.setOnClickListener(null);
    teacherView = null;
    knowView.setOnClickListener(null);
    knowView = null;
  }
}
