/*
 * Builds the mall home screen from several network requests, each handing its response to a
 * callback object that is given this activity. onInit starts the banner and message-bar requests
 * and builds the tabbed goods pager. It asks for the award summary only when a user is stored,
 * creates the coupon strip, then loads the coupon list and the shopping-money balance. couponList
 * and couponAdapter are exposed through static accessors, and initCouponList runs before
 * requestMallList so both exist when that request starts. A logout event schedules a refresh
 * runnable one second later, and a matching TextHolder event reloads coupons and balance.
 */
package com.cylaria.suprise.mall.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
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
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.event.LogoutEvent;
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.umeng.analytics.MobclickAgent;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;

import app.adapter.BannerImageAdapter;
import app.core.UserManager;
import app.mall.adapter.HomeCouponAdapter;
import app.mall.listener.CouponItemClickListener;
import app.mall.listener.MallAwardCallback;
import app.mall.listener.MallClaimCallback;
import app.mall.listener.MallHomeBannerClickListener;
import app.mall.listener.MallHomeCouponCenterCallback;
import app.mall.listener.MallHomePlateCallback;
import app.mall.listener.MallHomeRefreshRunnable;
import app.mall.listener.MallHomeShopMoneyCallback;
import app.mall.listener.MallPlateCallback;
import app.model.Constants;
import app.model.TextHolder;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import app.util.AuthChecker;
import app.util.ImageLoader;
import app.util.OneKeyLoginHelper;
import com.gyf.immersionbar.ImmersionBar;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Mall home screen: banner, message marquee, coupon strip, shopping-money balance and a tabbed
 * list of recommended goods. Refreshes itself on logout events and on a TextHolder event whose
 * number equals Constants.codeOne.
 */
public class MallHomeActivity extends BaseActivity {

    /**
     * MallHomeActivity_ViewBinding fills these bound views when the layout is bound and sets every
     * one back to null in unbind, so code running after unbinding can find them null.
     */
    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.imgBtn_back)
    public ImageView imgBtnBack;
    @BindView(R.id.bannerSpace)
    public ImageView bannerSpace;
    @BindView(R.id.roll_view_pager)
    public Banner rollViewPager;
    @BindView(R.id.ar_title_banner)
    public AspectRatioView arTitleBanner;
    @BindView(R.id.upview)
    public UPMarqueeView upview;
    @BindView(R.id.line)
    public View line;
    @BindView(R.id.ll_marquee)
    public LinearLayout llMarquee;
    @BindView(R.id.tab)
    public SlidingTabLayout tab;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    @BindView(R.id.coordinator)
    public CoordinatorLayout coordinator;
    @BindView(R.id.ll_see_more_coupon)
    public LinearLayout llSeeMoreCoupon;
    @BindView(R.id.rv_coupon)
    public RecyclerView rvCoupon;
    @BindView(R.id.ll_get_coupon_center)
    public LinearLayout llGetCouponCenter;
    @BindView(R.id.tv_shop_money)
    public TextView tvShopMoney;

    /**
     * Tab titles from the mall_group_type string array; the pager's page count, its offscreen
     * limit and each page title come from this list.
     */
    public List<String> groupTitles;

    /**
     * Backing list handed to couponAdapter; it stays null until initCouponList runs.
     */
    public List<IntoMallCouponCenterEntity> couponList;

    public HomeCouponAdapter couponAdapter;

    /**
     * Sets up a horizontal coupon strip. The adapter is told once, at creation, whether no user is
     * logged in, and nothing in this class updates that flag later.
     */
    private void initCouponList() {
        couponList = new ArrayList<>();
        rvCoupon.setLayoutManager(new LinearLayoutManager(MallHomeActivity.this, RecyclerView.HORIZONTAL, false));
        boolean isLoggedOut = UserManager.getUser(MallHomeActivity.this) == null;
        couponAdapter = new HomeCouponAdapter(couponList, isLoggedOut);
        rvCoupon.setAdapter(couponAdapter);
        couponAdapter.setOnItemClickListener(new CouponItemClickListener(MallHomeActivity.this));
    }

    /**
     * Loads the tab titles and attaches a new pager adapter linked to the tab strip. The offscreen
     * limit equals the title count, so every tab's fragment is kept alive. onPageSelected(0) marks
     * the first tab as selected. If either view is null, the titles are still loaded but nothing
     * is attached.
     */
    private void initViewPager(){
        String[] strings = getResources().getStringArray(R.array.mall_group_type);
        groupTitles = new ArrayList<>();
        groupTitles.addAll(Arrays.asList(strings));
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        if (viewPager != null && tab != null) {
            viewPager.setAdapter(adapter);
            tab.setViewPager(viewPager);
            viewPager.setOffscreenPageLimit(groupTitles.size());
            tab.onPageSelected(0);
        }
    }

    /**
     * Pager adapter over groupTitles with one MallHomeRecommondListFragment per title, each
     * created by newInstance with its position index.
     */
    public class ViewPagerAdapter extends FragmentStatePagerAdapter {

        public ViewPagerAdapter(FragmentManager fm) {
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
            return groupTitles.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return groupTitles.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The superclass may hand back an existing fragment instead of calling getItem(), so
            // the cast assumes every page is a MallHomeRecommondListFragment.
            MallHomeRecommondListFragment fragment =  (MallHomeRecommondListFragment) super.instantiateItem(container, position);
            fragment.setPosition(position);
            return fragment;
        }

        /**
         * Returning POSITION_NONE makes notifyDataSetChanged destroy and recreate every page
         * instead of keeping the existing fragments.
         */
        @Override
        public int getItemPosition(Object object) {
            return PagerAdapter.POSITION_NONE;
        }
    }

    /**
     * Requests banner plates for the given place; onInit passes 10. The request runs through
     * RxUtils.ioMainTransformer, and its subscription is bound to this activity's lifecycle
     * through AutoDispose. MallPlateCallback receives the response.
     */
    @SuppressLint("AutoDispose")
    private void requestGoodsBanner(int place){
        GoodsBannerRequest request = new GoodsBannerRequest();
        request.setPlace(place);
        ServiceManager.getInstance().getChatApi()
                .getGoodsBanner(request)
                .compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(MallHomeActivity.this)))
                .subscribe(new MallPlateCallback(MallHomeActivity.this, false));
    }

    /**
     * With no stored user, shows four asterisks in place of the balance and sends no request.
     * Otherwise it fetches the pay account and leaves the display to MallHomeShopMoneyCallback.
     */
    @SuppressLint("AutoDispose")
    public void refreshShopMoney(){
        if (UserManager.getUser(MallHomeActivity.this) == null) {
            tvShopMoney.setText("****");
            return;
        }
        ServiceManager.getInstance().getPayApiDefault()
                .getAccount(new RequestBaseBean())
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new MallHomeShopMoneyCallback(MallHomeActivity.this, false));
    }

    /**
     * Calls addMallMoney with an empty base request and passes the result to MallClaimCallback,
     * bound to the activity lifecycle.
     */
    public void requestMallSummary(){
        ServiceManager.getInstance().getPayApiDefault()
                .addMallMoney(new RequestBaseBean())
                .compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(MallHomeActivity.this)))
                .subscribe(new MallClaimCallback(MallHomeActivity.this, false));
    }

    /**
     * Fetches the award summary for MallAwardCallback; onInit calls this only when a user is
     * logged in.
     */
    public void requestCouponSummary(){
        ServiceManager.getInstance().getPayApiDefault()
                .getAward(new RequestBaseBean())
                .compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(MallHomeActivity.this)))
                .subscribe(new MallAwardCallback(MallHomeActivity.this, false));
    }

    /**
     * Requests the message-bar list for place 1; MallHomePlateCallback handles the response.
     */
    @SuppressLint("AutoDispose")
    public void requestMsgbarList(){
        MsgbarListRequest request = new MsgbarListRequest();
        request.place = 1;
        ServiceManager.getInstance().getPayApiDefault()
                .getMsgBarList(request)
                .compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(MallHomeActivity.this)))
                .subscribe(new MallHomePlateCallback(MallHomeActivity.this));
    }

    /**
     * Always asks for page 1 with a page size of 20, so each reload, including the one triggered
     * by a TextHolder event, fetches the same first page.
     */
    @SuppressLint("AutoDispose")
    public void requestMallList(){
        MallListRequest request = new MallListRequest();
        request.pageNum = 1;
        request.pageSize = 20;
        ServiceManager.getInstance().getPayApiDefault()
                .loadCouponCenter(request)
                .compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(MallHomeActivity.this)))
                .subscribe(new MallHomeCouponCenterCallback(MallHomeActivity.this));
    }

    /**
     * Builds one marquee row per plate, holding an avatar and a title rendered from HTML. API 24
     * and up use FROM_HTML_MODE_LEGACY; older versions use the one-argument form. Null or empty
     * data returns without touching the marquee, so the previous rows stay.
     */
    public void showMarquee(List<PlateBean> data) {
        if (data == null || data.size() == 0) {
            return;
        }
        List<View> views = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            LinearLayout view = (LinearLayout) LayoutInflater.from(MallHomeActivity.this).inflate(R.layout.item_layout_group_marquee, null);
            RoundedImageView imageView = (RoundedImageView) view.findViewById(R.id.iv_header);
            TextView tvName = (TextView) view.findViewById(R.id.tv_name);
            ImageLoader.loadUserAvatarAlt(MallHomeActivity.this, imageView, data.get(i).getAvatarUrl());
            tvName.setText(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Html.fromHtml(data.get(i).title, Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(data.get(i).title));
            views.add(view);
        }
        // upview is null after unbinding, so a response that arrives late leaves the marquee
        // alone.
        if (upview != null) {
            upview.setViews(views);
        }
    }

    /**
     * Single handler for eight click targets. A repeat click on the same id that
     * helper.isFastClick reports as fast is dropped. The share, earnings, order and shopping-money
     * targets stop when AuthChecker.checkLogin returns true. The see-more-coupon target instead
     * starts one-key login when no user is stored in the application context.
     */
    @OnClick({R.id.imgBtn_back, R.id.ll_see_more_coupon, R.id.ll_earnings,
            R.id.ll_order, R.id.ll_shopping_money, R.id.ll_share,
            R.id.ll_brand, R.id.search_rl})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (helper.isFastClick(id)) {
            return;
        }
        Bundle bundle;
        switch (id) {
            case R.id.imgBtn_back:
                finish();
                break;
            case R.id.search_rl:
                openActivity(SearchMallActivity.class, null);
                break;
            case R.id.ll_share:
                if (AuthChecker.checkLogin(MallHomeActivity.this)) {
                    return;
                }
                bundle = new Bundle();
                bundle.putInt("type", 2);
                openActivity(ShareFriendActivity.class, bundle);
                break;
            case R.id.ll_brand:
                MallBrandActivity.start(MallHomeActivity.this);
                break;
            case R.id.ll_see_more_coupon:
                if (UserManager.getUser(QuTaoApplication.getContext()) == null) {
                    new OneKeyLoginHelper(MallHomeActivity.this).startOneKeyLogin();
                    return;
                }
                openActivity(MallCouponCenterActivity.class, null);
                break;
            case R.id.ll_earnings:
                if (AuthChecker.checkLogin(MallHomeActivity.this)) {
                    return;
                }
                openActivity(MallEarningActivity.class, null);
                break;
            case R.id.ll_order:
                if (AuthChecker.checkLogin(MallHomeActivity.this)) {
                    return;
                }
                openActivity(MallOrderActivity.class, new Bundle());
                break;
            case R.id.ll_shopping_money:
                if (AuthChecker.checkLogin(MallHomeActivity.this)) {
                    return;
                }
                openActivity(MallShoppingMoneyActivity.class, new Bundle());
                break;
            default:
                break;
        }
    }

    /**
     * Starts this screen from an existing activity with no extras.
     */
    public static void start(Activity context){
        Intent intent = new Intent(context, MallHomeActivity.class);
        context.startActivity(intent);
    }

    /**
     * The subscriber runs on the main thread, so the new Handler posts to the main looper. It runs
     * MallHomeRefreshRunnable for this activity 1000 ms after the logout event arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LogoutEvent event) {
        if (event != null) {
            new Handler().postDelayed(new MallHomeRefreshRunnable(MallHomeActivity.this), 1000);
        }
    }

    /**
     * Only an event whose number equals Constants.codeOne reloads the coupon list and the balance;
     * every other number is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TextHolder event) {
        if (event != null) {
            if (event.getNumber() == Constants.codeOne.intValue()) {
                requestMallList();
                refreshShopMoney();
            }
        }
    }

    /**
     * Configures a banner from plates, with one CommonBannerEntity per plate image. It uses a
     * centered white circle indicator with widths 14 and 14 and auto-loops every 4000 ms. The
     * click listener receives the full plate list and the banner's view id. Null or empty plates,
     * or a null banner, leave the banner untouched. The banner is registered as a lifecycle
     * observer of this activity.
     */
    public void setupBanner(List<PlateBean> entities, Banner banner, boolean isvisible) {
        if (entities == null || entities.size() == 0) {
            return;
        }
        if (banner == null) {
            return;
        }
        int id = banner.getId();

        List<CommonBannerEntity> list = new ArrayList<>();
        for (int i = 0; i < entities.size(); i++) {
            list.add(new CommonBannerEntity(entities.get(i).getImg()));
        }
        banner.addBannerLifecycleObserver(MallHomeActivity.this)
                .setAdapter(new BannerImageAdapter(MallHomeActivity.this, list))
                .setIndicator(new CircleIndicator(MallHomeActivity.this), true)
                .setIndicatorWidth(14, 14)
                .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                .setIndicatorSelectedColor(getResources().getColor(R.color.white))
                .setOnBannerListener(new MallHomeBannerClickListener(MallHomeActivity.this, entities, id))
                .isAutoLoop(true)
                .setLoopTime(4000)
                .start();
        // The chain above has already called start(), so a false isvisible halts the loop at once
        // and a true one starts it again.
        if (!isvisible) {
            banner.stop();
        } else {
            banner.start();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(MallHomeActivity.this);
    }

    /**
     * On every resume this reapplies ImmersionBar settings: dark status-bar font with 0.2f as its
     * second argument, no system-window fitting, and statusBar as the status-bar view. It is
     * paired with MobclickAgent's resume and pause calls for analytics.
     */
    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(MallHomeActivity.this)
                .statusBarDarkFont(true, 0.2f)
                .fitsSystemWindows(false)
                .statusBarView(statusBar)
                .init();
        MobclickAgent.onResume(MallHomeActivity.this);
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_mall_home;
    }

    /**
     * Login state is checked only once here for the award request, so logging in later does not
     * trigger that request from this method.
     */
    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        requestGoodsBanner(10);
        requestMsgbarList();
        initViewPager();
        if (UserManager.getUser(MallHomeActivity.this) != null) {
            requestCouponSummary();
        }
        initCouponList();
        requestMallList();
        refreshShopMoney();
    }

    // Accessors for the callbacks of this screen
    public static List<IntoMallCouponCenterEntity> getCouponList(MallHomeActivity activity) {
        return activity.couponList;
    }

    public static HomeCouponAdapter getCouponAdapter(MallHomeActivity activity) {
        return activity.couponAdapter;
    }

    /**
     * Returns simpleClassName, a field inherited from BaseActivity.
     */
    public static String getStoredTag(MallHomeActivity activity) {
        return activity.simpleClassName;
    }
}
