/*
 * Runs a screen that shows a banner carousel above a tabbed pager of trial-goods categories, with
 * one recommendation fragment per category. onInit sets up the status bar, starts the banner
 * request and loads categories either from the application cache or through a fetch callback. Once
 * categories are known, initViewPager builds the adapter, copies the categories into tabCategories
 * and attaches tab, page and app-bar listeners. The public static methods let the separate
 * listener and callback classes read and update the shared fields (selectedIndex, trialCategories,
 * fragments) and trigger private steps. Point claiming runs as a check request, then a dialog,
 * then a receive request.
 */
package com.cylaria.suprise.zalvifen.home.activity;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.zalvifen.home.fragment.PtTrailRecommendFragment;
import com.cylaria.suprise.pojo.CommonBannerEntity;
import com.cylaria.suprise.pojo.GoodsCategoryBean;
import com.cylaria.suprise.pojo.PlateBean;
import com.cylaria.suprise.pojo.pt.PointEntity;
import com.cylaria.suprise.pojo.request.goods.GoodsBannerRequest;
import com.cylaria.suprise.pojo.request.pt.PtUserIdRequest;
import com.cylaria.suprise.view.AspectRatioView;
import com.cylaria.suprise.view.SwipeDirectionDetector;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.RectangleIndicator;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import app.util.ScreenUtil;
import app.adapter.BannerImageAdapter;
import app.dialog.PtDialogFactory;
import app.model.FinishActivityEvent;
import app.network.api2.ServiceManager;
import app.network.api2.RxUtils;
import app.pelnovel.listener.TrialReceiveCallback;
import app.pelnovel.listener.TrialAppBarOffsetListener;
import app.pelnovel.listener.TrialCategoryCallback;
import app.pelnovel.listener.TrialPageChangeListener;
import app.pelnovel.listener.TrialTabSelectListener;
import app.pelnovel.listener.TrialTabStylePageChangeListener;
import app.pelnovel.listener.TrialPlateCallback;
import app.pelnovel.listener.TrialBannerClickListener;
import app.pelnovel.listener.TrialPointCallback;
import app.pelnovel.listener.TrialDialogListener;
import app.core.AppDataModel;
import app.util.PreferenceStore;
import com.gyf.immersionbar.ImmersionBar;
import app.core.UserManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PtTrialActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    public ImageView iv_back;

    @BindView(R.id.status_bar)
    public View status_bar;

    @BindView(R.id.ll_title)
    public RelativeLayout ll_title;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.banner)
    public Banner banner;

    @BindView(R.id.as_banner)
    public AspectRatioView asBanner;

    @BindView(R.id.tabLayout)
    public SlidingTabLayout mXTabLayout;

    @BindView(R.id.home_pager)
    public ViewPager mViewPager;

    @BindView(R.id.collapsing_toolbar)
    public CollapsingToolbarLayout collapsingToolbar;

    @BindView(R.id.appbar)
    public AppBarLayout appbar;

    @BindView(R.id.coordinator)
    public CoordinatorLayout coordinator;
    @BindView(R.id.ll_tab)
    public LinearLayout ll_tab;
    /**
     * Configures the status bar in onInit; the toolbar is passed as the title bar so it is laid
     * out below the status bar.
     */
    public ImmersionBar immersionBar;

    /**
     * Current tab position, written only through setSelectedIndex by the listener classes.
     */
    public int selectedIndex;

    /**
     * Collects each fragment the adapter creates in getItem; initViewPager empties it before a new
     * adapter is installed.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();

    public CategoryPagerAdapter pagerAdapter;
    /**
     * Category list as loaded from the cache or set by setTrialCategories; tabCategories is the
     * adapter's own copy that drives page count and titles.
     */
    public List<GoodsCategoryBean> trialCategories = new ArrayList<>();
    public List<GoodsCategoryBean> tabCategories = new ArrayList<>();


    public SwipeDirectionDetector swipeDetector;

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        immersionBar = ImmersionBar.with(this);
        // Light status-bar text (dark font off) and no system-window fitting let the collapsing
        // header draw under the status bar.
        immersionBar.statusBarDarkFont(false, 0.2F).fitsSystemWindows(false).titleBar(toolbar).init();

        // The banner and category loads are started one after the other without waiting, so either
        // may finish first.
        requestBanner();
        loadCategories();
        iv_back.setOnClickListener(view->finish());
    }







    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pt_trial_goods;
    }


    @SuppressLint("AutoDispose")
    private void requestBanner() {
        GoodsBannerRequest goodsBannerRequest = new GoodsBannerRequest();
        goodsBannerRequest.setPlace(4);
        ServiceManager.getInstance().getTaskApi().getBannerList(goodsBannerRequest)
                .compose(RxUtils.ioMainTransformer()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new TrialPlateCallback(this,false));
    }


    private void loadCategories() {
        // The cache value is cast unchecked; an entry of another type would fail only when its
        // elements are read as GoodsCategoryBean.
        trialCategories = (List<GoodsCategoryBean>) QuTaoApplication.getCache().getObject("qutao_trialFenleiData");
        if (trialCategories == null || trialCategories.isEmpty()) {
            // On a cache miss the pager is not built here; the fetch callback must supply
            // categories and go through setupViewPager for any tabs to appear.
            AppDataModel.fetchTrialCategories(new TrialCategoryCallback(this), 1);
        } else {
            initViewPager();
        }
    }

    private void initViewPager() {
        // Cleared first so the list holds only fragments made by the adapter created on the next
        // line.
        fragments.clear();
        swipeDetector = new SwipeDirectionDetector();
        pagerAdapter = new CategoryPagerAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(pagerAdapter);
        bindTabs(trialCategories);
        mViewPager.addOnPageChangeListener(new TrialPageChangeListener(this));
        setupAppBarListener();

    }

    private void setupAppBarListener() {
        appbar.addOnOffsetChangedListener(new TrialAppBarOffsetListener(this));
    }

    private void bindTabs(List<GoodsCategoryBean> trialCategories) {

        pagerAdapter.setCategories(trialCategories);
        pagerAdapter.notifyDataSetChanged();
        // Keeping as many offscreen pages as there are tabs keeps every category fragment alive
        // once built; with 5 tabs the limit is 5, and an empty list skips the call.
        if (tabCategories.size() > 0) mViewPager.setOffscreenPageLimit(tabCategories.size());
        // Binding the tab layout after notifyDataSetChanged lets it read the final page count and
        // titles.
        mXTabLayout.setViewPager(mViewPager);
        // The first tab gets the selected style by hand because no selection event fires for the
        // initial page; the size check keeps getTitleView(0) from being asked for on an empty list.
        if (trialCategories != null && trialCategories.size() > 0) {
            mXTabLayout.getTitleView(0).setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources()
                    .getDimension(R.dimen.text_size_20));
            mXTabLayout.getTitleView(0).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }

        mXTabLayout.setOnTabSelectListener(new TrialTabSelectListener(this));

        mViewPager.addOnPageChangeListener(new TrialTabStylePageChangeListener(this));
    }

    /**
     * Resets every tab each call, so only one tab is ever styled as selected; with 4 tabs and
     * index 2, tab 2 becomes 20-size bold and tabs 0, 1 and 3 become 16sp normal. The loop bound
     * is trialCategories, which matches the tab count because setCategories copies that same list.
     */
    private void updateTabStyle(int index) {
        for (int i = 0; i < trialCategories.size(); i++) {
            TextView tabView = mXTabLayout.getTitleView(i);
            if (i == index) {
                tabView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_20));
                tabView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                tabView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources()
                        .getDimension(R.dimen.sp_16));
                tabView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }
    }

    /**
     * Asks the server about points only for a signed-in user whose stored receive flag is 0; any
     * other stored value skips the request.
     */
    public void checkReceivePoint() {
        if (null != UserManager.getUserInfo(this)) {
            int isReceive = PreferenceStore.getInstance(this).getInt("qutao_receivePoint");
            if (isReceive == 0) {
                requestReceivePoint(UserManager.getUserInfo(this).getUserId());
            }
        }
    }

    /**
     * EventBus delivers this on the main thread, and any non-null FinishActivityEvent closes the
     * screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FinishActivityEvent bs) {
        if (null != bs) {
            finish();
        }
    }

    private void requestReceivePoint(long userId) {
        PtUserIdRequest request = new PtUserIdRequest();
        request.userId = userId;
        // Work runs on an IO thread, results come back on the main thread, and AutoDispose drops
        // the subscription when the activity's lifecycle ends so TrialPointCallback is not called
        // on a dead screen.
        ServiceManager.getInstance().getTaskApi().verifyReceivePoint(request).compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new TrialPointCallback(this,false));
    }

    /**
     * Reads the user id without a null check, so it must only be reached while UserManager still
     * returns user info, as it does after checkReceivePoint passes.
     */
    private void requestUserPoints() {
        PtUserIdRequest request = new PtUserIdRequest();
        request.userId = UserManager.getUserInfo(this).getUserId();
        ServiceManager.getInstance().getTaskApi().receivePoint(request).compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new TrialReceiveCallback(this, false));
    }

    public void showPointDialog(PointEntity entity) {
        PtDialogFactory dialogFactory = new PtDialogFactory();
        // Shows the points value with the label 积分 and a button to claim; TrialDialogListener
        // handles the press.
        dialogFactory.showNoCloseHeadDialog(this, entity.getPoint() + "积分", "点击领取积分", "", new TrialDialogListener(this));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Umeng session tracking needs onPause and onResume to be paired on every visit.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    // Static accessors used by the listener and callback classes
    public static List setTrialCategories(PtTrialActivity activity, List list) {
        activity.trialCategories = list;
        return list;
    }

    public static SwipeDirectionDetector getSwipeDetector(PtTrialActivity activity) {
        return activity.swipeDetector;
    }

    public static int getSelectedIndex(PtTrialActivity activity) {
        return activity.selectedIndex;
    }

    public static List getTabCategories(PtTrialActivity activity) {
        return activity.tabCategories;
    }

    public static ArrayList getFragments(PtTrialActivity activity) {
        return activity.fragments;
    }

    public static void refreshUserPoints(PtTrialActivity activity) {
        activity.requestUserPoints();
    }

    public static void setupViewPager(PtTrialActivity activity) {
        activity.initViewPager();
    }

    public static void changeTabStyle(PtTrialActivity activity, int index) {
        activity.updateTabStyle(index);
    }

    /**
     * Returns the stored index so a caller can assign and use it in one expression.
     */
    public static int setSelectedIndex(PtTrialActivity activity, int index) {
        activity.selectedIndex = index;
        return index;
    }

    public static void showBanner(PtTrialActivity activity, List list, Banner banner, AspectRatioView view) {
        activity.bindBanner(list, banner, view);
    }

    /**
     * Inner class so it can fill the activity's tabCategories and fragments directly.
     */
    private class CategoryPagerAdapter extends FragmentPagerAdapter {

        public CategoryPagerAdapter(FragmentManager fm) {
            super(fm);
        }


        /**
         * Rebuilds tabCategories from the given list; null or empty input leaves the pager with
         * zero pages.
         */
        public void setCategories(List<GoodsCategoryBean> categories) {
            tabCategories.clear();
            if (categories != null && categories.size() != 0) {
                if (tabCategories.size() == 1) {
                    for (GoodsCategoryBean category : categories) {
                        String name = tabCategories.get(0).getName();

                        if (name.equals(category.getName())) {

                        } else {
                            tabCategories.add(category);
                        }
                    }
                } else {
                    for (GoodsCategoryBean category : categories) {
                        tabCategories.add(category);
                    }
                }
            }
        }

        @Override
        public int getCount() {
            return tabCategories.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles come from tabCategories, so they line up with the pages getItem builds for
            // the same positions.
            return tabCategories.get(position).getName();
        }

        @Override
        public Fragment getItem(int position) {

            // Called only when FragmentPagerAdapter has no fragment for this position yet, so each
            // new fragment is added to fragments once per creation.
            GoodsCategoryBean category = tabCategories.get(position);

            PtTrailRecommendFragment homeItemFragment = PtTrailRecommendFragment.newInstance
                    (category.getId().intValue(), category.getName());
            fragments.add(homeItemFragment);
            return homeItemFragment;
        }
    }


    /**
     * Turns each plate's image into a banner entry in the same order, so position i in the
     * carousel matches plateBeans.get(i) for TrialBannerClickListener. Null or empty input returns
     * early and leaves the banner as it was.
     */
    private void bindBanner(final List<PlateBean> plateBeans, Banner banner, AspectRatioView asBanner) {
        if (plateBeans == null || plateBeans.size() == 0) {
            return;
        }

        List<CommonBannerEntity> list = new ArrayList<>();
        for (int i = 0; i < plateBeans.size(); i++) {
            CommonBannerEntity bannerBean = new CommonBannerEntity(plateBeans.get(i).getImg());
            list.add(bannerBean);
        }

        // Indicator widths are 10dp normal and 18dp selected, centered 30dp above the bottom, and
        // the carousel auto-advances every 4000 ms.
        banner.setAdapter(new BannerImageAdapter(this, list))
                .setOnBannerListener(new TrialBannerClickListener(this, plateBeans))
                .setIndicator( new RectangleIndicator(this), true)
                .setIndicatorWidth(ScreenUtil.dp2px(this, 10.0F), ScreenUtil.dp2px(this, 18.0F))
                .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                .setIndicatorMargins(new IndicatorConfig.Margins(0,0,0, ScreenUtil.dp2px(this,30.0F)))
                .setIndicatorSelectedColor(getResources().getColor(R.color.white))
                .isAutoLoop(true)
                .setLoopTime(4000L)
                .start();
    }

}
