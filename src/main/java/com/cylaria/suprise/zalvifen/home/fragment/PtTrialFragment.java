/*
 * Builds the trial-goods tab: a looping image banner in a collapsing app bar, above two sliding
 * tab strips that both drive one ViewPager of PtTrailRecommendFragment pages, one page per goods
 * category. onInit requests the banner list, then loads categories from the application cache or,
 * if none are cached, from the network. initPager runs only once categories are in place; it
 * builds the adapter, binds both strips and attaches scroll listeners. Network results arrive
 * through callback objects that are handed this fragment and reach its private steps through the
 * static accessors at the end. The points flow has a server check in checkReceivePoint, a dialog
 * in showPointDialog and a claim request in loadUserInfo.
 */
package com.cylaria.suprise.zalvifen.home.fragment;

import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.R;
import com.cylaria.suprise.base.fragment.BaseFragment;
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
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.RectangleIndicator;

import com.uber.autodispose.AutoDispose;
import app.adapter.BannerImageAdapter;
import app.dialog.PtDialogFactory;
import app.network.api2.ServiceManager;
import app.network.api2.RxUtils;
import app.zalvifen.home.callback2.TrialPlateCallback;
import app.zalvifen.home.callback2.TrialBannerClickListener;
import app.zalvifen.home.callback2.TrialPointDataCallback;
import app.zalvifen.home.callback2.TrialSelectListener;
import app.zalvifen.home.callback2.TrialReceiveCallback;
import app.zalvifen.home.callback2.TrialAppBarOffsetListener;
import app.zalvifen.home.callback2.TrialCategoryCallback;
import app.zalvifen.home.callback2.TrialPageChangeListener;
import app.zalvifen.home.callback2.TrialNestedScrollListener;
import app.zalvifen.home.callback2.TrialScrollSyncListener;
import app.zalvifen.home.callback2.TrialTabLayoutSelectListener;
import app.zalvifen.home.callback2.TrialHideTabLayoutSelectListener;
import app.zalvifen.home.callback2.TrialPageSelectListener;
import app.core.AppDataModel;
import app.util.ScreenUtil;
import app.core.UserManager;
import app.util.PreferenceStore;
import com.gyf.immersionbar.ImmersionBar;
import app.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class PtTrialFragment extends BaseFragment {

    @BindView(R.id.status_bar)
    public View status_bar;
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
     * Null until initPager runs, so bindCategories, which calls addCategories on it, must not run
     * earlier.
     */
    public TrialPagerAdapter pagerAdapter;
    /**
     * Read and written only through the static accessors setCurrentPosition and
     * getCurrentPosition.
     */
    public int currentPage;
    /**
     * Emptied by initPager; the adapter appends each page fragment it creates in getItem.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Recreated on every initPager call and handed out by getPageChangeDelegate.
     */
    public SwipeDirectionDetector swipeDetector;
    /**
     * Second tab row; setupScrollListeners sets its alpha to 0, so it starts invisible.
     */
    @BindView(R.id.ll_tab_hide)
    public LinearLayout ll_tab_hide;
    @BindView(R.id.tabLayout_hide)
    public SlidingTabLayout mHideXTabLayout;
    /**
     * Full category list, filled from the cache or replaced by setCategoryList; it may be null
     * after a cache miss, and updateTabStyles loops over its size.
     */
    public List<GoodsCategoryBean> categories = new ArrayList<>();
    /**
     * The list the adapter actually pages over; addCategories rebuilds it.
     */
    public List<GoodsCategoryBean> tabCategories = new ArrayList<>();
    @BindView(R.id.view_bar)
    public View view_bar;

    /**
     * Created in onInit and exposed to the callbacks by getSystemBar.
     */
    public ImmersionBar immersionBar;


    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false; the fragment framework adds the view to the container
        // itself.
        View view = inflater.inflate(R.layout.fragment_pt_trial_goods, container, false);

        return view;
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        immersionBar = ImmersionBar.with(this);

        // The banner request and the category load are independent, so neither waits for the
        // other.
        requestBanner();

        loadCategories();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @SuppressLint("AutoDispose")
    private void requestBanner() {
        GoodsBannerRequest request = new GoodsBannerRequest();
        request.setPlace(4);
        // ioMainTransformer sets the threads, and autoDisposable ties the subscription to this
        // fragment's lifecycle, so TrialPlateCallback is not called once that scope ends.
        ServiceManager.getInstance().getTaskApi().getBannerList(request)
                .compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new TrialPlateCallback(this, false));
    }

    /**
     * Calls the server only when a user is logged in and the stored qutao_receivePoint int is 0;
     * any other stored value skips the request.
     */
    public void checkReceivePoint(){
        // 已登录时才判断是否领过积分
        if (UserManager.getUser(getActivity()) != null) {
            if (PreferenceStore.getInstance(getActivity()).getInt("qutao_receivePoint") == 0) {
                long userId = UserManager.getUser(getActivity()).getUserId();
                receivePoints(userId);
            }
        }
    }

    // load category
    private void loadCategories() {
        // Unchecked cast of whatever the cache holds under this key; a missing entry gives null.
        categories = (List<GoodsCategoryBean>) QuTaoApplication.getCache().getObject("qutao_trialFenleiData");
        if (categories == null || categories.isEmpty()) {
            //没有缓存分类数据, 就获取分类数据
            AppDataModel.fetchTrialCategories(new TrialCategoryCallback(this), 1);

        } else {
            //有缓存分类数据，直接初始化分类
            initPager();
        }
    }

    /**
     * Inner, non-static class: it reads and writes the outer fragment's tabCategories and
     * fragments lists.
     */
    private class TrialPagerAdapter extends FragmentPagerAdapter {

        public TrialPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Clears first, so a null or empty argument leaves the pager with zero tabs.
         */
        public void addCategories(List<GoodsCategoryBean> category) {
            tabCategories.clear();
            if (category == null || category.size() == 0) {
                return;
            }
            // 只有一个分类时跳过与它同名的分类
            if (tabCategories.size() == 1) {
                for(GoodsCategoryBean bean : category) {
                    if (!tabCategories.get(0).getName().equals(bean.getName())) {
                        tabCategories.add(bean);
                    }
                }
            } else {
                // Copies each category in order, duplicates included.
                for(GoodsCategoryBean bean : category) {
                    tabCategories.add(bean);
                }
            }
        }

        @Override
        public int getCount() {
            // Page count follows tabCategories, so any change to that list must be followed by
            // notifyDataSetChanged, as bindCategories does.
            return tabCategories.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabCategories.get(position).getName();
        }

        @Override
        public Fragment getItem(int position) {
            // getId() is unboxed with intValue, so every category needs a non-null id.
            GoodsCategoryBean category = tabCategories.get(position);
            PtTrailRecommendFragment fragment = PtTrailRecommendFragment.newInstance(category.getId().intValue(), category.getName());
            // FragmentPagerAdapter calls getItem only for positions that have no fragment yet, so
            // each created page is added here once per creation.
            fragments.add(fragment);
            return fragment;
        }
    }

    // bind category to viewpager
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void bindCategories(List<GoodsCategoryBean> allCategories) {

        pagerAdapter.addCategories(allCategories);
        // Tells the pager that tabCategories was replaced, so it rereads the count before the
        // strips bind.
        pagerAdapter.notifyDataSetChanged();

        if(tabCategories.size() > 0) {
            // Keeps every page alive; with 5 categories the limit of 5 holds all pages in memory,
            // so swiping never rebuilds one.
            mViewPager.setOffscreenPageLimit(tabCategories.size());
        }

        // Both strips bind to the same pager, so they share its page titles and current position.
        mXTabLayout.setViewPager(mViewPager);
        mHideXTabLayout.setViewPager(mViewPager);

        if (allCategories != null && allCategories.size() > 0) {
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the dimension's pixel value is used as is.
            // This matches the selected style in updateTabStyles, with page 0 starting as
            // selected.
            mXTabLayout.getTitleView(0).setTextSize(0,getActivity().getResources().getDimension(R.dimen.sp_20));
            mXTabLayout.getTitleView(0).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mHideXTabLayout.getTitleView(0).setTextSize(0,getActivity().getResources().getDimension(R.dimen.sp_20));
            mHideXTabLayout.getTitleView(0).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }

        // Each strip gets its own scroll listener and tab-select listener, each built around this
        // fragment.
        mXTabLayout.setOnScrollChangeListener(new TrialNestedScrollListener(this));

        mHideXTabLayout.setOnScrollChangeListener(new TrialScrollSyncListener(this));

        mXTabLayout.setOnTabSelectListener(new TrialTabLayoutSelectListener(this));

        mHideXTabLayout.setOnTabSelectListener(new TrialHideTabLayoutSelectListener(this));

        // initPager adds a second page listener, so both run on every page change.
        mViewPager.addOnPageChangeListener(new TrialPageSelectListener(this));

    }

    /**
     * The selected index gets sp_20 bold and every other index sp_16 normal, on both strips. For
     * example, with position 2 of 4, title 2 is enlarged and titles 0, 1 and 3 are reset. Each
     * strip needs a title view for every index below categories.size().
     */
    private void updateTabStyles(int newPositon) {
        for (int i = 0; i < categories.size(); i++) {
            TextView textView = mXTabLayout.getTitleView(i);
            TextView hideTextView = mHideXTabLayout.getTitleView(i);

            if (i == newPositon) {
                textView.setTextSize(0,getActivity().getResources().getDimension(R.dimen.sp_20));
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                hideTextView.setTextSize(0,getActivity().getResources().getDimension(R.dimen.sp_20));
                hideTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                textView.setTextSize(0,getActivity().getResources().getDimension(R.dimen.sp_16));
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                hideTextView.setTextSize(0,getActivity().getResources().getDimension(R.dimen.sp_16));
                hideTextView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }
    }

    // 初始化监听
    private void setupScrollListeners() {

        // The hidden row and view_bar start fully transparent; TrialAppBarOffsetListener receives
        // the app bar offsets from then on.
        ll_tab_hide.setAlpha(0);
        view_bar.setAlpha(0);

        appbar.addOnOffsetChangedListener(new TrialAppBarOffsetListener(this));
    }

    private void updateStatusBarHeight(int offset) {
        ViewGroup.LayoutParams layoutParams = status_bar.getLayoutParams();
        // offset is taken as dp and converted to pixels; the params are set again so the new
        // height is laid out.
        layoutParams.height = ScreenUtil.dp2pxRaw(getActivity(), offset);
        status_bar.setLayoutParams(layoutParams);
        status_bar.setBackgroundColor(androidx.core.content.ContextCompat.getColor(getActivity(), R.color.color_white));
    }

    // 分类和分页的加载
    private void initPager() {

        fragments.clear();
        swipeDetector = new SwipeDirectionDetector();
        // The adapter must be set before bindCategories, because setViewPager there reads the
        // pager's adapter and titles.
        pagerAdapter = new TrialPagerAdapter(getChildFragmentManager());
        mViewPager.setAdapter(pagerAdapter);
        bindCategories(categories);
        setupScrollListeners();
        mViewPager.addOnPageChangeListener(new TrialPageChangeListener(this));
    }

    private void loadUserInfo() {
        PtUserIdRequest userIdRequest = new PtUserIdRequest();
        // Requires a logged-in user; getUser returning null would throw here. The request sent is
        // receivePoint, and the result goes to TrialReceiveCallback.
        userIdRequest.userId = UserManager.getUser(getActivity()).getUserId();
        ServiceManager.getInstance().getTaskApi().receivePoint(userIdRequest)
                .compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new TrialReceiveCallback(this, false));
    }

    // 轮播图的设置和点击处理
    private void bindBanner(List<PlateBean> commonBanners, Banner banner, AspectRatioView asBanner) {
        //空处理
        if (commonBanners == null || commonBanners.size() == 0) {
            // Nothing to show, so the banner keeps its previous state.
            return;
        }

        List<CommonBannerEntity> commonBannerEntities = new ArrayList<>();
        for (int i = 0; i < commonBanners.size(); i++) {
            // Each PlateBean contributes only its image; the click listener gets the original
            // list, so banner position i maps to commonBanners.get(i).
            commonBannerEntities.add(new CommonBannerEntity(commonBanners.get(i).getImg()));
        }
        // Indicator bars are 10dp when unselected and 18dp when selected, centred 30dp above the
        // bottom; the banner loops every 4000 ms.
        banner.setAdapter(new BannerImageAdapter(getActivity(), commonBannerEntities))
                .setOnBannerListener(new TrialBannerClickListener(this, commonBanners))
                .setIndicator(new RectangleIndicator(getActivity()), true)
                .setIndicatorWidth(ScreenUtil.dp2px(getActivity(),10.0F), ScreenUtil.dp2px(getActivity(),18.0F))
                .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                .setIndicatorMargins(new IndicatorConfig.Margins(0,0,0, ScreenUtil.dp2px(getActivity(),30.0F)))
                .setIndicatorSelectedColor(getResources().getColor(R.color.white))
                .isAutoLoop(true)
                .setLoopTime(4000)
                .start();
    }

    private void receivePoints(long userId) {
        PtUserIdRequest userIdRequest = new PtUserIdRequest();
        userIdRequest.userId = userId;
        // Only checks points; the result goes to TrialPointDataCallback.
        ServiceManager.getInstance().getTaskApi().verifyReceivePoint(userIdRequest)
                .compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new TrialPointDataCallback(this, false));
    }

    public void showPointDialog(PointEntity data) {
        PtDialogFactory factory = new PtDialogFactory();
        // The title is the point count followed by the points label, so 50 points gives "50积分";
        // the third text is empty.
        factory.showNoCloseHeadDialog(getActivity(), String.valueOf(data.getPoint()) + "积分", "点击领取积分","",
                new TrialSelectListener(this));
    }

    // The names the trial tab's callbacks (app.zalvifen.home.callback2) call the members above by.
    public static ImmersionBar getSystemBar(PtTrialFragment f) { return f.immersionBar; }
    public static void showBanner(PtTrialFragment f, List<PlateBean> list, Banner banner, AspectRatioView view) { f.bindBanner(list, banner, view); }
    /**
     * Replaces the list reference without copying it; the tabs change only after initCategoryTabs
     * rebuilds the pager.
     */
    public static void setCategoryList(PtTrialFragment f, List<GoodsCategoryBean> list) { f.categories = list; }
    public static void initCategoryTabs(PtTrialFragment f) { f.initPager(); }
    public static SwipeDirectionDetector getPageChangeDelegate(PtTrialFragment f) { return f.swipeDetector; }
    public static void setCurrentPosition(PtTrialFragment f, int position) { f.currentPage = position; }
    public static int getCurrentPosition(PtTrialFragment f) { return f.currentPage; }
    /**
     * Only restyles the titles; it does not move the pager.
     */
    public static void selectTab(PtTrialFragment f, int position) { f.updateTabStyles(position); }
    /**
     * Runs loadUserInfo, so a user must be logged in.
     */
    public static void requestReceivePoint(PtTrialFragment f) { f.loadUserInfo(); }
}
