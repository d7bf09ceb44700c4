/*
 * Builds the mall home page: a banner, a scrolling message bar, a horizontal coupon strip, the
 * shopping-money label and a tabbed pager of recommend lists. onInit issues the network requests
 * through ServiceManager. Each one runs on an IO thread, is delivered on the main thread, and is
 * handed to a callback object that receives this fragment; those callbacks can use the static
 * accessors and the public methods such as showMarquee, setupBanner and refreshOnShow. EventBus
 * events for confirmation, payment, user change and logout re-run parts of the loading, and
 * isFirstLoad limits the award request to after the page has been shown once.
 */
package com.cylaria.suprise.home.fragment;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import android.annotation.SuppressLint;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.R;
import com.cylaria.suprise.base.fragment.BaseLazyLoadFragment;
import com.cylaria.suprise.event.LogoutEvent;
import com.cylaria.suprise.mall.activity.MallBrandActivity;
import com.cylaria.suprise.mall.activity.MallCouponCenterActivity;
import com.cylaria.suprise.mall.activity.MallEarningActivity;
import com.cylaria.suprise.mall.activity.MallOrderActivity;
import com.cylaria.suprise.mall.activity.MallShoppingMoneyActivity;
import com.cylaria.suprise.mall.fragment.MallHomeRecommondListFragment;
import com.cylaria.suprise.mall.search.SearchMallActivity;
import com.cylaria.suprise.mine.activity.ShareFriendActivity;
import com.cylaria.suprise.pojo.CommonBannerEntity;
import com.cylaria.suprise.pojo.MsgbarListRequest;
import com.cylaria.suprise.pojo.PlateBean;
import com.cylaria.suprise.pojo.mall.IntoMallCouponCenterEntity;
import com.cylaria.suprise.pojo.request.RequestBaseBean;
import com.cylaria.suprise.pojo.request.goods.GoodsBannerRequest;
import com.cylaria.suprise.pojo.request.mall.MallListRequest;
import com.cylaria.suprise.view.AspectRatioView;
import com.cylaria.suprise.view.UPMarqueeView;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.gyf.immersionbar.ImmersionBar;
import org.greenrobot.eventbus.Subscribe;

import app.core.UserManager;
import app.adapter.BannerImageAdapter;
import app.home.listener.MallAwardCallback;
import app.home.listener.MallBannerCallback;
import app.home.listener.MallCouponCallback;
import app.home.listener.MallCouponCenterItemClickListener;
import app.home.listener.MallHomeRefreshTask;
import app.home.listener.MallRecommendCallback;
import app.home.listener.MallReceiveCallback;
import app.home.listener.MallShoppingMoneyCallback;
import app.home.listener.PlateBannerClickListener;
import app.mall.adapter.HomeCouponAdapter;
import app.model.CollapseAppBarEvent;
import app.model.ConfirmEvent;
import app.model.Constants;
import app.model.PayResultEvent;
import app.model.TextHolder;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import app.util.AuthChecker;
import app.util.ImageLoader;
import app.util.OneKeyLoginHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class MallHomeFragment2 extends BaseLazyLoadFragment {

    @BindView(R.id.imgBtn_back)
    public ImageView imgBtnBack;

    @BindView(R.id.iv_default)
    public ImageView iv_default;
    @BindView(R.id.tv_default)
    public TextView tv_default;

    @BindView(R.id.roll_view_pager)
    public Banner rollViewPager;
    @BindView(R.id.bannerSpace)
    public ImageView bannerSpace;
    @BindView(R.id.tab)
    public SlidingTabLayout tab;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    @BindView(R.id.coordinator)
    public CoordinatorLayout coordinator;
    @BindView(R.id.appbar)
    public AppBarLayout appbar;


    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.line)
    public View line;


    @BindView(R.id.ar_title_banner)
    public AspectRatioView arTitleBanner;


    @BindView(R.id.tv_shop_money)
    public TextView tvShopMoney;

    @BindView(R.id.ll_marquee)
    public LinearLayout llMarquee;

    @BindView(R.id.upview)
    public UPMarqueeView upview;
    @BindView(R.id.ll_get_coupon_center)
    public LinearLayout llGetCouponCenter;
    @BindView(R.id.rv_coupon)
    public RecyclerView rvCoupon;
    @BindView(R.id.ll_see_more_coupon)
    public LinearLayout llSeeMoreCoupon;

    /**
     * Created in initCouponList together with the coupons list it displays; the static accessors
     * expose both to other classes.
     */
    public HomeCouponAdapter couponAdapter;
    public List<IntoMallCouponCenterEntity> coupons;

    /**
     * Cleared by the first refreshOnShow call; while it stays true a user change does not request
     * the award.
     */
    public boolean isFirstLoad = true;

    /**
     * Filled from a string array resource in initTabs; its size sets the pager's page count and
     * its entries the tab titles.
     */
    public List<String> tabTitles;

    // Accessors used by the callbacks of this page
    public static List getTabTitles(MallHomeFragment2 fragment) {
        return fragment.tabTitles;
    }

    public static List getCoupons(MallHomeFragment2 fragment) {
        return fragment.coupons;
    }

    public static HomeCouponAdapter getCouponAdapter(MallHomeFragment2 fragment) {
        return fragment.couponAdapter;
    }

    public static String getLogTag(MallHomeFragment2 fragment) {
        return fragment.className;
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mall_home, container, false);
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        // Order matters: initCouponList must run before requestMallGoods so that coupons and
        // couponAdapter are already non-null when the coupon request is issued.
        loadBanners(10);
        requestMarqueeMsgs();
        initTabs();
        initCouponList();
        requestMallGoods();
        notifyChildrenLazyLoad();
    }

    @SuppressLint("AutoDispose")
    private void loadBanners(int place){
        GoodsBannerRequest request = new GoodsBannerRequest();
        request.setPlace(place);
        // The AutoDispose binding ends the subscription with the fragment's lifecycle, so a late
        // response is not delivered to a destroyed page.
        ServiceManager.getInstance().getChatApi().getGoodsBanner(request)
                .compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new MallBannerCallback(this,false));
    }

    private void initCouponList() {
        coupons = new ArrayList<>();
        rvCoupon.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        // The logged-out flag is read once, when the adapter is built; it is not recomputed on
        // later login changes in this class.
        boolean isLoggedOut = UserManager.getUser(getActivity()) == null;
        couponAdapter = new HomeCouponAdapter(coupons, isLoggedOut);
        rvCoupon.setAdapter(couponAdapter);
        couponAdapter.setOnItemClickListener(new MallCouponCenterItemClickListener(this));
    }

    private void initTabs() {

        // 设置tab
        String[] tabTitlesFromArrays = getResources().getStringArray(R.array.mall_group_type);
        tabTitles = new ArrayList<>();
        tabTitles.addAll(Arrays.asList(tabTitlesFromArrays));
        // The child fragment manager makes the tab pages belong to this fragment rather than to
        // the activity.
        MallPagerAdapter pagerAdapter = new MallPagerAdapter(getChildFragmentManager());
        if (viewPager != null && tab != null) {
            viewPager.setAdapter(pagerAdapter);
            tab.setViewPager(viewPager);
            // Keeping as many offscreen pages as there are titles holds every tab alive; with 4
            // titles, any selected page keeps the other 3 in memory.
            viewPager.setOffscreenPageLimit(tabTitles.size());
            // Marks the first tab as selected, matching the pager's initial page 0.
            tab.onPageSelected(0);
        }
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the onResume call below so the analytics agent sees matching pause and resume
        // events.
        MobclickAgent.onPause(getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Dark status-bar icons with a 0.2 alpha, no system-window fitting, and the statusBar view
        // used as the bar's placeholder, reapplied on every resume.
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .fitsSystemWindows(false)
                .statusBarView(statusBar)
                .init();
        MobclickAgent.onResume(getActivity());
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void confirmAndCancelEvents(ConfirmEvent confirmEvent) {
        // getActivity() is assumed non-null here. An event that arrives after the fragment is
        // detached would fail at this check.
        if (!getActivity().isFinishing()) {
            notifyChildrenLazyLoad();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CollapseAppBarEvent collapseEvent) {
        if (collapseEvent != null) {
            if (appbar != null) {
                appbar.setExpanded(false);
            }
        }
    }


    @OnClick({
            R.id.ll_brand,//品牌
            R.id.ll_order,//订单
            R.id.ll_share,//分享
            R.id.ll_shopping_money,//购物金
            R.id.ll_earnings,//收益
            R.id.ll_see_more_coupon,
            R.id.search_rl
    })
    public void onViewClicked(View v) {
        int i = v.getId();
        // Repeated taps on the same view id within the holder's fast-click window are dropped
        // before any navigation.
        if (loadingHolder.isFastClick(i)) {
            return;
        }
        switch (i) {
            case R.id.search_rl:
                startActivityWithExtras(SearchMallActivity.class, null);
                break;

            case R.id.ll_see_more_coupon:
                // The coupon center starts the one-key login flow when no user is stored, whereas
                // the entries below rely on AuthChecker and stop navigating whenever it returns
                // true.
                if (UserManager.getUser(QuTaoApplication.getContext()) == null) {
                    OneKeyLoginHelper oneKeyLoginHelper = new OneKeyLoginHelper(getActivity());
                    oneKeyLoginHelper.startOneKeyLogin();
                    return;
                }
                startActivityWithExtras(MallCouponCenterActivity.class, null);
                break;
            case R.id.ll_brand://品牌
                // The brand page opens without any login check.
                MallBrandActivity.start((Activity) getActivity());
                break;
            case R.id.ll_shopping_money://购物金
                if (AuthChecker.checkLogin(getActivity())) {
                    return;
                }
                startActivityWithExtras(MallShoppingMoneyActivity.class, new Bundle());
                break;
            case R.id.ll_share://分享
                if (AuthChecker.checkLogin(getActivity())) {
                    return;
                }
                Bundle bundle = new Bundle();
                // The share screen gets a "type" extra of 2.
                bundle.putInt("type", 2);
                startActivityWithExtras(ShareFriendActivity.class, bundle);
                break;
            case R.id.ll_order://订单
                if (AuthChecker.checkLogin(getActivity())) {
                    return;
                }
                startActivityWithExtras(MallOrderActivity.class, new Bundle());
                break;
            case R.id.ll_earnings://收益
                if (AuthChecker.checkLogin(getActivity())) {
                    return;
                }
                startActivityWithExtras(MallEarningActivity.class, null);
                break;
            default:
                break;
        }
    }

    //支付成功后更新购物金
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void payResult(PayResultEvent event) {
        if (event != null) {
            // A payment result only refreshes the shopping-money label through
            // notifyChildrenLazyLoad.
            notifyChildrenLazyLoad();
        }
    }

    @SuppressLint("AutoDispose")
    public void notifyChildrenLazyLoad() {
        // With no stored user the amount is masked and no account request is sent.
        if(UserManager.getUser(getActivity()) == null){
            tvShopMoney.setText("购物金:¥****");
            return;
        }
        ServiceManager.getInstance().getPayApiDefault().getAccount(new RequestBaseBean())
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new MallShoppingMoneyCallback(this, false));
    }


    public void showMarquee(List<PlateBean> marqueeData) {
        // A null or empty list returns early, so the previously set marquee views stay visible.
        if (marqueeData == null || marqueeData.size() == 0) return;

        //设置滚动的单位
        List<View> views = new ArrayList<>();
        for (int i = 0; i < marqueeData.size(); i++) {
            // One row view is inflated per entry with no parent, so each entry becomes its own
            // scrolling unit.
            LinearLayout inflate = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.item_layout_group_marquee, null);
            RoundedImageView ivHeader = (RoundedImageView) inflate.findViewById(R.id.iv_header);
            TextView tvName = (TextView) inflate.findViewById(R.id.tv_name);
            ImageLoader.loadUserAvatarAlt(getActivity(), ivHeader,
                    marqueeData.get(i).getAvatarUrl());
            // Titles are parsed as HTML; on Android N and later the legacy-mode flag is passed,
            // and older versions use the single-argument form.
            tvName.setText(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ?
                    Html.fromHtml(marqueeData.get(i).title, Html.FROM_HTML_MODE_LEGACY) :
                    Html.fromHtml(marqueeData.get(i).title));
            views.add(inflate);
        }

        if (upview != null) {
            upview.setViews(views);
        }
    }

    /**
     * Sends the add-mall-money request, and MallReceiveCallback handles the reply.
     */
    public void requestTopData() {
        ServiceManager.getInstance().getPayApiDefault().addMallMoney(new RequestBaseBean())
                .compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new MallReceiveCallback(this, false));
    }

    /**
     * Requests the award data and passes the reply to MallAwardCallback.
     */
    public void isParentVisible() {
        ServiceManager.getInstance().getPayApiDefault().getAward(new RequestBaseBean())
                .compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new MallAwardCallback(this, false));
    }

    //获取购物滚动消息
    @SuppressLint("AutoDispose")
    public void requestMarqueeMsgs(){
        MsgbarListRequest request = new MsgbarListRequest();
        // The message bar request uses place 1.
        request.place = 1;
        ServiceManager.getInstance().getPayApiDefault().getMsgBarList(request)
                .compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new MallRecommendCallback(this));
    }

    @SuppressLint("AutoDispose")
    public void requestMallGoods(){
        MallListRequest mallListRequest = new MallListRequest();

        // Only the first page of 20 coupon-center entries is requested here.
        mallListRequest.pageNum = 1;
        mallListRequest.pageSize = 20;

        ServiceManager.getInstance().getPayApiDefault().loadCouponCenter(mallListRequest)
                .compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new MallCouponCallback(this));
    }

    public void setupBanner(List<PlateBean> data, Banner banner, final boolean shouldScroll) {
        // Nothing is configured when the data is null or empty or the banner is missing.
        if (data == null || data.size() == 0 || banner == null) return;
        final int size = data.size();

        // The banner's view id goes to the click listener along with the full data list, so a
        // click can be traced back to its PlateBean and to this banner.
        final int bannerId = banner.getId();
        List<CommonBannerEntity> commonBannerEntities = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            // Only each entry's image is passed to the banner adapter.
            commonBannerEntities.add(new CommonBannerEntity(data.get(i).getImg()));
        }
        // Configures a looping banner that advances every 4000 ms with a 14 by 14 circle
        // indicator, centred, with white as the selected colour, then starts it.
        banner.addBannerLifecycleObserver(this)//添加生命周期观察者
                .setAdapter(new BannerImageAdapter(getActivity(), commonBannerEntities))
                .setIndicator(new CircleIndicator(getActivity()), true)
                .setIndicatorWidth(14, 14)
                .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                .setIndicatorSelectedColor(getResources().getColor(R.color.white))
                .setOnBannerListener(new PlateBannerClickListener(this, data, bannerId))
                .isAutoLoop(true)
                .setLoopTime(4000)
                .start();

        // The chain above always starts the banner, so a false shouldScroll stops it again right
        // away.
        if (!shouldScroll) {
            banner.stop();
        } else {
            banner.start();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TextHolder event) {
        if (event == null) {
            return;
        }
        if (event.getNumber() == Constants.USER_CHANGED) {

            // A user change always reloads the coupons and the shopping money; the award is
            // requested only after the first show and only while a user is stored.
            requestMallGoods();
            notifyChildrenLazyLoad();
            if (!isFirstLoad) {
                if(UserManager.getUser(getActivity()) != null){
                    isParentVisible();
                }
            }
        }
    }

    //退出登录后刷新页面
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LogoutEvent event) {
        if (event == null) {
            return;
        }
        // The Handler is created on the main thread, since this subscriber runs there, so
        // MallHomeRefreshTask runs on it 1000 ms after the logout event.
        new Handler().postDelayed(new MallHomeRefreshTask(this), 1000);

    }


    /**
     * Supplies one MallHomeRecommondListFragment per tab title, with the position as both the
     * index and the argument.
     */
    public class MallPagerAdapter extends FragmentStatePagerAdapter {

        public MallPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return MallHomeRecommondListFragment.newInstance(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
        }

        @Override
        public int getCount() {
            return tabTitles.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The superclass may return a fragment restored from saved state rather than one from
            // getItem, so the position is set again on every instantiation; the cast expects every
            // page to be a MallHomeRecommondListFragment.
            MallHomeRecommondListFragment fragment = (MallHomeRecommondListFragment) super.instantiateItem(container, position);
            fragment.setPosition(position);

            return fragment;
        }

        @Override
        public int getItemPosition(Object object) {
            // Returning POSITION_NONE makes every page count as changed, so a data-set change
            // rebuilds all pages.
            return POSITION_NONE;
        }
    }

    /**
     * Acts on the first call only: it requests the award when a user is stored and clears
     * isFirstLoad either way.
     */
    public void refreshOnShow(){
        if (isFirstLoad){
            if (UserManager.getUser(getActivity()) != null){
                isParentVisible();
            }
            isFirstLoad = false;
        }
    }


}
