/*
 * Connects a MallGoodsDetailActivity to the views of its inflated layout, and later disconnects
 * it. The constructor looks up each view by its resource ID under a root view and stores most of
 * them in the activity's own fields. It also attaches a separate click listener object to sixteen
 * views, each listener built with this binding and the activity. Those sixteen views are also kept
 * in this object's fields so that unbind can detach their listeners. unbind clears the activity's
 * view fields and the listeners, and can run once per binding; a second call throws.
 */
package com.cylaria.suprise.mall.activity;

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
import com.cylaria.suprise.view.group.rollRecycle.AutoRollRecyclerView;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;
import com.youth.banner.Banner;

import app.mall.listener.GoodsDetailShareBtnClickListener;
import app.mall.listener.GoodsDetailTitleBackClickListener;
import app.mall.listener.GoodsDetailGroupBuyClickListener;
import app.mall.listener.GoodsDetailBuyAloneOnlyClickListener;
import app.mall.listener.GoodsDetailRewardInfoClickListener;
import app.mall.listener.GoodsDetailGroupMoreClickListener;
import app.mall.listener.GoodsDetailHomeClickListener;
import app.mall.listener.GoodsDetailShareLayoutClickListener;
import app.mall.listener.GoodsDetailShareIconClickListener;
import app.mall.listener.GoodsDetailGetCouponClickListener;
import app.mall.listener.GoodsDetailTopShareClickListener;
import app.mall.listener.GoodsDetailAddressClickListener;
import app.mall.listener.GoodsDetailLinkClickListener;
import app.mall.listener.GoodsDetailBuyAloneClickListener;
import app.mall.listener.GoodsDetailBackClickListener;
import app.mall.listener.GoodsDetailBtnBackClickListener;

/**
 * Implements ButterKnife's Unbinder so that whoever holds this binding can release the bound view
 * references with a single unbind call.
 */
public class MallGoodsDetailActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; unbind sets it to null, and that null is what marks the binding as
     * already cleared.
     */
    public MallGoodsDetailActivity target;
    /**
     * Views that carry click listeners, kept as plain View so unbind can remove each listener. Six
     * of them (tv_link, the three ll_bug layouts, tv_how, tv_share_btn) are also stored in the
     * activity, while the other ten are referenced only here.
     */
    public View tvLinkView;
    public View llBugAloneView;
    public View llBugGroupView;
    public View llBugAlone2View;
    public View tvHowView;
    public View tvShareBtnView;
    public View btnBackView;
    public View btnTltleBackView;
    public View ivBackView;
    public View llGroupMoreView;
    public View llHomeView;
    public View llShareView;
    public View ivShareView;
    public View tvGetView;
    public View ivTopShareView;
    public View llAddressView;

    /**
     * Binds against the window's decor view, so the activity's content must already be set;
     * otherwise the required lookups below fail with an exception.
     */
    @UiThread
    public MallGoodsDetailActivity_ViewBinding(MallGoodsDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Must run on the UI thread. Lookups happen in the order written, and a missing view, or one
     * of the wrong class, throws an IllegalStateException from ButterKnife's Utils naming the
     * field in the quoted description. Fields and listeners set before the failing line stay set:
     * a layout without R.id.tv_get leaves everything up to the iv_share listener bound, and fails
     * before tv_get, iv_top_share and ll_address are wired.
     */
    @UiThread
    public MallGoodsDetailActivity_ViewBinding(final MallGoodsDetailActivity target, View source) {
        this.target = target;

        // Scratch reference reused for each view that gets a click listener, so one instance can
        // be cast into the activity field, saved in this binding and wired up.
        View view;
        // Display-only views go straight into the activity through findRequiredViewAsType, which
        // finds and casts in one step; none of them gets a listener here.
        target.tv_original = Utils.findRequiredViewAsType(source, R.id.tv_original, "field 'tv_original'", TextView.class);
        target.tv_old_price = Utils.findRequiredViewAsType(source, R.id.tv_old_price, "field 'tv_old_price'", TextView.class);
        target.tv_old_title = Utils.findRequiredViewAsType(source, R.id.tv_old_title, "field 'tv_old_title'", TextView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.tv_stock = Utils.findRequiredViewAsType(source, R.id.tv_stock, "field 'tv_stock'", TextView.class);
        target.tv_time_type = Utils.findRequiredViewAsType(source, R.id.tv_time_type, "field 'tv_time_type'", TextView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.tv_group_type = Utils.findRequiredViewAsType(source, R.id.tv_group_type, "field 'tv_group_type'", TextView.class);
        target.tv_shop_money = Utils.findRequiredViewAsType(source, R.id.tv_shop_money, "field 'tv_shop_money'", TextView.class);
        target.tv_point = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'tv_point'", TextView.class);
        target.mRollViewPager = Utils.findRequiredViewAsType(source, R.id.roll_view_pager, "field 'mRollViewPager'", Banner.class);
        target.go_top = Utils.findRequiredViewAsType(source, R.id.go_top, "field 'go_top'", ImageView.class);
        target.nsv_view = Utils.findRequiredViewAsType(source, R.id.nsv_view, "field 'nsv_view'", NestedScrollView.class);
        target.srl_view = Utils.findRequiredViewAsType(source, R.id.srl_view, "field 'srl_view'", SwipeRefreshLayout.class);
        // view_bar is stored as a plain View, so it is only checked for presence, not for its
        // class.
        target.view_bar = Utils.findRequiredView(source, R.id.view_bar, "field 'view_bar'");
        target.search_statusbar_rl = Utils.findRequiredViewAsType(source, R.id.search_statusbar_rl, "field 'search_statusbar_rl'", LinearLayout.class);
        target.tvIndicator = Utils.findRequiredViewAsType(source, R.id.tv_indicator, "field 'tvIndicator'", TextView.class);
        target.tvGroupBuyNum = Utils.findRequiredViewAsType(source, R.id.tv_group_buy_num, "field 'tvGroupBuyNum'", TextView.class);
        target.rvJoinGroup = Utils.findRequiredViewAsType(source, R.id.rv_group_buy, "field 'rvJoinGroup'", AutoRollRecyclerView.class);
        target.re_tab = Utils.findRequiredViewAsType(source, R.id.re_tab, "field 're_tab'", RelativeLayout.class);
        target.tvRule01 = Utils.findRequiredViewAsType(source, R.id.tv_rule_01, "field 'tvRule01'", TextView.class);
        target.tvRule02 = Utils.findRequiredViewAsType(source, R.id.tv_rule_02, "field 'tvRule02'", TextView.class);
        target.tvRule03 = Utils.findRequiredViewAsType(source, R.id.tv_rule_03, "field 'tvRule03'", TextView.class);
        target.llJoinGroupRv = Utils.findRequiredViewAsType(source, R.id.ll_join_group_rv, "field 'llJoinGroupRv'", LinearLayout.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
        target.imgList = Utils.findRequiredViewAsType(source, R.id.imgList, "field 'imgList'", LinearLayout.class);
        // Views that are both fields and click targets are found once untyped, cast for the
        // activity, and kept untyped in this binding. The description names both field and method,
        // so a failure message points at both uses.
        view = Utils.findRequiredView(source, R.id.tv_link, "field 'tv_link' and method 'onClick'");
        target.tv_link = Utils.castView(view, R.id.tv_link, "field 'tv_link'", TextView.class);
        tvLinkView = view;
        // The listener receives this binding and the activity; this same view instance is what
        // unbind later detaches it from.
        view.setOnClickListener(new GoodsDetailLinkClickListener(this, target));
        target.rl_empty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rl_empty'", RelativeLayout.class);
        target.tv_empty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tv_empty'", TextView.class);
        target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
        target.tv_available = Utils.findRequiredViewAsType(source, R.id.tv_available, "field 'tv_available'", TextView.class);
        target.tv_alone_money = Utils.findRequiredViewAsType(source, R.id.tv_alone_money, "field 'tv_alone_money'", TextView.class);
        target.tv_group_money = Utils.findRequiredViewAsType(source, R.id.tv_group_money, "field 'tv_group_money'", TextView.class);
        target.tv_alone_txt = Utils.findRequiredViewAsType(source, R.id.tv_alone_txt, "field 'tv_alone_txt'", TextView.class);
        target.tv_alone_money2 = Utils.findRequiredViewAsType(source, R.id.tv_alone_money2, "field 'tv_alone_money2'", TextView.class);
        // ll_bug_alone and ll_bug_alone2 get different listener classes, so each of the two
        // layouts has its own click handling even though both are bound the same way.
        view = Utils.findRequiredView(source, R.id.ll_bug_alone, "field 'll_bug_alone' and method 'onClick'");
        target.ll_bug_alone = Utils.castView(view, R.id.ll_bug_alone, "field 'll_bug_alone'", LinearLayout.class);
        llBugAloneView = view;
        view.setOnClickListener(new GoodsDetailBuyAloneClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.ll_bug_group, "field 'll_bug_group' and method 'onClick'");
        target.ll_bug_group = Utils.castView(view, R.id.ll_bug_group, "field 'll_bug_group'", LinearLayout.class);
        llBugGroupView = view;
        view.setOnClickListener(new GoodsDetailGroupBuyClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.ll_bug_alone2, "field 'll_bug_alone2' and method 'onClick'");
        target.ll_bug_alone2 = Utils.castView(view, R.id.ll_bug_alone2, "field 'll_bug_alone2'", LinearLayout.class);
        llBugAlone2View = view;
        view.setOnClickListener(new GoodsDetailBuyAloneOnlyClickListener(this, target));
        target.ll_group_info = Utils.findRequiredViewAsType(source, R.id.ll_group_info, "field 'll_group_info'", LinearLayout.class);
        target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
        target.llNoContent = Utils.findRequiredViewAsType(source, R.id.ll_no_content, "field 'llNoContent'", LinearLayout.class);
        target.llReward = Utils.findRequiredViewAsType(source, R.id.ll_reward, "field 'llReward'", LinearLayout.class);
        target.tv_reward = Utils.findRequiredViewAsType(source, R.id.tv_reward, "field 'tv_reward'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_how, "field 'tv_how' and method 'onClick'");
        target.tv_how = Utils.castView(view, R.id.tv_how, "field 'tv_how'", TextView.class);
        tvHowView = view;
        view.setOnClickListener(new GoodsDetailRewardInfoClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_share_btn, "field 'tv_share_btn' and method 'onClick'");
        target.tv_share_btn = Utils.castView(view, R.id.tv_share_btn, "field 'tv_share_btn'", TextView.class);
        tvShareBtnView = view;
        view.setOnClickListener(new GoodsDetailShareBtnClickListener(this, target));
        target.tv_reward2 = Utils.findRequiredViewAsType(source, R.id.tv_reward2, "field 'tv_reward2'", TextView.class);
        target.rl_reward = Utils.findRequiredViewAsType(source, R.id.rl_reward, "field 'rl_reward'", RelativeLayout.class);
        target.ll_coupon_info = Utils.findRequiredViewAsType(source, R.id.ll_coupon_info, "field 'll_coupon_info'", LinearLayout.class);
        target.tv_coupon1 = Utils.findRequiredViewAsType(source, R.id.tv_coupon1, "field 'tv_coupon1'", TextView.class);
        target.tv_coupon2 = Utils.findRequiredViewAsType(source, R.id.tv_coupon2, "field 'tv_coupon2'", TextView.class);
        target.tv_coupon3 = Utils.findRequiredViewAsType(source, R.id.tv_coupon3, "field 'tv_coupon3'", TextView.class);
        // From here on the views are click targets only. No activity field is set, so the binding
        // fields are the only references this class keeps to them.
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
        btnBackView = view;
        view.setOnClickListener(new GoodsDetailBtnBackClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.btn_tltle_back, "method 'onClick'");
        btnTltleBackView = view;
        view.setOnClickListener(new GoodsDetailTitleBackClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        ivBackView = view;
        view.setOnClickListener(new GoodsDetailBackClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.ll_group_more, "method 'onClick'");
        llGroupMoreView = view;
        view.setOnClickListener(new GoodsDetailGroupMoreClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.ll_home, "method 'onClick'");
        llHomeView = view;
        view.setOnClickListener(new GoodsDetailHomeClickListener(this, target));
        // ll_share and iv_share are separate views with separate listener classes, in addition to
        // tv_share_btn and iv_top_share, which are bound with their own listeners.
        view = Utils.findRequiredView(source, R.id.ll_share, "method 'onClick'");
        llShareView = view;
        view.setOnClickListener(new GoodsDetailShareLayoutClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.iv_share, "method 'onClick'");
        ivShareView = view;
        view.setOnClickListener(new GoodsDetailShareIconClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_get, "method 'onClick'");
        tvGetView = view;
        view.setOnClickListener(new GoodsDetailGetCouponClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.iv_top_share, "method 'onClick'");
        ivTopShareView = view;
        view.setOnClickListener(new GoodsDetailTopShareClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.ll_address, "method 'onClick'");
        llAddressView = view;
        view.setOnClickListener(new GoodsDetailAddressClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        MallGoodsDetailActivity target = this.target;
        // The target is read into a local and the field cleared before anything else. A second
        // call therefore finds null and throws "Bindings already cleared." instead of repeating
        // the work on views already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this block every view field the constructor set on the activity is null, so
        // activity code that still runs afterwards must not touch them.
        target.tv_original = null;
        target.tv_old_price = null;
        target.tv_old_title = null;
        target.title = null;
        target.tv_stock = null;
        target.tv_time_type = null;
        target.tv_time = null;
        target.tv_group_type = null;
        target.tv_shop_money = null;
        target.tv_point = null;
        target.mRollViewPager = null;
        target.go_top = null;
        target.nsv_view = null;
        target.srl_view = null;
        target.view_bar = null;
        target.search_statusbar_rl = null;
        target.tvIndicator = null;
        target.tvGroupBuyNum = null;
        target.rvJoinGroup = null;
        target.re_tab = null;
        target.tvRule01 = null;
        target.tvRule02 = null;
        target.tvRule03 = null;
        target.llJoinGroupRv = null;
        target.webView = null;
        target.imgList = null;
        target.tv_link = null;
        target.rl_empty = null;
        target.tv_empty = null;
        target.tv_address = null;
        target.tv_available = null;
        target.tv_alone_money = null;
        target.tv_group_money = null;
        target.tv_alone_txt = null;
        target.tv_alone_money2 = null;
        target.ll_bug_alone = null;
        target.ll_bug_group = null;
        target.ll_bug_alone2 = null;
        target.ll_group_info = null;
        target.llContent = null;
        target.llNoContent = null;
        target.llReward = null;
        target.tv_reward = null;
        target.tv_how = null;
        target.tv_share_btn = null;
        target.tv_reward2 = null;
        target.rl_reward = null;
        target.ll_coupon_info = null;
        target.tv_coupon1 = null;
        target.tv_coupon2 = null;
        target.tv_coupon3 = null;

        // Each listener is detached before its reference is dropped. The listeners were
        // constructed with this binding and the activity, and detaching them means the views no
        // longer point at those listener objects.
        tvLinkView.setOnClickListener(null);
        tvLinkView = null;
        llBugAloneView.setOnClickListener(null);
        llBugAloneView = null;
        llBugGroupView.setOnClickListener(null);
        llBugGroupView = null;
        llBugAlone2View.setOnClickListener(null);
        llBugAlone2View = null;
        tvHowView.setOnClickListener(null);
        tvHowView = null;
        tvShareBtnView.setOnClickListener(null);
        tvShareBtnView = null;
        btnBackView.setOnClickListener(null);
        btnBackView = null;
        btnTltleBackView.setOnClickListener(null);
        btnTltleBackView = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        llGroupMoreView.setOnClickListener(null);
        llGroupMoreView = null;
        llHomeView.setOnClickListener(null);
        llHomeView = null;
        llShareView.setOnClickListener(null);
        llShareView = null;
        ivShareView.setOnClickListener(null);
        ivShareView = null;
        tvGetView.setOnClickListener(null);
        tvGetView = null;
        ivTopShareView.setOnClickListener(null);
        ivTopShareView = null;
        // The last pair mirrors the constructor's final wiring. Each clear-then-null pair touches
        // only its own view, so the order among the pairs does not change the result.
        llAddressView.setOnClickListener(null);
        llAddressView = null;
    }
}
