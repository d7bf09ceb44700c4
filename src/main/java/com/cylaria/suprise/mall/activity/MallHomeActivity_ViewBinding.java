/*
 * Binds MallHomeActivity's views and click targets from a view tree and releases them again. The
 * two-argument constructor looks up each required view under source and stores it in the
 * activity's public fields. It also attaches one listener object per clickable id, each built with
 * this binding and the activity. Clickable views are additionally kept in this class's own fields
 * so unbind can detach their listeners. unbind clears target before anything else, so a second
 * call throws IllegalStateException.
 */
package com.cylaria.suprise.mall.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.AspectRatioView;
import com.cylaria.suprise.view.UPMarqueeView;
import com.flyco.tablayout.SlidingTabLayout;
import com.youth.banner.Banner;

import app.mall.listener.HomeSearchClick;
import app.mall.listener.HomeShoppingMoneyClick;
import app.mall.listener.HomeBackClick;
import app.mall.listener.HomeOrderClick;
import app.mall.listener.HomeSeeMoreCouponClick;
import app.mall.listener.HomeBrandClick;
import app.mall.listener.HomeShareClick;
import app.mall.listener.HomeEarningsClick;

public class MallHomeActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; it is null after unbind, which is how a repeated unbind is detected.
     */
    public MallHomeActivity target;

    /**
     * Clickable views held so unbind can remove their listeners. Six of the eight ids, from
     * ll_earnings on, have no matching field in the activity and are referenced only here.
     */
    public View imgBtnBackView;
    public View llSeeMoreCouponView;
    public View llEarningsView;
    public View llOrderView;
    public View llShoppingMoneyView;
    public View llShareView;
    public View llBrandView;
    public View searchRlView;

    @UiThread
    public MallHomeActivity_ViewBinding(MallHomeActivity target) {
        // Uses the window's decor view as the root, so the activity's content view must already be
        // set; otherwise the required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MallHomeActivity_ViewBinding(MallHomeActivity target, View source) {
        this.target = target;

        // Each findRequired call throws an exception naming the field or method when the id is
        // missing. The AsType and castView variants also check that the view has the expected
        // class.
        target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
        // imgBtn_back is both a field and a click target, so it is found once, cast to ImageView,
        // stored here for unbind, and given its listener.
        View view = Utils.findRequiredView(source, R.id.imgBtn_back, "field 'imgBtnBack' and method 'onViewClicked'");
        target.imgBtnBack = Utils.castView(view, R.id.imgBtn_back, "field 'imgBtnBack'", ImageView.class);
        imgBtnBackView = view;
        view.setOnClickListener(new HomeBackClick(this, target));
        target.bannerSpace = Utils.findRequiredViewAsType(source, R.id.bannerSpace, "field 'bannerSpace'", ImageView.class);
        target.rollViewPager = Utils.findRequiredViewAsType(source, R.id.roll_view_pager, "field 'rollViewPager'", Banner.class);
        target.arTitleBanner = Utils.findRequiredViewAsType(source, R.id.ar_title_banner, "field 'arTitleBanner'", AspectRatioView.class);
        target.upview = Utils.findRequiredViewAsType(source, R.id.upview, "field 'upview'", UPMarqueeView.class);
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
        target.llMarquee = Utils.findRequiredViewAsType(source, R.id.ll_marquee, "field 'llMarquee'", LinearLayout.class);
        target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", SlidingTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.coordinator = Utils.findRequiredViewAsType(source, R.id.coordinator, "field 'coordinator'", CoordinatorLayout.class);
        // Same pattern as the back button: ll_see_more_coupon is a bound field and also gets a
        // click listener.
        view = Utils.findRequiredView(source, R.id.ll_see_more_coupon, "field 'llSeeMoreCoupon' and method 'onViewClicked'");
       target.llSeeMoreCoupon = Utils.castView(view, R.id.ll_see_more_coupon, "field 'llSeeMoreCoupon'", LinearLayout.class);
         llSeeMoreCouponView = view;
         view.setOnClickListener(new HomeSeeMoreCouponClick(this, target));
        target.rvCoupon = Utils.findRequiredViewAsType(source, R.id.rv_coupon, "field 'rvCoupon'", RecyclerView.class);
        target.llGetCouponCenter = Utils.findRequiredViewAsType(source, R.id.ll_get_coupon_center, "field 'llGetCouponCenter'", LinearLayout.class);
        target.tvShopMoney = Utils.findRequiredViewAsType(source, R.id.tv_shop_money, "field 'tvShopMoney'", TextView.class);
        // From here on the ids are click targets only. Each view is kept in this binding and
        // receives its own listener object; the activity keeps no field for them.
        view = Utils.findRequiredView(source, R.id.ll_earnings, "method 'onViewClicked'");
         llEarningsView = view;
         view.setOnClickListener(new HomeEarningsClick(this, target));
        view = Utils.findRequiredView(source, R.id.ll_order, "method 'onViewClicked'");
        llOrderView = view;
        view.setOnClickListener(new HomeOrderClick(this, target));
        view = Utils.findRequiredView(source, R.id.ll_shopping_money, "method 'onViewClicked'");
        llShoppingMoneyView = view;
        view.setOnClickListener(new HomeShoppingMoneyClick(this, target));
        view = Utils.findRequiredView(source, R.id.ll_share, "method 'onViewClicked'");
         llShareView = view;
        view.setOnClickListener(new HomeShareClick(this, target));
        view = Utils.findRequiredView(source, R.id.ll_brand, "method 'onViewClicked'");
        llBrandView = view;
        view.setOnClickListener(new HomeBrandClick(this, target));
        view = Utils.findRequiredView(source, R.id.search_rl, "method 'onViewClicked'");
        searchRlView = view;
        view.setOnClickListener(new HomeSearchClick(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is read into a local and the field is cleared before the views are released,
        // so an exception partway through still leaves the binding marked as cleared.
        MallHomeActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Dropping the activity's view references means its bound fields read null after
        // unbinding.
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

        // Listeners are removed before the references are dropped, so the views no longer hold
        // listener objects that were built with this binding and the activity.
        imgBtnBackView.setOnClickListener(null);
        imgBtnBackView = null;
        llSeeMoreCouponView.setOnClickListener(null);
        llSeeMoreCouponView = null;
        llEarningsView.setOnClickListener(null);
        llEarningsView = null;
        llOrderView.setOnClickListener(null);
        llOrderView = null;
        llShoppingMoneyView.setOnClickListener(null);
        llShoppingMoneyView = null;
        llShareView.setOnClickListener(null);
        llShareView = null;
        llBrandView.setOnClickListener(null);
        llBrandView = null;
        searchRlView.setOnClickListener(null);
        searchRlView = null;

    }
}
