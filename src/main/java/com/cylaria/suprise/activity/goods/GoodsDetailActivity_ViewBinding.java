/*
 * Binds the views of a goods detail screen into the fields of a GoodsDetailActivity, attaches
 * click listeners, and later undoes both. The constructor looks up each view by resource id under
 * a root view, casts it where a type is given, and writes it into the activity. Thirteen clickable
 * views each get a listener object built from this binding and the activity, and are also kept in
 * this binding's own fields. unbind may be called only once after construction: it nulls the
 * activity fields set here, removes the thirteen listeners and drops the activity reference.
 */
package com.cylaria.suprise.activity.goods;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.AspectRatioView;
import com.cylaria.suprise.view.GoodsDetailUpdateView;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;
import com.flyco.tablayout.CommonTabLayout;
import com.youth.banner.Banner;

import app.goods.detail.GoodsDetailUpdateClick;
import app.goods.detail.GoodsDetailBackClick;
import app.goods.detail.GoodsDetailShareMoneyClick;
import app.goods.detail.GoodsDetailTitleBackClick;
import app.goods.detail.GoodsDetailTljClick;
import app.goods.detail.GoodsDetailCollectClick;
import app.goods.detail.GoodsDetailGetCouponClick;
import app.goods.detail.GoodsDetailGoBuyClick;
import app.goods.detail.GoodsDetailShareClick;
import app.goods.detail.GoodsDetailReleaseGoodsClick;
import app.goods.detail.GoodsDetailHomeClick;
import app.goods.detail.GoodsDetailImgDownloadClick;
import app.goods.detail.GoodsDetailBuyNowClick;

/**
 * Implements ButterKnife's Unbinder, so the owner can release every binding through that interface
 * with one unbind call.
 */
public class GoodsDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields get filled. It is set to null by unbind, and that null is how a
   * repeated unbind is detected.
   */
  public GoodsDetailActivity target;

  /**
   * Each View field below holds a clickable view only so unbind can clear its listener later. For
   * the views bound only to a click method, such as the back buttons, this field is the only
   * reference kept, because the activity has no field for them.
   */
  public View viewShareMoney;

  public View viewSweepg;

  public View viewPrise;

  public View viewUpdate;

  public View viewTlj;

  public View viewShare;

  public View viewBack;

  public View viewImgDownload;

  public View viewReleaseGoods;

  public View viewCollect;

  public View viewBuyNow;

  public View viewHome;

  public View viewTitleBack;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set. Otherwise a required id is missing and the lookup throws.
   */
  @UiThread
  public GoodsDetailActivity_ViewBinding(GoodsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required. A missing id throws IllegalStateException whose message uses the
   * description string naming the field or method. A view of the wrong class fails in the cast
   * with the same description. No lookup depends on another, so the order only matters for which
   * failure is reported first.
   */
  @UiThread
  public GoodsDetailActivity_ViewBinding(final GoodsDetailActivity target, View source) {
    this.target = target;

    // Scratch reference reused for each view that also gets a listener. It lets the found view be
    // cast into the activity field and also stored uncast in the binding field, from the same
    // lookup.
    View view;
    target.tvShareTheMoney = Utils.findRequiredViewAsType(source, R.id.tv_share_the_money, "field 'tvShareTheMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_share_money, "field 'llShareMoney' and method 'onClick'");
    target.llShareMoney = Utils.castView(view, R.id.ll_share_money, "field 'llShareMoney'", LinearLayout.class);
    viewShareMoney = view;
    // The listener receives both this binding and the activity. What a click does is decided in
    // that listener class, not here.
    view.setOnClickListener(new GoodsDetailShareMoneyClick(this, target));
    target.tvOriginal = Utils.findRequiredViewAsType(source, R.id.tv_original, "field 'tvOriginal'", TextView.class);
    target.tvOldPrice = Utils.findRequiredViewAsType(source, R.id.tv_old_price, "field 'tvOldPrice'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // This is the same three-step pattern as above: find the view, cast it into the activity
    // field, keep it in the binding field and attach a listener. Only the id, field, type and
    // listener class change.
    view = Utils.findRequiredView(source, R.id.btn_sweepg, "field 'btnSweepg' and method 'onClick'");
    target.btnSweepg = Utils.castView(view, R.id.btn_sweepg, "field 'btnSweepg'", LinearLayout.class);
    viewSweepg = view;
    view.setOnClickListener(new GoodsDetailGoBuyClick(this, target));
    target.momVolume = Utils.findRequiredViewAsType(source, R.id.mom_volume, "field 'momVolume'", TextView.class);
    target.tvCouponPrise = Utils.findRequiredViewAsType(source, R.id.tv_coupon_prise, "field 'tvCouponPrise'", TextView.class);
    target.ivTaobao = Utils.findRequiredViewAsType(source, R.id.iv_taobao, "field 'ivTaobao'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_prise, "field 'rlPrise' and method 'onClick'");
    // Stored without castView, so rlPrise in the activity has to be declared as a plain View for
    // this assignment to compile.
    target.rlPrise = view;
    viewPrise = view;
    view.setOnClickListener(new GoodsDetailGetCouponClick(this, target));
    // The remaining plain lookups call findRequiredViewAsType, which combines the lookup and the
    // cast and adds no listener.
    target.arvPrise = Utils.findRequiredViewAsType(source, R.id.arv_prise, "field 'arvPrise'", AspectRatioView.class);
    target.rollViewPager = Utils.findRequiredViewAsType(source, R.id.roll_view_pager, "field 'rollViewPager'", Banner.class);
    target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'tvPoint'", TextView.class);
    target.goTop = Utils.findRequiredViewAsType(source, R.id.go_top, "field 'goTop'", ImageView.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    target.tv_describe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tv_describe'", TextView.class);
    target.tv_logistics = Utils.findRequiredViewAsType(source, R.id.tv_logistics, "field 'tv_logistics'", TextView.class);
    target.tv_sellel = Utils.findRequiredViewAsType(source, R.id.tv_sellel, "field 'tv_sellel'", TextView.class);
    target.tv_collect = Utils.findRequiredViewAsType(source, R.id.tv_collect, "field 'tv_collect'", TextView.class);
    target.ivCollectBg = Utils.findRequiredViewAsType(source, R.id.iv_collect_bg, "field 'ivCollectBg'", ImageView.class);
    // Looked up with no target type, so rlShopView, shopAllGoodView, llDesc and viewBar in the
    // activity accept any View, and no cast check is done for them.
    target.rlShopView = Utils.findRequiredView(source, R.id.rl_shop_taobao, "field 'rlShopView'");
    target.llShopView = Utils.findRequiredViewAsType(source, R.id.ll_shop_taobao, "field 'llShopView'", LinearLayout.class);
    target.shopImg = Utils.findRequiredViewAsType(source, R.id.shop_img, "field 'shopImg'", ImageView.class);
    target.shopAllGoodView = Utils.findRequiredView(source, R.id.shop_taobao_ly, "field 'shopAllGoodView'");
    target.shopName = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'shopName'", TextView.class);
    target.tvCouponTime = Utils.findRequiredViewAsType(source, R.id.tv_coupon_time, "field 'tvCouponTime'", TextView.class);
    target.tv_provcity = Utils.findRequiredViewAsType(source, R.id.tv_provcity, "field 'tv_provcity'", TextView.class);
    target.tvAllInCome = Utils.findRequiredViewAsType(source, R.id.tvAllInCome, "field 'tvAllInCome'", TextView.class);
    target.tvShareCommission = Utils.findRequiredViewAsType(source, R.id.tv_share_commission, "field 'tvShareCommission'", TextView.class);
    target.tvBuyCommission = Utils.findRequiredViewAsType(source, R.id.tv_buy_commission, "field 'tvBuyCommission'", TextView.class);
    target.llDesc = Utils.findRequiredView(source, R.id.ll_desc, "field 'llDesc'");
    target.nsvView = Utils.findRequiredViewAsType(source, R.id.nsv_view, "field 'nsvView'", NestedScrollView.class);
    target.srlView = Utils.findRequiredViewAsType(source, R.id.srl_view, "field 'srlView'", SwipeRefreshLayout.class);
    target.llFw = Utils.findRequiredViewAsType(source, R.id.ll_fw, "field 'llFw'", LinearLayout.class);
    target.viewBar = Utils.findRequiredView(source, R.id.view_bar, "field 'viewBar'");
    target.rlUrgencyNotifi = Utils.findRequiredViewAsType(source, R.id.rl_urgency_notifi, "field 'rlUrgencyNotifi'", RelativeLayout.class);
    target.gduvView = Utils.findRequiredViewAsType(source, R.id.gduv_view, "field 'gduvView'", GoodsDetailUpdateView.class);
    target.tv_buy = Utils.findRequiredViewAsType(source, R.id.tv_buy, "field 'tv_buy'", TextView.class);
    target.tv_line = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'tv_line'", TextView.class);
    target.flImg = Utils.findRequiredViewAsType(source, R.id.fl_img, "field 'flImg'", FrameLayout.class);
    target.flList = Utils.findRequiredViewAsType(source, R.id.fl_list, "field 'flList'", FrameLayout.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", CommonTabLayout.class);
    target.reTab = Utils.findRequiredViewAsType(source, R.id.re_tab, "field 'reTab'", RelativeLayout.class);
    target.searchStatusbarRl = Utils.findRequiredViewAsType(source, R.id.search_statusbar_rl, "field 'searchStatusbarRl'", LinearLayout.class);
    target.ivNewGuide = Utils.findRequiredViewAsType(source, R.id.iv_new_guide, "field 'ivNewGuide'", ImageView.class);
    target.rlNewGuide = Utils.findRequiredViewAsType(source, R.id.rl_new_guide, "field 'rlNewGuide'", RelativeLayout.class);
    target.ivSkip = Utils.findRequiredViewAsType(source, R.id.iv_skip, "field 'ivSkip'", ImageView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    // tvUpdate gets its field cast and a listener in one lookup. If its id were missing,
    // construction would stop here and leave the later fields unset.
    view = Utils.findRequiredView(source, R.id.tv_update, "field 'tvUpdate' and method 'onClick'");
    target.tvUpdate = Utils.castView(view, R.id.tv_update, "field 'tvUpdate'", TextView.class);
    viewUpdate = view;
    view.setOnClickListener(new GoodsDetailUpdateClick(this, target));
    target.tvPriceType = Utils.findRequiredViewAsType(source, R.id.tv_price_type, "field 'tvPriceType'", TextView.class);
    target.tvTljCoupon = Utils.findRequiredViewAsType(source, R.id.tv_tlj_coupon, "field 'tvTljCoupon'", TextView.class);
    target.tvTljSubsidies = Utils.findRequiredViewAsType(source, R.id.tv_tlj_subsidies, "field 'tvTljSubsidies'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_tlj, "field 'llTlj' and method 'onClick'");
    target.llTlj = Utils.castView(view, R.id.ll_tlj, "field 'llTlj'", LinearLayout.class);
    viewTlj = view;
    view.setOnClickListener(new GoodsDetailTljClick(this, target));
    target.llBottomLy = Utils.findRequiredViewAsType(source, R.id.ll_bottomLy, "field 'llBottomLy'", LinearLayout.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.couponPriceTag = Utils.findRequiredViewAsType(source, R.id.coupon_price_tag, "field 'couponPriceTag'", TextView.class);
    target.couponTljTag = Utils.findRequiredViewAsType(source, R.id.coupon_tlj_tag, "field 'couponTljTag'", TextView.class);
    target.tvIndicator = Utils.findRequiredViewAsType(source, R.id.tv_indicator, "field 'tvIndicator'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onClick'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    viewShare = view;
    view.setOnClickListener(new GoodsDetailShareClick(this, target));
    target.llUpdate = Utils.findRequiredViewAsType(source, R.id.ll_update, "field 'llUpdate'", LinearLayout.class);
    target.llPoint = Utils.findRequiredViewAsType(source, R.id.ll_point, "field 'llPoint'", LinearLayout.class);
    // From here on, the views bind only a click method. Their description names only the method,
    // and nothing is written into the activity.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    viewBack = view;
    view.setOnClickListener(new GoodsDetailBackClick(this, target));
    view = Utils.findRequiredView(source, R.id.iv_img_download, "method 'onClick'");
    viewImgDownload = view;
    view.setOnClickListener(new GoodsDetailImgDownloadClick(this, target));
    view = Utils.findRequiredView(source, R.id.iv_release_goods, "method 'onClick'");
    viewReleaseGoods = view;
    view.setOnClickListener(new GoodsDetailReleaseGoodsClick(this, target));
    view = Utils.findRequiredView(source, R.id.collect_ly, "method 'onClick'");
    viewCollect = view;
    view.setOnClickListener(new GoodsDetailCollectClick(this, target));
    view = Utils.findRequiredView(source, R.id.tv_buy_now, "method 'onClick'");
    viewBuyNow = view;
    view.setOnClickListener(new GoodsDetailBuyNowClick(this, target));
    view = Utils.findRequiredView(source, R.id.ll_home, "method 'onClick'");
    viewHome = view;
    view.setOnClickListener(new GoodsDetailHomeClick(this, target));
    view = Utils.findRequiredView(source, R.id.btn_tltle_back, "method 'onClick'");
    viewTitleBack = view;
    view.setOnClickListener(new GoodsDetailTitleBackClick(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so that this.target can be nulled before the fields are cleared. A second
    // call then sees null and throws IllegalStateException instead of clearing twice.
    GoodsDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every activity field the constructor assigned, in the same order. A binding added to
    // the constructor needs a matching line here, or the activity keeps the view after unbind.
    target.tvShareTheMoney = null;
    target.llShareMoney = null;
    target.tvOriginal = null;
    target.tvOldPrice = null;
    target.title = null;
    target.btnSweepg = null;
    target.momVolume = null;
    target.tvCouponPrise = null;
    target.ivTaobao = null;
    target.rlPrise = null;
    target.arvPrise = null;
    target.rollViewPager = null;
    target.tvPoint = null;
    target.goTop = null;
    target.tv_desc = null;
    target.tv_describe = null;
    target.tv_logistics = null;
    target.tv_sellel = null;
    target.tv_collect = null;
    target.ivCollectBg = null;
    target.rlShopView = null;
    target.llShopView = null;
    target.shopImg = null;
    target.shopAllGoodView = null;
    target.shopName = null;
    target.tvCouponTime = null;
    target.tv_provcity = null;
    target.tvAllInCome = null;
    target.tvShareCommission = null;
    target.tvBuyCommission = null;
    target.llDesc = null;
    target.nsvView = null;
    target.srlView = null;
    target.llFw = null;
    target.viewBar = null;
    target.rlUrgencyNotifi = null;
    target.gduvView = null;
    target.tv_buy = null;
    target.tv_line = null;
    target.flImg = null;
    target.flList = null;
    target.tablayout = null;
    target.reTab = null;
    target.searchStatusbarRl = null;
    target.ivNewGuide = null;
    target.rlNewGuide = null;
    target.ivSkip = null;
    target.tvMoney = null;
    target.tvUpdate = null;
    target.tvPriceType = null;
    target.tvTljCoupon = null;
    target.tvTljSubsidies = null;
    target.llTlj = null;
    target.llBottomLy = null;
    target.llBottom = null;
    target.couponPriceTag = null;
    target.couponTljTag = null;
    target.tvIndicator = null;
    target.ivShare = null;
    target.llUpdate = null;
    target.llPoint = null;

    // Each of the thirteen stored views loses its listener before its reference is dropped. The
    // listeners were built with this binding and the activity, so detaching them keeps a view that
    // outlives the activity from still reaching either one. None of these fields is null on a
    // first call, because the constructor either set all thirteen or threw.
    viewShareMoney.setOnClickListener(null);
    viewShareMoney = null;
    viewSweepg.setOnClickListener(null);
    viewSweepg = null;
    viewPrise.setOnClickListener(null);
    viewPrise = null;
    viewUpdate.setOnClickListener(null);
    viewUpdate = null;
    viewTlj.setOnClickListener(null);
    viewTlj = null;
    viewShare.setOnClickListener(null);
    viewShare = null;
    // The last seven views are bound only to click methods, so this listener reset is their sole
    // cleanup. No activity field exists to clear for them.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewImgDownload.setOnClickListener(null);
    viewImgDownload = null;
    viewReleaseGoods.setOnClickListener(null);
    viewReleaseGoods = null;
    viewCollect.setOnClickListener(null);
    viewCollect = null;
    viewBuyNow.setOnClickListener(null);
    viewBuyNow = null;
    viewHome.setOnClickListener(null);
    viewHome = null;
    viewTitleBack.setOnClickListener(null);
    viewTitleBack = null;
  }
}
