/*
 * Connects a GroupGoodsDetailActivity to its layout. The two-argument constructor looks up each
 * required view under a root view and stores it in the matching activity field. It also attaches a
 * click listener to eleven views, and each listener is given both this binding and the activity.
 * The views that get a listener are also kept in this binding's own view fields, because unbind()
 * needs them to detach those listeners. unbind() may run once after construction: it nulls the
 * activity's view fields, removes every listener and drops the stored views, and a second call
 * throws.
 */
package com.cylaria.suprise.group.activity;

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
import com.cylaria.suprise.view.FixRecyclerView;
import com.cylaria.suprise.view.GoodsDetailUpdateView;
import com.cylaria.suprise.view.group.rollRecycle.AutoRollRecyclerView;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;
import com.youth.banner.Banner;

import app.group.listener.GoodsDetailClickListener;
import app.group.listener.GoodsDetailBackIconClickListener;
import app.group.listener.GoodsDetailCreateGroupClickListener;
import app.group.listener.GoodsDetailBuyNoticeClickListener;
import app.group.listener.GoodsDetailBackButtonClickListener;
import app.group.listener.GoodsDetailGroupMoreClickListener;
import app.group.listener.GoodsDetailHomeClickListener;
import app.group.listener.GoodsDetailShareClickListener;
import app.group.listener.GoodsDetailServiceClickListener;
import app.group.listener.GoodsDetailShareIconClickListener;
import app.group.listener.GoodsDetailTopShareClickListener;

public class GroupGoodsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set from construction until unbind(); unbind() treats a null value here as proof that it
   * already ran.
   */
  public GroupGoodsDetailActivity target;

  /**
   * Each view* field holds a clickable view so unbind() can clear its listener. Only
   * btn_create_group and ll_buy_need_know are also stored on the activity; the other nine exist
   * only here.
   */
  public View viewBtnCreateGroup;

  public View viewLlBuyNeedKnow;

  public View viewBtnBack;

  public View viewLlGroupMore;

  public View viewLlHome;

  public View viewLlShare;

  public View viewLlService;

  public View viewIvShare;

  public View viewIvTopShare;

  public View viewTvUpdate;

  public View viewIvBack;

  /**
   * Uses the window's decor view as the lookup root, so any view in the activity's window can be
   * found. The layout must already be in the window, or the first required lookup throws.
   */
  @UiThread
  public GroupGoodsDetailActivity_ViewBinding(GroupGoodsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws when the id is missing under source, and the typed lookups also
   * throw when the view has another class; the quoted description names the field or method in
   * that error. If a lookup fails partway, the fields set before it stay set on target.
   */
  @UiThread
  public GroupGoodsDetailActivity_ViewBinding(final GroupGoodsDetailActivity target, View source) {
    this.target = target;

    target.tv_original = Utils.findRequiredViewAsType(source, R.id.tv_original, "field 'tv_original'", TextView.class);
    target.tv_old_price = Utils.findRequiredViewAsType(source, R.id.tv_old_price, "field 'tv_old_price'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    View view;
    // Fetched once as an untyped view for the listener and for unbind(). castView then checks that
    // it is a LinearLayout before it goes into the activity field.
    view = Utils.findRequiredView(source, R.id.btn_create_group, "field 'btn_create_group' and method 'onClick'");
    target.btn_create_group = Utils.castView(view, R.id.btn_create_group, "field 'btn_create_group'", LinearLayout.class);
    viewBtnCreateGroup = view;
    // Each listener gets both this binding and the target activity. Each listener class is named
    // by the view it is attached to.
    view.setOnClickListener(new GoodsDetailCreateGroupClickListener(this, target));
    target.tv_join_num = Utils.findRequiredViewAsType(source, R.id.tv_join_num, "field 'tv_join_num'", TextView.class);
    target.mRollViewPager = Utils.findRequiredViewAsType(source, R.id.roll_view_pager, "field 'mRollViewPager'", Banner.class);
    target.go_top = Utils.findRequiredViewAsType(source, R.id.go_top, "field 'go_top'", ImageView.class);
    target.tvBuyCommission = Utils.findRequiredViewAsType(source, R.id.tv_buy_commission, "field 'tvBuyCommission'", TextView.class);
    target.nsv_view = Utils.findRequiredViewAsType(source, R.id.nsv_view, "field 'nsv_view'", NestedScrollView.class);
    target.srl_view = Utils.findRequiredViewAsType(source, R.id.srl_view, "field 'srl_view'", SwipeRefreshLayout.class);
    // view_bar is stored as a plain View, so no type check is made on it.
    target.view_bar = Utils.findRequiredView(source, R.id.view_bar, "field 'view_bar'");
    target.gduv_view = Utils.findRequiredViewAsType(source, R.id.gduv_view, "field 'gduv_view'", GoodsDetailUpdateView.class);
    target.tv_buy = Utils.findRequiredViewAsType(source, R.id.tv_buy, "field 'tv_buy'", TextView.class);
    target.search_statusbar_rl = Utils.findRequiredViewAsType(source, R.id.search_statusbar_rl, "field 'search_statusbar_rl'", LinearLayout.class);
    target.tvPriceType = Utils.findRequiredViewAsType(source, R.id.tv_price_type, "field 'tvPriceType'", TextView.class);
    target.tvIndicator = Utils.findRequiredViewAsType(source, R.id.tv_indicator, "field 'tvIndicator'", TextView.class);
    target.tvGroupBuyNum = Utils.findRequiredViewAsType(source, R.id.tv_group_buy_num, "field 'tvGroupBuyNum'", TextView.class);
    // The field name and the id differ here: rvJoinGroup is filled from R.id.rv_group_buy.
    target.rvJoinGroup = Utils.findRequiredViewAsType(source, R.id.rv_group_buy, "field 'rvJoinGroup'", AutoRollRecyclerView.class);
    target.re_tab = Utils.findRequiredViewAsType(source, R.id.re_tab, "field 're_tab'", RelativeLayout.class);
    target.tvRule01 = Utils.findRequiredViewAsType(source, R.id.tv_rule_01, "field 'tvRule01'", TextView.class);
    target.tvRule02 = Utils.findRequiredViewAsType(source, R.id.tv_rule_02, "field 'tvRule02'", TextView.class);
    target.tvRule03 = Utils.findRequiredViewAsType(source, R.id.tv_rule_03, "field 'tvRule03'", TextView.class);
    target.llJoinGroupRv = Utils.findRequiredViewAsType(source, R.id.ll_join_group_rv, "field 'llJoinGroupRv'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_buy_need_know, "field 'll_buy_need_know' and method 'onClick'");
    target.ll_buy_need_know = Utils.castView(view, R.id.ll_buy_need_know, "field 'll_buy_need_know'", LinearLayout.class);
    viewLlBuyNeedKnow = view;
    view.setOnClickListener(new GoodsDetailBuyNoticeClickListener(this, target));
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.imgList = Utils.findRequiredViewAsType(source, R.id.imgList, "field 'imgList'", FixRecyclerView.class);
    target.llCount = Utils.findRequiredViewAsType(source, R.id.ll_count, "field 'llCount'", LinearLayout.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.llNoContent = Utils.findRequiredViewAsType(source, R.id.ll_no_content, "field 'llNoContent'", LinearLayout.class);
    // From here on, views are looked up only to receive a click listener. Their descriptions name
    // only the method because the activity has no field for them.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    viewBtnBack = view;
    view.setOnClickListener(new GoodsDetailBackButtonClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_group_more, "method 'onClick'");
    viewLlGroupMore = view;
    view.setOnClickListener(new GoodsDetailGroupMoreClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_home, "method 'onClick'");
    viewLlHome = view;
    view.setOnClickListener(new GoodsDetailHomeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_share, "method 'onClick'");
    viewLlShare = view;
    view.setOnClickListener(new GoodsDetailShareClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_service, "method 'onClick'");
    viewLlService = view;
    view.setOnClickListener(new GoodsDetailServiceClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onClick'");
    viewIvShare = view;
    view.setOnClickListener(new GoodsDetailShareIconClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_top_share, "method 'onClick'");
    viewIvTopShare = view;
    view.setOnClickListener(new GoodsDetailTopShareClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_update, "method 'onClick'");
    viewTvUpdate = view;
    view.setOnClickListener(new GoodsDetailClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new GoodsDetailBackIconClickListener(this, target));
  }

  /**
   * Order matters here: target is copied to a local and this.target is nulled before any other
   * work. A repeated call therefore finds null and throws IllegalStateException instead of
   * clearing twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    GroupGoodsDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields lets its views be released while the activity object lives on.
    // Any code that reads these fields after unbind() sees null.
    target.tv_original = null;
    target.tv_old_price = null;
    target.title = null;
    target.btn_create_group = null;
    target.tv_join_num = null;
    target.mRollViewPager = null;
    target.go_top = null;
    target.tvBuyCommission = null;
    target.nsv_view = null;
    target.srl_view = null;
    target.view_bar = null;
    target.gduv_view = null;
    target.tv_buy = null;
    target.search_statusbar_rl = null;
    target.tvPriceType = null;
    target.tvIndicator = null;
    target.tvGroupBuyNum = null;
    target.rvJoinGroup = null;
    target.re_tab = null;
    target.tvRule01 = null;
    target.tvRule02 = null;
    target.tvRule03 = null;
    target.llJoinGroupRv = null;
    target.ll_buy_need_know = null;
    target.webView = null;
    target.imgList = null;
    target.llCount = null;
    target.tvCount = null;
    target.llContent = null;
    target.llNoContent = null;

    // Setting each listener to null breaks the link from the view to its listener, which holds
    // both this binding and the activity. Each view field is then nulled too.
    viewBtnCreateGroup.setOnClickListener(null);
    viewBtnCreateGroup = null;
    viewLlBuyNeedKnow.setOnClickListener(null);
    viewLlBuyNeedKnow = null;
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewLlGroupMore.setOnClickListener(null);
    viewLlGroupMore = null;
    viewLlHome.setOnClickListener(null);
    viewLlHome = null;
    viewLlShare.setOnClickListener(null);
    viewLlShare = null;
    viewLlService.setOnClickListener(null);
    viewLlService = null;
    viewIvShare.setOnClickListener(null);
    viewIvShare = null;
    viewIvTopShare.setOnClickListener(null);
    viewIvTopShare = null;
    viewTvUpdate.setOnClickListener(null);
    viewTvUpdate = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
