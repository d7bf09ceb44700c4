/*
 * Binds the detail activity's views and click handlers from its layout, then releases them again.
 * The constructor looks up every required view by id and stores each one in a field of the
 * activity. Twelve views also get a click listener; each listener is built from this binding and
 * the activity. The binding keeps its own reference to each of those twelve views so that unbind()
 * can detach the listeners later. unbind() may run only once: it clears the activity's view
 * fields, then removes each listener and drops each view reference.
 */
package com.cylaria.suprise.douyin.activity;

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
import com.cylaria.suprise.view.GoodsDetailUpdateView;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;
import com.flyco.tablayout.CommonTabLayout;
import com.youth.banner.Banner;

import app.detail.listener.DetailBuyNowClickListener;
import app.detail.listener.DetailHomeClickListener;
import app.detail.listener.DetailTitleBackClickListener;
import app.detail.listener.DetailGetCouponClickListener;
import app.detail.listener.DetailUpdateClickListener;
import app.detail.listener.DetailTljClickListener;
import app.detail.listener.DetailShareClickListener;
import app.detail.listener.DetailBackClickListener;
import app.detail.listener.DetailImgDownloadClickListener;
import app.detail.listener.DetailReleaseGoodsClickListener;
import app.detail.listener.DetailGoBuyClickListener;
import app.detail.listener.DetailCollectClickListener;

public class DouyinKuaishouDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound, set by the constructor. unbind() sets it to null and uses that null
   * to tell a second call apart from the first.
   */
  public DouyinKuaishouDetailActivity activity;

  /**
   * Views that have a click listener. They are kept here because unbind() needs them to remove the
   * listeners, and some of them are never stored on the activity.
   */
  public View tvUpdateView;

  public View buyNowView;

  public View rlPriseView;

  public View ivShareView;

  public View btnBackView;

  public View imgDownloadView;

  public View sweepView;

  public View releaseGoodsView;

  public View collectView;

  public View llTljView;

  public View titleBackView;

  public View homeView;

  @UiThread
  public DouyinKuaishouDetailActivity_ViewBinding(DouyinKuaishouDetailActivity target) {
    // Calls the two-argument constructor, which does the lookups with the decor view as the root.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Finds each id under source, so source must contain every view listed here. If an id is
   * missing, ButterKnife's Utils throws, and the quoted text in the call names the field or method
   * in the error message.
   */
  @UiThread
  public DouyinKuaishouDetailActivity_ViewBinding(final DouyinKuaishouDetailActivity target,
      View source) {
    this.activity = target;

    View view;
    // The field name given in the quoted text can differ from the id; for example, text_two is
    // looked up under R.id.tv_old_price.
    target.tv_original = Utils.findRequiredViewAsType(source, R.id.tv_original, "field 'tv_original'", TextView.class);
    target.text_two = Utils.findRequiredViewAsType(source, R.id.tv_old_price, "field 'text_two'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.momVolume = Utils.findRequiredViewAsType(source, R.id.mom_volume, "field 'momVolume'", TextView.class);
    target.coupon_prise = Utils.findRequiredViewAsType(source, R.id.tv_coupon_prise, "field 'coupon_prise'", TextView.class);
    target.iv_taobao = Utils.findRequiredViewAsType(source, R.id.iv_taobao, "field 'iv_taobao'", ImageView.class);
    // Fetched as a plain View and stored without a cast because the field takes a View; the same
    // view also gets the coupon click handler.
    view = Utils.findRequiredView(source, R.id.rl_prise, "field 'rl_prise' and method 'onClick'");
    target.rl_prise = view;
    rlPriseView = view;
    // Each listener gets both this binding and the target activity, so the activity is in reach
    // when the view is clicked.
    view.setOnClickListener(new DetailGetCouponClickListener(this, target));
    target.mRollViewPager = Utils.findRequiredViewAsType(source, R.id.roll_view_pager, "field 'mRollViewPager'", Banner.class);
    target.tv_point = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'tv_point'", TextView.class);
    target.go_top = Utils.findRequiredViewAsType(source, R.id.go_top, "field 'go_top'", ImageView.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    target.tv_collect = Utils.findRequiredViewAsType(source, R.id.tv_collect, "field 'tv_collect'", TextView.class);
    target.tv_coupon_time = Utils.findRequiredViewAsType(source, R.id.tv_coupon_time, "field 'tv_coupon_time'", TextView.class);
    target.tv_provcity = Utils.findRequiredViewAsType(source, R.id.tv_provcity, "field 'tv_provcity'", TextView.class);
    target.allIncomeTv = Utils.findRequiredViewAsType(source, R.id.tvAllInCome, "field 'allIncomeTv'", TextView.class);
    target.nsv_view = Utils.findRequiredViewAsType(source, R.id.nsv_view, "field 'nsv_view'", NestedScrollView.class);
    target.srl_view = Utils.findRequiredViewAsType(source, R.id.srl_view, "field 'srl_view'", SwipeRefreshLayout.class);
    target.view_bar = Utils.findRequiredView(source, R.id.view_bar, "field 'view_bar'");
    target.rl_urgency_notifi = Utils.findRequiredViewAsType(source, R.id.rl_urgency_notifi, "field 'rl_urgency_notifi'", RelativeLayout.class);
    target.gduv_view = Utils.findRequiredViewAsType(source, R.id.gduv_view, "field 'gduv_view'", GoodsDetailUpdateView.class);
    target.tv_buy1 = Utils.findRequiredViewAsType(source, R.id.tv_buy1, "field 'tv_buy1'", TextView.class);
    target.tv_line = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'tv_line'", TextView.class);
    target.fl_img = Utils.findRequiredViewAsType(source, R.id.fl_img, "field 'fl_img'", FrameLayout.class);
    target.fl_list = Utils.findRequiredViewAsType(source, R.id.fl_list, "field 'fl_list'", FrameLayout.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", CommonTabLayout.class);
    target.re_tab = Utils.findRequiredViewAsType(source, R.id.re_tab, "field 're_tab'", RelativeLayout.class);
    target.search_statusbar_rl = Utils.findRequiredViewAsType(source, R.id.search_statusbar_rl, "field 'search_statusbar_rl'", LinearLayout.class);
    target.ivNewGuide = Utils.findRequiredViewAsType(source, R.id.iv_new_guide, "field 'ivNewGuide'", ImageView.class);
    target.rlNewGuide = Utils.findRequiredViewAsType(source, R.id.rl_new_guide, "field 'rlNewGuide'", RelativeLayout.class);
    target.ivSkip = Utils.findRequiredViewAsType(source, R.id.iv_skip, "field 'ivSkip'", ImageView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    // Fetched uncast first so the generic View can be kept for detaching its listener, then cast
    // with castView for the typed activity field.
    view = Utils.findRequiredView(source, R.id.tv_update, "field 'tvUpdate' and method 'onClick'");
    target.tvUpdate = Utils.castView(view, R.id.tv_update, "field 'tvUpdate'", TextView.class);
    tvUpdateView = view;
    view.setOnClickListener(new DetailUpdateClickListener(this, target));
    target.tvTljCoupon = Utils.findRequiredViewAsType(source, R.id.tv_tlj_coupon, "field 'tvTljCoupon'", TextView.class);
    target.tvTljSubsidies = Utils.findRequiredViewAsType(source, R.id.tv_tlj_subsidies, "field 'tvTljSubsidies'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_tlj, "field 'llTlj' and method 'onClick'");
    target.llTlj = Utils.castView(view, R.id.ll_tlj, "field 'llTlj'", LinearLayout.class);
    llTljView = view;
    view.setOnClickListener(new DetailTljClickListener(this, target));
    target.llBottomLy = Utils.findRequiredViewAsType(source, R.id.ll_bottomLy, "field 'llBottomLy'", LinearLayout.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.couponPriceTag = Utils.findRequiredViewAsType(source, R.id.coupon_price_tag, "field 'couponPriceTag'", TextView.class);
    target.couponTljTag = Utils.findRequiredViewAsType(source, R.id.coupon_tlj_tag, "field 'couponTljTag'", TextView.class);
    target.tvIndicator = Utils.findRequiredViewAsType(source, R.id.tv_indicator, "field 'tvIndicator'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'iv_share' and method 'onClick'");
    target.iv_share = Utils.castView(view, R.id.iv_share, "field 'iv_share'", ImageView.class);
    ivShareView = view;
    view.setOnClickListener(new DetailShareClickListener(this, target));
    target.ll_update = Utils.findRequiredViewAsType(source, R.id.ll_update, "field 'll_update'", LinearLayout.class);
    target.ll_point = Utils.findRequiredViewAsType(source, R.id.ll_point, "field 'll_point'", LinearLayout.class);
    // These views have no field on the activity; they are bound only for their click handler, so
    // the binding field is the only reference kept to them.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    btnBackView = view;
    view.setOnClickListener(new DetailBackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_img_download, "method 'onClick'");
    imgDownloadView = view;
    view.setOnClickListener(new DetailImgDownloadClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_release_goods, "method 'onClick'");
    releaseGoodsView = view;
    view.setOnClickListener(new DetailReleaseGoodsClickListener(this, target));
    // The id btn_sweepg gets DetailGoBuyClickListener, while tv_buy_now below gets
    // DetailBuyNowClickListener; the handler class does not always follow the id name.
    view = Utils.findRequiredView(source, R.id.btn_sweepg, "method 'onClick'");
    sweepView = view;
    view.setOnClickListener(new DetailGoBuyClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.collect_ly, "method 'onClick'");
    collectView = view;
    view.setOnClickListener(new DetailCollectClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_buy_now, "method 'onClick'");
    buyNowView = view;
    view.setOnClickListener(new DetailBuyNowClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_home, "method 'onClick'");
    homeView = view;
    view.setOnClickListener(new DetailHomeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_tltle_back, "method 'onClick'");
    titleBackView = view;
    view.setOnClickListener(new DetailTitleBackClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the target into a local because the field is cleared next, before the activity's
    // fields are reset.
    DouyinKuaishouDetailActivity target = this.activity;
    // A second call finds activity already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    // Setting every bound field to null means the activity no longer references views from the
    // layout once unbinding is done.
    target.tv_original = null;
    target.text_two = null;
    target.title = null;
    target.momVolume = null;
    target.coupon_prise = null;
    target.iv_taobao = null;
    target.rl_prise = null;
    target.mRollViewPager = null;
    target.tv_point = null;
    target.go_top = null;
    target.tv_desc = null;
    target.tv_collect = null;
    target.tv_coupon_time = null;
    target.tv_provcity = null;
    target.allIncomeTv = null;
    target.nsv_view = null;
    target.srl_view = null;
    target.view_bar = null;
    target.rl_urgency_notifi = null;
    target.gduv_view = null;
    target.tv_buy1 = null;
    target.tv_line = null;
    target.fl_img = null;
    target.fl_list = null;
    target.tablayout = null;
    target.re_tab = null;
    target.search_statusbar_rl = null;
    target.ivNewGuide = null;
    target.rlNewGuide = null;
    target.ivSkip = null;
    target.tvMoney = null;
    target.tvUpdate = null;
    target.tvTljCoupon = null;
    target.tvTljSubsidies = null;
    target.llTlj = null;
    target.llBottomLy = null;
    target.llBottom = null;
    target.couponPriceTag = null;
    target.couponTljTag = null;
    target.tvIndicator = null;
    target.iv_share = null;
    target.ll_update = null;
    target.ll_point = null;

    // Each listener holds this binding and the activity, so it is removed from its view before the
    // binding drops that view.
    rlPriseView.setOnClickListener(null);
    rlPriseView = null;
    tvUpdateView.setOnClickListener(null);
    tvUpdateView = null;
    llTljView.setOnClickListener(null);
    llTljView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    imgDownloadView.setOnClickListener(null);
    imgDownloadView = null;
    releaseGoodsView.setOnClickListener(null);
    releaseGoodsView = null;
    sweepView.setOnClickListener(null);
    sweepView = null;
    collectView.setOnClickListener(null);
    collectView = null;
    buyNowView.setOnClickListener(null);
    buyNowView = null;
    homeView.setOnClickListener(null);
    homeView = null;
    titleBackView.setOnClickListener(null);
    titleBackView = null;
  }
}
