/*
 * Fills the view fields of PtGoodsDetailActivity from its inflated layout, attaches click
 * listeners, and later undoes both through unbind. The constructor looks up each id under one root
 * view; ButterKnife's Utils throws if an id is missing or has the wrong type, and puts the quoted
 * description in the message. Six clickable views are also kept in this binding's own fields, so
 * unbind can detach their listeners after it clears the activity's fields. Build it only after the
 * activity's layout is set, and call unbind only once.
 */
package com.cylaria.suprise.zalvifen.goods;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;
import com.youth.banner.Banner;

import app.zalvifen.goods.listeners.GoodsDetailBtnBackClickListener;
import app.zalvifen.goods.listeners.GoodsDetailBindClickListener;
import app.zalvifen.goods.listeners.GoodsDetailClickListener;
import app.zalvifen.goods.listeners.GoodsDetailOnClickListener;
import app.zalvifen.goods.listeners.GoodsDetailTapListener;
import app.zalvifen.goods.listeners.GoodsDetailViewClickListener;

public class PtGoodsDetailActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null and uses that null to reject any later call.
   */
  public PtGoodsDetailActivity activity;

  /**
   * Kept apart from the activity's typed field so unbind can remove the listener attached here.
   */
  public View llBugAlone2;

  public View tvRule;

  /**
   * The activity has no field for this view, so this reference is the only handle unbind has to
   * detach its listener; the same holds for the next three fields.
   */
  public View btnBack;

  public View btnTltleBack;

  public View ivBack;

  public View llCk;

  @UiThread
  public PtGoodsDetailActivity_ViewBinding(PtGoodsDetailActivity activity) {
    // Uses the window's decor view as the root, so ids are searched across the whole window
    // content; the content view must already be set or every lookup fails.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public PtGoodsDetailActivity_ViewBinding(final PtGoodsDetailActivity activity, View view) {
    // Stored first so unbind can later reach the same activity whose fields are filled below.
    this.activity = activity;

    activity.tv_original = Utils.findRequiredViewAsType(view, R.id.tv_original, "field 'tv_original'", TextView.class);
    activity.tv_old_price = Utils.findRequiredViewAsType(view, R.id.tv_old_price, "field 'tv_old_price'", TextView.class);
    activity.title = Utils.findRequiredViewAsType(view, R.id.title, "field 'title'", TextView.class);
    activity.tv_stock = Utils.findRequiredViewAsType(view, R.id.tv_stock, "field 'tv_stock'", TextView.class);
    activity.tv_group_type = Utils.findRequiredViewAsType(view, R.id.tv_group_type, "field 'tv_group_type'", TextView.class);
    activity.mRollViewPager = Utils.findRequiredViewAsType(view, R.id.roll_view_pager, "field 'mRollViewPager'", Banner.class);
    activity.nsv_view = Utils.findRequiredViewAsType(view, R.id.nsv_view, "field 'nsv_view'", NestedScrollView.class);
    activity.srl_view = Utils.findRequiredViewAsType(view, R.id.srl_view, "field 'srl_view'", SwipeRefreshLayout.class);
    // Looked up without a type check, unlike the neighbouring lookups, so any view class with this
    // id is accepted.
    activity.view_bar = Utils.findRequiredView(view, R.id.view_bar, "field 'view_bar'");
    activity.tvIndicator = Utils.findRequiredViewAsType(view, R.id.tv_indicator, "field 'tvIndicator'", TextView.class);
    activity.tvTotal = Utils.findRequiredViewAsType(view, R.id.tv_total, "field 'tvTotal'", TextView.class);
    activity.re_tab = Utils.findRequiredViewAsType(view, R.id.re_tab, "field 're_tab'", RelativeLayout.class);
    activity.webView = Utils.findRequiredViewAsType(view, R.id.webView, "field 'webView'", WebView.class);
    activity.imgList = Utils.findRequiredViewAsType(view, R.id.imgList, "field 'imgList'", LinearLayout.class);
    // Found once as a plain View and then cast for the activity field. That one instance both
    // receives the listener and is kept for unbind, so one lookup serves three uses.
    View bugAloneView = Utils.findRequiredView(view, R.id.ll_bug_alone2, "field 'll_bug_alone2' and method 'onClick'");
    activity.ll_bug_alone2 = Utils.castView(bugAloneView, R.id.ll_bug_alone2, "field 'll_bug_alone2'", ImageView.class);
    llBugAlone2 = bugAloneView;
    bugAloneView.setOnClickListener(new GoodsDetailViewClickListener(this, activity));
    activity.llContent = Utils.findRequiredViewAsType(view, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    activity.llNoContent = Utils.findRequiredViewAsType(view, R.id.ll_no_content, "field 'llNoContent'", LinearLayout.class);
    activity.markTv = Utils.findRequiredViewAsType(view, R.id.markTv, "field 'markTv'", TextView.class);
    activity.llTrial = Utils.findRequiredViewAsType(view, R.id.ll_trial, "field 'llTrial'", LinearLayout.class);
    View ruleView = Utils.findRequiredView(view, R.id.tv_rule, "field 'tvRule' and method 'onClick'");
    activity.tvRule = Utils.castView(ruleView, R.id.tv_rule, "field 'tvRule'", TextView.class);
    tvRule = ruleView;
    ruleView.setOnClickListener(new GoodsDetailClickListener(this, activity));
    activity.rl_dou = Utils.findRequiredViewAsType(view, R.id.rl_dou, "field 'rl_dou'", RelativeLayout.class);
    activity.discount_price = Utils.findRequiredViewAsType(view, R.id.discount_price, "field 'discount_price'", TextView.class);
    activity.tv_bean = Utils.findRequiredViewAsType(view, R.id.tv_bean, "field 'tv_bean'", TextView.class);
    // No activity field is filled here, so the description names only the handler method; a
    // missing id is reported as a failed method binding.
    btnBack = Utils.findRequiredView(view, R.id.btn_back, "method 'onClick'");
    btnBack.setOnClickListener(new GoodsDetailBtnBackClickListener(this, activity));
    btnTltleBack = Utils.findRequiredView(view, R.id.btn_tltle_back, "method 'onClick'");
    btnTltleBack.setOnClickListener(new GoodsDetailBindClickListener(this, activity));
    ivBack = Utils.findRequiredView(view, R.id.iv_back, "method 'onClick'");
    ivBack.setOnClickListener(new GoodsDetailTapListener(this, activity));
    llCk = Utils.findRequiredView(view, R.id.ll_ck, "method 'onClick'");
    llCk.setOnClickListener(new GoodsDetailOnClickListener(this, activity));
  }

  /**
   * Subclasses that override this must call it, or these references stay set.
   */
  @CallSuper
  @Override
  public void unbind() {
    PtGoodsDetailActivity activity = this.activity;
    // A second call fails here with a clear message instead of reaching the already-nulled
    // listener fields below.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    
    // Cleared before anything else so the guard above trips on any later call.
    this.activity = null;

    // Drops every reference the constructor placed in the activity, so the activity no longer
    // points at views from the bound layout.
    activity.tv_original = null;
    activity.tv_old_price = null;
    activity.title = null;
    activity.tv_stock = null;
    activity.tv_group_type = null;
    activity.mRollViewPager = null;
    activity.nsv_view = null;
    activity.srl_view = null;
    activity.view_bar = null;
    activity.tvIndicator = null;
    activity.tvTotal = null;
    activity.re_tab = null;
    activity.webView = null;
    activity.imgList = null;
    activity.ll_bug_alone2 = null;
    activity.llContent = null;
    activity.llNoContent = null;
    activity.markTv = null;
    activity.llTrial = null;
    activity.tvRule = null;
    activity.rl_dou = null;
    activity.discount_price = null;
    activity.tv_bean = null;

    // Each listener is detached while its field still holds the view; nulling the field first
    // would make this call throw NullPointerException.
    llBugAlone2.setOnClickListener(null);
    llBugAlone2 = null;
    tvRule.setOnClickListener(null);
    tvRule = null;
    btnBack.setOnClickListener(null);
    btnBack = null;
    btnTltleBack.setOnClickListener(null);
    btnTltleBack = null;
    ivBack.setOnClickListener(null);
    ivBack = null;
    llCk.setOnClickListener(null);
    llCk = null;
  }
}
