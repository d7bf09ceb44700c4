/*
 * Looks up the goods detail screen's views by resource ID and stores each one in the matching
 * field of PtAuGoodsDetailActivity. Ten of those views also get a click listener object, built
 * from this binding and the activity. The constructor does every lookup in one pass and fails
 * fast: a missing ID or a view of the wrong class throws an IllegalStateException that names the
 * field. unbind() first clears the activity's fields, then removes each listener through the view
 * references kept here, and it may run only once.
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
import com.cylaria.suprise.view.FixRecyclerView;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;

import app.zalvifen.goods.listeners.AuGoodsDetailIvBackClick;
import app.zalvifen.goods.listeners.AuGoodsDetailBidClick;
import app.zalvifen.goods.listeners.AuGoodsDetailGroupBuyClick;
import app.zalvifen.goods.listeners.AuGoodsDetailBidNowClick;
import app.zalvifen.goods.listeners.AuGoodsDetailRuleClick;
import app.zalvifen.goods.listeners.AuGoodsDetailNoRecordClick;
import app.zalvifen.goods.listeners.AuGoodsDetailRecordListClick;
import app.zalvifen.goods.listeners.AuGoodsDetailRecordClick;
import app.zalvifen.goods.listeners.PtAuGoodsDetailClickListener;
import app.zalvifen.goods.listeners.PtAuGoodsDetailTapListener;

public class PtAuGoodsDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It is null after unbind(), which is how a second
   * unbind() is detected.
   */
  public PtAuGoodsDetailActivity target;

  /**
   * Each of the view fields below keeps one clickable view as found by ID, so unbind() can still
   * detach its listener after the activity's own field for that view has been cleared.
   */
  public View viewLlBugAlone;

  public View viewLlBugGroup;

  public View viewLlBugAlone2;

  public View viewTvRule;

  public View viewLlNoJp;

  public View viewRlJp;

  public View viewLlJpRecord;

  public View viewBtnBack;

  public View viewBtnTltleBack;

  public View viewIvBack;

  /**
   * Binds against the window's decor view, so every ID in the activity's content can be found; the
   * layout must already be set, or the first required lookup throws.
   */
  @UiThread
  public PtAuGoodsDetailActivity_ViewBinding(PtAuGoodsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PtAuGoodsDetailActivity_ViewBinding(final PtAuGoodsDetailActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view, between its lookup, its cast into the
    // activity field, its storage here and its listener setup.
    View view;
    // findRequiredViewAsType both finds and casts; the quoted text only feeds the exception
    // message when the ID is missing or the view has another type.
    target.tv_original = Utils.findRequiredViewAsType(source, R.id.tv_original, "field 'tv_original'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.mRollViewPager = Utils.findRequiredViewAsType(source, R.id.roll_view_pager, "field 'mRollViewPager'", Banner.class);
    target.nsv_view = Utils.findRequiredViewAsType(source, R.id.nsv_view, "field 'nsv_view'", NestedScrollView.class);
    target.srl_view = Utils.findRequiredViewAsType(source, R.id.srl_view, "field 'srl_view'", SwipeRefreshLayout.class);
    // view_bar, and line further down, are kept as plain View, so no cast check is made for them.
    target.view_bar = Utils.findRequiredView(source, R.id.view_bar, "field 'view_bar'");
    target.tvIndicator = Utils.findRequiredViewAsType(source, R.id.tv_indicator, "field 'tvIndicator'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.re_tab = Utils.findRequiredViewAsType(source, R.id.re_tab, "field 're_tab'", RelativeLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.imgList = Utils.findRequiredViewAsType(source, R.id.imgList, "field 'imgList'", LinearLayout.class);
    target.tv_alone_money = Utils.findRequiredViewAsType(source, R.id.tv_alone_money, "field 'tv_alone_money'", TextView.class);
    target.tv_group_money = Utils.findRequiredViewAsType(source, R.id.tv_group_money, "field 'tv_group_money'", TextView.class);
    target.tv_alone_txt = Utils.findRequiredViewAsType(source, R.id.tv_alone_txt, "field 'tv_alone_txt'", TextView.class);
    target.tv_alone_money2 = Utils.findRequiredViewAsType(source, R.id.tv_alone_money2, "field 'tv_alone_money2'", TextView.class);
    // Each clickable view goes through four steps: an untyped required lookup whose message names
    // both the field and onClick, a castView into the typed field, storage in this binding, then a
    // listener. If the cast throws, no listener is attached.
    view = Utils.findRequiredView(source, R.id.ll_bug_alone, "field 'll_bug_alone' and method 'onClick'");
    target.ll_bug_alone = Utils.castView(view, R.id.ll_bug_alone, "field 'll_bug_alone'", LinearLayout.class);
    viewLlBugAlone = view;
    // Each listener is given this binding and the activity, so it holds references to both for as
    // long as it stays on the view.
    view.setOnClickListener(new AuGoodsDetailBidClick(this,target));
    view = Utils.findRequiredView(source, R.id.ll_bug_group, "field 'll_bug_group' and method 'onClick'");
    target.ll_bug_group = Utils.castView(view, R.id.ll_bug_group, "field 'll_bug_group'", LinearLayout.class);
    viewLlBugGroup = view;
    view.setOnClickListener(new AuGoodsDetailGroupBuyClick(this,target));
    view = Utils.findRequiredView(source, R.id.ll_bug_alone2, "field 'll_bug_alone2' and method 'onClick'");
    target.ll_bug_alone2 = Utils.castView(view, R.id.ll_bug_alone2, "field 'll_bug_alone2'", LinearLayout.class);
    viewLlBugAlone2 = view;
    view.setOnClickListener(new AuGoodsDetailBidNowClick(this,target));
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.llNoContent = Utils.findRequiredViewAsType(source, R.id.ll_no_content, "field 'llNoContent'", LinearLayout.class);
    target.markTv = Utils.findRequiredViewAsType(source, R.id.markTv, "field 'markTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_rule, "field 'tvRule' and method 'onClick'");
    target.tvRule = Utils.castView(view, R.id.tv_rule, "field 'tvRule'", TextView.class);
    viewTvRule = view;
    view.setOnClickListener(new AuGoodsDetailRuleClick(this,target));
    target.tvTurn = Utils.findRequiredViewAsType(source, R.id.tv_turn, "field 'tvTurn'", TextView.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
    target.tvHour = Utils.findRequiredViewAsType(source, R.id.tv_hour, "field 'tvHour'", TextView.class);
    target.tvMin = Utils.findRequiredViewAsType(source, R.id.tv_min, "field 'tvMin'", TextView.class);
    target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'tvSecond'", TextView.class);
    target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", RelativeLayout.class);
    target.tvEnd = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'tvEnd'", TextView.class);
    target.llNoWin = Utils.findRequiredViewAsType(source, R.id.ll_no_win, "field 'llNoWin'", LinearLayout.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", RoundedImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvFrom = Utils.findRequiredViewAsType(source, R.id.tv_from, "field 'tvFrom'", TextView.class);
    target.rlIcon = Utils.findRequiredViewAsType(source, R.id.rl_icon, "field 'rlIcon'", RelativeLayout.class);
    target.tvJpPoint = Utils.findRequiredViewAsType(source, R.id.tv_jp_point, "field 'tvJpPoint'", TextView.class);
    target.llWin = Utils.findRequiredViewAsType(source, R.id.ll_win, "field 'llWin'", LinearLayout.class);
    target.tvGroupType = Utils.findRequiredViewAsType(source, R.id.tv_group_type, "field 'tvGroupType'", TextView.class);
    target.tvDou = Utils.findRequiredViewAsType(source, R.id.tv_dou, "field 'tvDou'", TextView.class);
    // Like view_bar, line is stored untyped, so any view class with this ID is accepted.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.tvJpNum = Utils.findRequiredViewAsType(source, R.id.tv_jp_num, "field 'tvJpNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_no_jp, "field 'llNoJp' and method 'onClick'");
    target.llNoJp = Utils.castView(view, R.id.ll_no_jp, "field 'llNoJp'", LinearLayout.class);
    viewLlNoJp = view;
    view.setOnClickListener(new AuGoodsDetailNoRecordClick(this,target));
    view = Utils.findRequiredView(source, R.id.rl_jp, "field 'rlJp' and method 'onClick'");
    // rlJp is bound as a FixRecyclerView, yet it gets a click listener of its own, just like the
    // layout views.
    target.rlJp = Utils.castView(view, R.id.rl_jp, "field 'rlJp'", FixRecyclerView.class);
    viewRlJp = view;
    view.setOnClickListener(new AuGoodsDetailRecordListClick(this,target));
    view = Utils.findRequiredView(source, R.id.ll_jp_record, "field 'llJpRecord' and method 'onClick'");
    target.llJpRecord = Utils.castView(view, R.id.ll_jp_record, "field 'llJpRecord'", LinearLayout.class);
    viewLlJpRecord = view;
    view.setOnClickListener(new AuGoodsDetailRecordClick(this,target));
    target.tvNeedPoint = Utils.findRequiredViewAsType(source, R.id.tv_need_point, "field 'tvNeedPoint'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onClick'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
    viewBtnBack = view;
    // btnBack and btnTltleBack get different listener classes, so changing one back button's
    // behaviour means editing that button's own listener.
    view.setOnClickListener(new PtAuGoodsDetailClickListener(this,target));
    target.ivTopShare = Utils.findRequiredViewAsType(source, R.id.iv_top_share, "field 'ivTopShare'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_tltle_back, "field 'btnTltleBack' and method 'onClick'");
    target.btnTltleBack = Utils.castView(view, R.id.btn_tltle_back, "field 'btnTltleBack'", ImageView.class);
    viewBtnTltleBack = view;
    view.setOnClickListener(new PtAuGoodsDetailTapListener(this,target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    target.shareBg = Utils.findRequiredViewAsType(source, R.id.share_bg, "field 'shareBg'", ImageView.class);
    target.tvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tvShare'", TextView.class);
    target.llShare = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'llShare'", LinearLayout.class);
    target.llBottomLy = Utils.findRequiredViewAsType(source, R.id.ll_bottomLy, "field 'llBottomLy'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // ivBack is bound last among the clickable views; each listener class is named by the view
    // it serves, not by binding order.
    view.setOnClickListener(new AuGoodsDetailIvBackClick(this,target));
    // The remaining four views are display-only: they have no listener and no view field in this
    // binding.
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", RelativeLayout.class);
    target.emptyIv = Utils.findRequiredViewAsType(source, R.id.empty_iv, "field 'emptyIv'", ImageView.class);
    target.emptyMsg = Utils.findRequiredViewAsType(source, R.id.empty_msg, "field 'emptyMsg'", TextView.class);
    target.ivCrazy = Utils.findRequiredViewAsType(source, R.id.iv_crazy, "field 'ivCrazy'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The activity is copied to a local before the field is nulled, so the clearing below still
    // reaches its fields while a repeat call sees null and throws.
    PtAuGoodsDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is reset to null here, in the same order, so the activity
    // no longer holds the inflated views.
    target.tv_original = null;
    target.title = null;
    target.mRollViewPager = null;
    target.nsv_view = null;
    target.srl_view = null;
    target.view_bar = null;
    target.tvIndicator = null;
    target.tvTotal = null;
    target.re_tab = null;
    target.webView = null;
    target.imgList = null;
    target.tv_alone_money = null;
    target.tv_group_money = null;
    target.tv_alone_txt = null;
    target.tv_alone_money2 = null;
    target.ll_bug_alone = null;
    target.ll_bug_group = null;
    target.ll_bug_alone2 = null;
    target.llContent = null;
    target.llNoContent = null;
    target.markTv = null;
    target.tvRule = null;
    target.tvTurn = null;
    target.tvDay = null;
    target.tvHour = null;
    target.tvMin = null;
    target.tvSecond = null;
    target.llTime = null;
    target.tvEnd = null;
    target.llNoWin = null;
    target.ivIcon = null;
    target.tvName = null;
    target.tvFrom = null;
    target.rlIcon = null;
    target.tvJpPoint = null;
    target.llWin = null;
    target.tvGroupType = null;
    target.tvDou = null;
    target.line = null;
    target.tvJpNum = null;
    target.llNoJp = null;
    target.rlJp = null;
    target.llJpRecord = null;
    target.tvNeedPoint = null;
    target.rlTitle = null;
    target.btnBack = null;
    target.ivTopShare = null;
    target.btnTltleBack = null;
    target.tvTitle = null;
    target.ivShare = null;
    target.shareBg = null;
    target.tvShare = null;
    target.llShare = null;
    target.llBottomLy = null;
    target.ivBack = null;
    target.llTitle = null;
    target.emptyIv = null;
    target.emptyMsg = null;
    target.ivCrazy = null;

    // Listeners are removed through the stored views, because the activity fields were already
    // cleared above; each stored view is then dropped too, which frees the binding and activity
    // references the listeners held.
    viewLlBugAlone.setOnClickListener(null);
    viewLlBugAlone = null;
    viewLlBugGroup.setOnClickListener(null);
    viewLlBugGroup = null;
    viewLlBugAlone2.setOnClickListener(null);
    viewLlBugAlone2 = null;
    viewTvRule.setOnClickListener(null);
    viewTvRule = null;
    viewLlNoJp.setOnClickListener(null);
    viewLlNoJp = null;
    viewRlJp.setOnClickListener(null);
    viewRlJp = null;
    viewLlJpRecord.setOnClickListener(null);
    viewLlJpRecord = null;
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewBtnTltleBack.setOnClickListener(null);
    viewBtnTltleBack = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
