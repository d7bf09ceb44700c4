package com.cylaria.suprise.home.fragment;

import android.animation.ArgbEvaluator;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import androidx.fragment.app.FragmentStatePagerAdapter;

import com.cylaria.common.utils.DensityUtil;
import com.cylaria.common.utils.StringUtils;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.R;
import com.cylaria.suprise.douyin.entity.RalsaTroEntity;
import com.cylaria.suprise.event.LogoutEvent;
import com.cylaria.suprise.pojo.BackGroundColorInfo;
import com.cylaria.suprise.pojo.CommonBannerEntity;
import com.cylaria.suprise.pojo.GoodsBean;
import com.cylaria.suprise.pojo.HandpickBean;
import com.cylaria.suprise.pojo.HomeRecommendGoods;
import com.cylaria.suprise.pojo.PlateBean;
import com.cylaria.suprise.pojo.PlateTypeBean;
import com.cylaria.suprise.pojo.mall.MallGoodsListInfo;
import com.cylaria.suprise.view.AspectRatioView;
import com.cylaria.suprise.view.ReUseStaggeredView;
import com.cylaria.suprise.view.UPMarqueeView;
import com.flyco.tablayout.SlidingTabLayout;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import app.core.PlatformCodes;
import app.core.UserManager;
import app.adapter.BannerImageAdapter;
import app.model.Constants;
import app.model.TextHolder;
import app.goods.adapter2.RalsaTroAdapter;
import app.goods.adapter2.FreeGoodsAdapter;
import app.goods.adapter2.HandpickAdapter;
import app.goods.adapter2.HomeRecommendAdapter;
import app.goods.adapter2.MallGoodsAdapter;
import app.goods.adapter2.PlateAdapter;
import app.goods.adapter2.PlateTypeAdapter;
import app.home.callback2.PageLoadCallback;
import app.core.shared.home.contract.PlateContract;
import app.home.listener.BannerClickListener;
import app.home.listener.BannerImageTarget;
import app.home.listener.BannerPageChangeListener;
import app.home.listener.HomePlateClickListener;
import app.home.listener.HomeRecommendBackToTopClickListener;
import app.home.listener.HomeRecommendRalsaTroClickListener;
import app.home.listener.HomeRecommendEventClickListener;
import app.home.listener.HomeRecommendFreeClickListener;
import app.home.listener.HomeRecommendHideClickListener;
import app.home.listener.HomeRecommendPageChangeListener;
import app.home.listener.HomeRecommendPageOffsetListener;
import app.home.listener.HomeRecommendPlateClickListener;
import app.home.listener.HomeRecommendPlateMarqueeListener;
import app.home.listener.HomeRecommendRefreshListener;
import app.home.listener.HomeRecommendScrollListener;
import app.home.listener.HomeRecommendLoginClickListener;
import app.home.listener.HomeRecommendSlideLeftRunnable;
import app.home.listener.HomeRecommendSlideRightRunnable;
import app.home.listener.HomeRecommendTipClickListener;
import app.home.listener.IndicatorVisibilityTask;
import app.home.listener.LayoutHeightListener;
import app.home.presenter.GroupHomeRecommendPresenter;
import app.mvp.MvpView;
import app.util.ContextUtils;
import app.util.DateUtils;
import app.util.DeviceUtils;
import app.util.DimenUtils;
import app.util.DrawableUtil;
import app.util.ImageLoader;
import app.util.ScreenUtil;
import e.n.a.v.task.TaskCacheUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the plate view contract, so the presenter's results arrive in the overridden show*,
 * hide*, on* and onLoadFailed methods below.
 */
public class HomeRecommendFragment extends HomeBaseFragment<GroupHomeRecommendPresenter> implements PlateContract.PlateView {
    public List<View> upViews;
    public ImageView vipImage, banner_image;
    /**
     * Index of the selected category tab; it starts at 0 and is read by listeners through
     * getTabPosition.
     */
    public int tabPosition = 0;
    public AspectRatioView topAspectView;
    public AspectRatioView officialAspectView;
    public AspectRatioView makeMoneyAspectView;
    public UPMarqueeView upMarqueeView;
    public TextView upViewMore;
    public Banner topBanner;
    public Banner officialBanner;
    public Banner makeMoneyBanner;
    public String logTag = "HomeRecommendFragment";
    /**
     * Each auto-loop flag records whether that banner is treated as looping right now.
     * startBanners, updateExposure and setupBanner read the flags, so a wrong value makes a banner
     * start or stop at the wrong time.
     */
    public boolean topBannerAutoLoop = true;
    public boolean officialBannerAutoLoop = true;
    /**
     * The make-money banner starts as not looping, unlike the other two, so startBanners leaves it
     * stopped until updateExposure finds its aspect view on screen.
     */
    public boolean makeMoneyAutoLoop = false;
    /**
     * Inflated once in onCreateView and added as the goods adapter's header, so every section
     * found through headView scrolls together with the goods list.
     */
    public View headView;
    public TextView recommendTitle;
    public LinearLayout activityLayout, upViewLayout, secondLayout, topLayout, recommendLayout;
    public ImageView parallaxImage;
    public RecyclerView recyclerViewActivity;
    public ReUseStaggeredView listView;
    public ImageView goTopView;
    /**
     * Created in onCreate, so it exists before initViews posts anything. onDestroy clears its
     * queue.
     */
    public Handler handler;
    public boolean midBannerFlag = false;
    public boolean colorEvaluateEnabled = true;
    /**
     * Next goods page to request. onRecommendGoodsLoaded increments it after each non-empty page,
     * and page 1 replaces the list instead of appending to it.
     */
    public int pageNo = 1;
    public int pageSize = 10;
    public HandpickAdapter handpickAdapter;
    public HomeRecommendAdapter goodsAdapter;
    public FreeGoodsAdapter freeModuleAdapter;
    public PlateAdapter plateAdapter;
    /**
     * Guards the slide runnables so that each begin or end transition posts only one delayed
     * runnable.
     */
    public boolean loadingMore = false;
    public RelativeLayout floatLayout;
    public ImageView floatImage, floatCloseImage;
    public View mainLine, totalLine;
    public SlidingTabLayout tab;
    public ViewPager viewPager;
    public int scrollDistance;
    public PageLoadCallback colorChangeListener;
    public int dragOffset = 0, sliderOffset = 0;
    /**
     * Set by a handled logout and cleared by the login TextHolder event, so a repeated logout
     * event does not reload twice.
     */
    public boolean loggedOut;

    /**
     * Parsed background colour of each plate, in plate order. updateBgColors rebuilds it, using
     * the main colour where a plate's colour is missing or invalid.
     */
    public List<Integer> bgColors = new ArrayList<>();
    public int colorIndex = 0;
    public int translationOffset = 0;
    public float translationOffsetF = 0;
    public FrameLayout scrollbarLayout;
    public SparseArray<Boolean> tabPositionFlags = new SparseArray<>();
    public SparseArray<Boolean> tabCheckedFlags = new SparseArray<>();
    public SparseArray<Boolean> pageFlags = new SparseArray<>();
    /**
     * Kept the same length as plateTypes by setupTypeTabs, because TabPagerAdapter takes its count
     * from this list and its pages from plateTypes.
     */
    public ArrayList<String> tabTitles = new ArrayList<>();//二级分类名称
    public ArrayList<PlateTypeBean> plateTypes = new ArrayList<>();
    public ImageView secondBannerImage;
    public boolean titleExposed;
    public boolean exposureFlagA;
    public boolean activityLayoutExposed;
    public boolean secondLayoutExposed;
    public UPMarqueeView marqueeView;
    public int firstPlateColor;
    public int scrollY;
    /**
     * Set to true when any handpick group has goods. showHandpick only ever sets it to true.
     */
    public boolean hasHandpickGoods = false;
    public List<BackGroundColorInfo> backgroundColorInfos = new ArrayList<>();
    public RalsaTroAdapter ralsatroAdapter;
    public TextView douyinMoreText;
    public RecyclerView ralsatroRecyclerView;
    public RecyclerView freeRecyclerView;
    /**
     * Shared with ralsatroAdapter, so entries appended by showRalsatroList are the adapter's data.
     */
    public List<RalsaTroEntity> ralsatroList = new ArrayList<>();
    public RelativeLayout ralsatroRoot;
    public LinearLayout freeLayout;

    public RelativeLayout urgencyNotifyLayout;
    public RecyclerView zyRecyclerView;
    public MallGoodsAdapter zyAdapter;
    /**
     * Backing list of zyAdapter; showZyList appends at most three entries to it per call.
     */
    public List<MallGoodsListInfo> mallGoodsList=new ArrayList<>();
    public RelativeLayout zyRoot;
    public TextView zyMoreText;
    public int whiteColor;

    private void loadRecommend() {
        // Requests page pageNo with the current pageSize for the TAOBAO platform code. The result
        // returns through onRecommendGoodsLoaded or onLoadFailed.
        presenter.loadGoodsPage(this, pageNo, pageSize, PlatformCodes.TAOBAO.intValue());
    }

    private void beginLoadingDelayed() {
        // The flag changes before the post, so a second call that arrives within the 200 ms delay
        // finds loadingMore already true and posts nothing.
        if (!loadingMore) {
            loadingMore = true;
            handler.postDelayed(new HomeRecommendSlideLeftRunnable(this), 200);
        }
    }

    private void endLoadingDelayed() {
        // Mirrors beginLoadingDelayed: it only posts the slide-right runnable when a load was
        // marked as running, so unmatched calls do nothing.
        if (loadingMore) {
            loadingMore = false;
            handler.postDelayed(new HomeRecommendSlideRightRunnable(this), 200);
        }
    }

    private void loadGuestData() {
        // Positions 5 and 11 match the cases that onBannerLoaded handles, so their results drive
        // the official banner and the second banner image.
        presenter.loadPlates(this, 5);
        presenter.loadPlates(this, 11);//小广告位
        presenter.loadPlateList();
        // Plate detail is only requested when user info is present. Guests skip that request.
        if( UserManager.getUserInfo(getActivity())!=null){
            presenter.loadPlateDetail(getActivity());
        }
        // Resets paging so that the next goods response is treated as page 1 and replaces the
        // list.
        pageSize = 10;
        pageNo = 1;
        loadingMore = false;

    }

    private void reloadRecommend() {
        // Sets pageNo to 1 before the request, so onRecommendGoodsLoaded calls setNewData and the
        // old goods are replaced, not appended to.
        pageSize = 10;
        pageNo = 1;
        loadingMore = false;
        presenter.loadGoodsPage(this, pageNo, pageSize, PlatformCodes.TAOBAO.intValue());
    }

    /**
     * Attaches an empty Bundle, so the fragment has arguments even though it reads none.
     */
    public static HomeRecommendFragment newInstance() {
        Bundle bundle = new Bundle();
        HomeRecommendFragment fragment = new HomeRecommendFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    // 以下静态方法供外部监听器访问本页面的视图和状态
    public static ImageView getSecondBannerImage(HomeRecommendFragment fragment) {
        return fragment.secondBannerImage;
    }

    public static void loadRecommendFor(HomeRecommendFragment fragment) {
        fragment.loadRecommend();
    }

    public static TextView getRecommendTitle(HomeRecommendFragment fragment) {
        return fragment.recommendTitle;
    }

    public static ImageView getGoTopView(HomeRecommendFragment fragment) {
        return fragment.goTopView;
    }

    public static Banner getTopBanner(HomeRecommendFragment fragment) {
        return fragment.topBanner;
    }

    public static ReUseStaggeredView getListView(HomeRecommendFragment fragment) {
        return fragment.listView;
    }

    public static ImageView getVipImage(HomeRecommendFragment fragment) {
        return fragment.vipImage;
    }

    public static RelativeLayout getFloatLayout(HomeRecommendFragment fragment) {
        return fragment.floatLayout;
    }

    public static View getMainLine(HomeRecommendFragment fragment) {
        return fragment.mainLine;
    }

    public static SparseArray<Boolean> getTabPositionFlags(HomeRecommendFragment fragment) {
        return fragment.tabPositionFlags;
    }

    public static SparseArray<Boolean> getTabCheckedFlags(HomeRecommendFragment fragment) {
        return fragment.tabCheckedFlags;
    }

    public static LinearLayout getSecondLayout(HomeRecommendFragment fragment) {
        return fragment.secondLayout;
    }

    public static SparseArray<Boolean> getPageFlags(HomeRecommendFragment fragment) {
        return fragment.pageFlags;
    }

    public static ArrayList<String> getTabTitles(HomeRecommendFragment fragment) {
        return fragment.tabTitles;
    }

    public static FrameLayout getScrollbarLayout(HomeRecommendFragment fragment) {
        return fragment.scrollbarLayout;
    }

    public static ViewPager getViewPager(HomeRecommendFragment fragment) {
        return fragment.viewPager;
    }

    public static int getScrollDistance(HomeRecommendFragment fragment) {
        return fragment.scrollDistance;
    }

    public static int getTabPosition(HomeRecommendFragment fragment) {
        return fragment.tabPosition;
    }

    public static HomeRecommendAdapter getGoodsAdapter(HomeRecommendFragment fragment) {
        return fragment.goodsAdapter;
    }

    public static ArrayList<PlateTypeBean> getPlateTypes(HomeRecommendFragment fragment) {
        return fragment.plateTypes;
    }

    public static void reloadRecommendFor(HomeRecommendFragment fragment) {
        fragment.reloadRecommend();
    }

    public static void endLoadingDelayedFor(HomeRecommendFragment fragment) {
        fragment.endLoadingDelayed();
    }

    public static void beginLoadingDelayedFor(HomeRecommendFragment fragment) {
        fragment.beginLoadingDelayed();
    }

    public static void updateExposureFor(HomeRecommendFragment fragment) {
        fragment.updateExposure();
    }

    /**
     * Each setter returns the value it stored, so a caller can assign and use the value in one
     * expression.
     */
    public static boolean setMidBannerFlag(HomeRecommendFragment fragment, boolean flag) {
        fragment.midBannerFlag = flag;
        return flag;
    }

    public static int setPageNo(HomeRecommendFragment fragment, int pageNo) {
        fragment.pageNo = pageNo;
        return pageNo;
    }

    public static int setScrollDistance(HomeRecommendFragment fragment, int scrollDistance) {
        fragment.scrollDistance = scrollDistance;
        return scrollDistance;
    }

    /**
     * Forwards to the private createRuleParams, giving listeners the fixed-size, bottom-aligned
     * layout params.
     */
    public static RelativeLayout.LayoutParams createRuleParamsFor(HomeRecommendFragment fragment, int leftMargin, int topMargin, int rightMargin, int bottomMargin) {
        return fragment.createRuleParams(leftMargin, topMargin, rightMargin, bottomMargin);
    }


    /**
     * 注册 EventBus
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers for the TextHolder and LogoutEvent handlers below. The matching unregister is
        // in onDestroy.
        EventBus.getDefault().register(this);
        handler = new Handler();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView survives while the fragment instance lives, so the head view and all lookups
        // run only on the first call.
        if (rootView == null) {
            super.onCreateView(inflater, container, savedInstanceState);
            headView = LayoutInflater.from(getActivity()).inflate(R.layout.home_recommend_head, null);
            initViews();
        }
        // A reused rootView may still be attached to the container it had before. Android throws
        // when a view that already has a parent is added again, so the view is removed from that
        // parent first.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }

    @Override
    public void initView(View rootView) {

    }

    @Override
    public MvpView createModel() {
        return this;
    }


    /**
     * 注销 EventBus
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending runnable and message, including delayed slide
        // runnables, so none of them runs after the fragment is gone.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_recommend;
    }


    @org.greenrobot.eventbus.Subscribe
    public void onEventMainThread(TextHolder event) {
        if (event == null) return;
        // Only events whose number equals Constants.codeOne are handled here. Others are ignored.
        if (event.getNumber() == Constants.codeOne) {
            // Clearing loggedOut lets a later LogoutEvent be handled again.
            loggedOut = false;
            reloadRecommend();
            presenter.loadPlateDetail(getActivity());
            // After the reload, the VIP and free entries are rebuilt from the new user info.
            updateVipEntry();
            refreshFreeEntry();
        }
    }


    /**
     * 退出登录后刷新首页
     *
     * @param event 退出登录消息
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LogoutEvent event) {
        Log.e(logTag, "退出登录监听事件");
        // loggedOut makes this handler run once per logout: a second LogoutEvent does nothing
        // until a TextHolder codeOne event resets the flag.
        if (event != null && !loggedOut) {
            reloadRecommend();
            // Passing null takes the hide branch of showFloatAd, so the float ad disappears after
            // logout.
            showFloatAd((PlateBean) null);
            updateVipEntry();
            presenter.reload();
            loggedOut = true;
        }
    }

    @Override
    public void initData() {
        // requireNonNull throws if the fragment has no activity, so initData must run while the
        // fragment is attached.
        if (ContextUtils.isNetworkConnected(Objects.requireNonNull(getActivity()))) {
            loadGuestData();
        } else {
            loadCachedData();
        }
    }


    /**
     * 更新VIP专区入口显示情况
     */
    public void updateVipEntry() {
        // A null vipImage means the head views have not been found yet. initTopViews calls this
        // method again once they exist.
        if (vipImage != null) {
            // Users whose firstPoint is 1 do not see the VIP image. Other signed-in users get the
            // tip action, and guests get the login action.
            if( UserManager.getUserInfo(getActivity())!=null){
                if (UserManager.getUserInfo(getActivity()).getFirstPoint() == 1) {
                    vipImage.setVisibility(View.GONE);
                } else {
                    vipImage.setVisibility(View.VISIBLE);
                    vipImage.setOnClickListener(new HomeRecommendTipClickListener(this));
                }

            }else {
                vipImage.setVisibility(View.VISIBLE);
                vipImage.setOnClickListener(new HomeRecommendLoginClickListener(this));
            }
        }
    }

    /**
     * 读取菜单背景颜色
     */
    private void loadBackgroundColor() {
        try {
            // Reads the cached list of menu background entries. A failed cast, bad URL or parse
            // error is caught below and leaves the defaults in place.
            backgroundColorInfos = (List<BackGroundColorInfo>) QuTaoApplication.getCache().getObject("qutao_homeBackGroundColor");
            if (null != backgroundColorInfos && backgroundColorInfos.size() > 0) {
                for (int i = 0; i < backgroundColorInfos.size(); i++) {
                    BackGroundColorInfo colorInfo = backgroundColorInfos.get(i);
                    // Only the first image-type entry is used: its image is loaded and the method
                    // returns, so entries after it are not read.
                    if (colorInfo.getType() != 0) {//type 0渐变色 1图片
                        String url = colorInfo.getImg();
                        // For a comma-separated value, only the part after the first comma is
                        // loaded. For example "a,b" loads "b".
                        if (url.contains(",")) {
                            String[] split = url.split(",");
                            url = split[1];
                        }
                        ((RequestBuilder) ((RequestBuilder) Glide.with(getActivity())
                                .load(url)
                                .skipMemoryCache(false))
                                .dontTransform())
                                .into(parallaxImage);
                        return;
                    } else {
                        // Both colours must be non-empty and pass checkColor before parseColor
                        // runs, so a bad colour string skips the gradient instead of throwing.
                        if (!TextUtils.isEmpty(colorInfo.getTopColor()) && !TextUtils.isEmpty(colorInfo.getBottomColor())
                                && StringUtils.checkColor(colorInfo.getTopColor().trim()) && StringUtils.checkColor(colorInfo.getBottomColor().trim())) {
                            if (colorInfo.getPlace() == 0) {
                                // Three stops from top to bottom: a blend of the top and bottom
                                // colours at fraction 0.25, then the bottom colour, then the light
                                // grey #F6F7F8. The grey stop lets the header fade into the page
                                // background.
                                int[] ic = new int[]{DimenUtils.blendColor(0.25f, Color.parseColor(colorInfo.getTopColor().trim()), Color.parseColor(colorInfo.getBottomColor().trim())), Color.parseColor(colorInfo.getBottomColor().trim()), Color.parseColor("#F6F7F8")};
                                GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, ic);
                                gd.setCornerRadius(0f);
                                topLayout.setBackground(gd);
                            }
                        }
                    }

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void findBanners() {
        // initHeadViews calls this after its own lookups, so topBanner ends up as the
        // roll_view_pager banner.
        topBanner = headView.findViewById(R.id.roll_view_pager);
        topAspectView = headView.findViewById(R.id.ar_title_banner);

    }

    /**
     * 开始播放轮播
     * 播放前，先验证轮播Banner是否已经有加载过（初始化过），否则不做处理
     */
    private void startBanners() {
        // A banner starts only when its view exists and its loop flag is set. A banner whose
        // aspect view was last seen off screen stays stopped.
        if (topBanner != null) {
            if (topBannerAutoLoop) {
                topBanner.isAutoLoop(true).start();
            }
        }
        if (officialBanner != null && officialBannerAutoLoop) {
            officialBanner.isAutoLoop(true).start();
        }
        if (makeMoneyBanner != null && makeMoneyAutoLoop) {
            makeMoneyBanner.isAutoLoop(true).start();
        }
    }

    /**
     * 暂停轮播
     */
    private void stopBanners() {
        // Every banner that exists is stopped, whatever its flag, so none keeps looping while the
        // page is hidden.
        if (topBanner != null) {
            topBanner.stop();
        }
        if (makeMoneyBanner != null) {
            makeMoneyBanner.stop();
        }
        if (officialBanner != null) {
            officialBanner.stop();
        }
    }

    /**
     * 更新可见区域内容 相关
     */
    private void updateExposure() {
        // Each rect is filled by getGlobalVisibleRect, which returns false when the view has no
        // visible part on screen.
        Rect globalRect = new Rect();
        Rect advertSecGlobalRect = new Rect();
        Rect titleGlobalRect = new Rect();
        Rect makeMoneyRect = new Rect();
        Rect officeRect = new Rect();

        // A visible topAspectView with a non-zero top restarts a stopped banner. A hidden view
        // stops a looping one. Because the flag records the current state, start and stop run only
        // on a change. A visible rect with top 0 leaves the state as it is.
        if (topAspectView != null && topAspectView.getGlobalVisibleRect(makeMoneyRect)) {
            if (makeMoneyRect.top != 0) {
                if (!topBannerAutoLoop) {
                    topBanner.isAutoLoop(true).start();
                }
                topBannerAutoLoop = true;
            }
        } else {
            if (topBannerAutoLoop) {
                topBanner.stop();
            }
            topBannerAutoLoop = false;
        }
        if (officialAspectView != null && officialAspectView.getGlobalVisibleRect(officeRect)) {
            if (officeRect.top != 0) {
                if (!officialBannerAutoLoop) {
                    officialBanner.isAutoLoop(true).start();
                }
                officialBannerAutoLoop = true;
            }
        } else {
            if (officialBannerAutoLoop) {
                officialBanner.stop();
            }
            officialBannerAutoLoop = false;
        }

        if (makeMoneyAspectView != null && makeMoneyAspectView.getGlobalVisibleRect(globalRect)) {
            if (globalRect.top != 0) {
                if (!makeMoneyAutoLoop) {
                    makeMoneyBanner.isAutoLoop(true).start();
                }
                makeMoneyAutoLoop = true;
            }
        } else {
            if (makeMoneyAutoLoop) {
                makeMoneyBanner.stop();
            }
            makeMoneyAutoLoop = false;
        }
        // These exposure flags switch to true the first time their section is visible with a
        // non-zero top.
        if (secondLayout != null && secondLayout.getGlobalVisibleRect(globalRect)) {
            if (!secondLayoutExposed && globalRect.top != 0) {

                secondLayoutExposed = true;
            }
        }
        if (activityLayout != null && activityLayout.getGlobalVisibleRect(advertSecGlobalRect)) {
            if (!activityLayoutExposed && advertSecGlobalRect.top != 0) {

                activityLayoutExposed = true;
            }
        }
        if (null != recommendTitle) {
            if (recommendTitle.getGlobalVisibleRect(titleGlobalRect)) {
                if (!titleExposed && titleGlobalRect.top != 0) {

                    titleExposed = true;
                }
            }
        }
    }

    private void refreshFreeEntry() {

        // Users with newFlag 1 do not see the free entry. Other signed-in users and guests do.
        if( UserManager.getUserInfo(getActivity())!=null){
            if (UserManager.getUserInfo(getActivity()).getNewFlag()==1) {
                freeLayout.setVisibility(View.GONE);
            } else {
                freeLayout.setVisibility(View.VISIBLE);
            }
        }else {
            freeLayout.setVisibility(View.VISIBLE);
        }
        // The click listener is set again on each call, replacing the previous one.
        freeLayout.setOnClickListener(new HomeRecommendFreeClickListener(this));
    }

    /**
     * 绑定二级列表Tab选中事件和偏移量监听事件
     */
    private void setTabListeners() {
        // Links tab selection and pager scrolling to listeners that move the indicator line and
        // update the tab flags. setupTypeTabs calls this after each rebuild of the adapter.
        tab.setOnTabSelectListener(new HomeRecommendPageOffsetListener(this));
        viewPager.addOnPageChangeListener(new HomeRecommendPageChangeListener(this));
    }

    /**
     * 初始化抖货模块
     */
    private void initRalsatroViews() {
        douyinMoreText = headView.findViewById(R.id.tv_dy_more);
        ralsatroRecyclerView = headView.findViewById(R.id.rv_dh);
        ralsatroRoot = headView.findViewById(R.id.rl_dh_root);
        // Horizontal list bound to the shared ralsatroList. The first page of 10 is requested at
        // once, and the result arrives in showRalsatroList or hideRalsatro.
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        ralsatroAdapter = new RalsaTroAdapter(ralsatroList);
        ralsatroRecyclerView.setLayoutManager(manager);
        ralsatroRecyclerView.setAdapter(ralsatroAdapter);
        douyinMoreText.setOnClickListener(new HomeRecommendRalsaTroClickListener(this));
        presenter.loadRalsaTro(getActivity(), 1, 10);
    }


    private void initHeadViews() {
        // Every lookup goes through headView, which onCreateView inflates before this runs.
        makeMoneyAspectView = headView.findViewById(R.id.as_banner_make_money);

        officialAspectView = headView.findViewById(R.id.as_banner_offical);
        secondBannerImage = headView.findViewById(R.id.second_banner);
        activityLayout = headView.findViewById(R.id.ll_activity);
        upViewLayout = headView.findViewById(R.id.ll_up_view);
        upMarqueeView = headView.findViewById(R.id.upview);
        makeMoneyBanner = headView.findViewById(R.id.banner_make_money);
        topBanner = headView.findViewById(R.id.banner_make_money);
        officialBanner = headView.findViewById(R.id.banner_offical);
        topLayout = headView.findViewById(R.id.ll_top);
        parallaxImage = headView.findViewById(R.id.iv_parallax);
        recommendLayout = headView.findViewById(R.id.ll_recommend);
        upViewMore = headView.findViewById(R.id.tv_up_view_more);
        upViewMore.setText("");
        // The text is blanked and a right-arrow drawable is set at the end, so the view shows only
        // the arrow.
        upViewMore.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_more_right), null);
        secondLayout = headView.findViewById(R.id.secondLayout);
        // The zy and ralsatro sections start their own presenter requests during view setup,
        // before initData runs.
        initZyViews();
        initRalsatroViews();
        findBanners();
        placeholderSetup();
    }

    private void placeholderSetup() {
    }

    private void initTopViews() {
        recommendTitle = headView.findViewById(R.id.recommendTitleTv);
        recyclerViewActivity = headView.findViewById(R.id.recyclerview_activity);
        // The list, back-to-top button and float ad live in rootView, not headView, so they stay
        // fixed while the header scrolls.
        listView = rootView.findViewById(R.id.mListView);
        goTopView = rootView.findViewById(R.id.go_top);
        goTopView.setVisibility(View.GONE);
        floatImage = rootView.findViewById(R.id.floatIv);
        floatCloseImage = rootView.findViewById(R.id.closeIv);
        floatLayout = rootView.findViewById(R.id.floatRl);
        tab = headView.findViewById(R.id.tab);
        viewPager = headView.findViewById(R.id.viewpager);
        mainLine = headView.findViewById(R.id.main_line);
        totalLine = headView.findViewById(R.id.total_line);
        scrollbarLayout = headView.findViewById(R.id.scrollbarLayout);
        vipImage = headView.findViewById(R.id.iv_goto_vip);
        freeLayout = headView.findViewById(R.id.ll_goto_free);
        freeRecyclerView = headView.findViewById(R.id.rv_freeModule);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerViewActivity.setLayoutManager(manager);
        handpickAdapter = new HandpickAdapter(getActivity());
        recyclerViewActivity.setAdapter(handpickAdapter);
        goodsAdapter = new HomeRecommendAdapter(getActivity(), new ArrayList<>());
        // The head view becomes the adapter header, so it scrolls as the first row of the goods
        // list.
        goodsAdapter.addHeaderView(headView);
        // Load-more triggers while three items are still left below the visible ones, so the next
        // page is fetched before the user reaches the end.
        goodsAdapter.setPreLoadNumber(3);
        // The refresh listener handles pull-to-refresh. Together with the scroll listener it
        // drives paging through the static accessors.
        listView.setAdapter(goodsAdapter, new HomeRecommendRefreshListener(this));
        listView.setOnExternalScrollListener(new HomeRecommendScrollListener(this));

        goTopView.setOnClickListener(new HomeRecommendBackToTopClickListener(this));
        // Looked up in the parent fragment's view, so this fragment must be nested in a parent
        // fragment whose view already exists.
        urgencyNotifyLayout = getParentFragment().getView().findViewById(R.id.rl_urgency_notifi);
        // The free-goods grid has three columns, which matches the three goods at most that
        // showNewFreeGoods passes to it.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3, GridLayoutManager.VERTICAL, false);
        freeRecyclerView.setLayoutManager(gridLayoutManager);
        freeModuleAdapter=new FreeGoodsAdapter(getActivity());
        freeRecyclerView.setAdapter(freeModuleAdapter);
        // Run only after freeLayout and vipImage are found, because both methods change those
        // views.
        refreshFreeEntry();
        updateVipEntry();
    }

    private void loadCachedData() {
        // Each key matches the one written by the related callback, so offline start replays the
        // last successful response for each section.
        List<PlateBean> topPlates = (List<PlateBean>) QuTaoApplication.getCache().getObject("qutao_homeTopBanner");
        if (topPlates != null) {
            // A null cached list leaves the banner unset. setupBanner also ignores an empty list.
            setupBanner(getActivity(), topPlates, topBanner, topAspectView, topBannerAutoLoop, true);
        }
        List<PlateBean> officialPlates = (List<PlateBean>) QuTaoApplication.getCache().getObject("qutao_homeMidBanner");
        if (officialPlates != null && officialPlates.size() > 0) {
            officialAspectView.setVisibility(View.VISIBLE);
            if (officialPlates.get(0) != null) {
                if (!TextUtils.isEmpty(officialPlates.get(0).getBgColor())) {
                    GradientDrawable drawable =
                            DrawableUtil.createRoundRectDrawable(Color.parseColor(officialPlates.get(0).getBgColor()),
                                    0, 0, new float[]{0, 0, 16, 16});
                    secondLayout.setBackground(drawable);
                }
            }
            setupBanner(getActivity(), officialPlates, officialBanner, officialAspectView, officialBannerAutoLoop, false);
        } else {
            officialAspectView.setVisibility(View.GONE);
        }
        List<PlateTypeBean> plateTypes = (List<PlateTypeBean>) QuTaoApplication.getCache().getObject("qutao_homeTopPlacer");
        setupTypeTabs(plateTypes);
        List<PlateBean> chancePlates = (List<PlateBean>) QuTaoApplication.getCache().getObject("qutao_homeMarquee");
        showMarquee(chancePlates);
        List<GoodsBean> freeGoods = (List<GoodsBean>) QuTaoApplication.getCache().getObject("qutao_homeNewFree");
        if (freeGoods != null) {
            showNewFreeGoods(freeGoods);
        }
        List<PlateBean> activityPlates = (List<PlateBean>) QuTaoApplication.getCache().getObject("qutao_homeActivityModule");
        showActivityModules(activityPlates);
        List<HandpickBean> handpickBeans = (List<HandpickBean>) QuTaoApplication.getCache().getObject("qutao_homeHandpickActivity");
        showHandpick(handpickBeans);
        List<GoodsBean> goods = (List<GoodsBean>) QuTaoApplication.getCache().getObject("qutao_homeRecommendModule");
        // pageNo is still 1 here, so cached goods replace the list through the page-1 branch, and
        // pageNo then becomes 2.
        onRecommendGoodsLoaded(goods);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Banners loop only while the page is visible to the user, which saves work when another
        // tab is shown.
        if (isVisibleToUser) {
            startBanners();
        } else {
            stopBanners();
            if (topBanner != null) {
                topBanner.stop();
            }
        }
    }

    private void initViews() {
        initHeadViews();
        initTopViews();
        // The top area height is 70% of the density dpi, used as pixels. For example, 480 dpi
        // gives 480 * 7 / 10 = 336 px.
        int heightUnit = ScreenUtil.getDensityDpi(getActivity()) * 7 / 10;
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) topLayout.getLayoutParams();
        params.height = heightUnit;
        topLayout.setLayoutParams(params);
        // Must run after initHeadViews, because it writes to topLayout and parallaxImage.
        loadBackgroundColor();
    }

    private void initZyViews() {
        zyMoreText = headView.findViewById(R.id.tv_zy_more);
        zyRecyclerView = headView.findViewById(R.id.rv_zy);
        zyRoot = headView.findViewById(R.id.rl_zy_root);
        // Vertical list bound to mallGoodsList. The mall goods request starts here, and its result
        // arrives in showZyList or hideZy.
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        zyAdapter = new MallGoodsAdapter(mallGoodsList);
        zyRecyclerView.setLayoutManager(manager);
        zyRecyclerView.setAdapter(zyAdapter);
        zyMoreText.setOnClickListener(new HomeRecommendEventClickListener(this));
        presenter.loadMallGoods(getActivity());
    }

    /**
     * 设置二级分类vp适配器
     */
    public class TabPagerAdapter extends FragmentStatePagerAdapter {

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {

            // Passes the tab's sub-list from plateTypes, so plateTypes must hold at least
            // getCount() entries.
            return HomeCategoryFragment.newInstance(position, (ArrayList) plateTypes.get(position).list);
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
            HomeCategoryFragment fragment = (HomeCategoryFragment) super.instantiateItem(container, position);
            // A reused fragment gets fresh arguments here, because getItem() only runs when the
            // page is first created.
            fragment.updateArguments(position, (ArrayList) plateTypes.get(position).list);
            return fragment;
        }

        @Override//刷新tab，返回UNCHANGED 即不刷新，POSITION_NONE直接刷新
        public int getItemPosition(Object object) {

            // POSITION_NONE makes the pager rebuild every page when the data set changes, so new
            // plate types replace old pages.
            return POSITION_NONE;
        }
    }

    /**
     * 活动模块
     */
    @Override
    public void showActivityModules(List<PlateBean> activityPlates) {
        // The stored list is cleared before the null check, so a null or empty result also empties
        // activityPlates.
        this.activityPlates.clear();
        List<PlateBean> goods = new ArrayList<>();
        if (activityPlates != null && activityPlates.size() > 0) {
            // Old module views are only removed when new data arrives. In the empty case the
            // layout is just hidden.
            secondLayout.removeAllViews();
            this.activityPlates.addAll(activityPlates);
            QuTaoApplication.getCache().putObject("qutao_homeActivityModule", (Serializable) this.activityPlates);
            secondLayout.setVisibility(View.VISIBLE);
            for (int i = 0; i < this.activityPlates.size(); i++) {
                PlateBean plateBean = this.activityPlates.get(i);
                if (plateBean.getList() != null && plateBean.getList().size() > 0) {
                    goods.addAll(plateBean.getList());
                }
                // Each plate is passed with its index i. addActivityModule shows the header image
                // only for index 0, so when plate 0 has no goods, no module shows that image.
                addActivityModule(i, plateBean.getSortType(), plateBean.getTitle(), plateBean.getList());
            }
            // The section stays visible only when at least one plate has goods. For example, three
            // plates with empty lists hide it.
            if (goods.size() == 0) {
                secondLayout.setVisibility(View.GONE);
            }
        } else {
            secondLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 新人免单专区
     */
    @Override
    public void showNewFreeGoods(List<GoodsBean> goodsBeans) {
        if (goodsBeans != null && goodsBeans.size() > 0) {
            // The full list is cached, but at most three goods are shown. For example, five goods
            // show the first three.
            QuTaoApplication.getCache().putObject("qutao_homeNewFree", (Serializable) goodsBeans);
            if (goodsBeans.size() > 3) {
                List<GoodsBean> goodsBeanList = goodsBeans.subList(0, 3);
                freeModuleAdapter.setGoods(goodsBeanList);
            } else {
                freeModuleAdapter.setGoods(goodsBeans);
            }
            // After the goods are set, the entry's visibility is decided again by the user's
            // newFlag.
            refreshFreeEntry();
        } else {
            freeLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBannerLoaded(List<PlateBean> plateList, Integer position) {
        // The case values are the plate positions requested by the presenter. Any other position
        // is ignored.
        switch (position) {
            case 5:
                if (plateList != null && plateList.size() > 0) {
                    // For installed version codes at or below 4007080, the official banner's
                    // aspect ratio is set to 3.72.
                    if (Long.parseLong(DeviceUtils.getAppVersionCode(getActivity())) <= 4007080L) {
                        officialAspectView.setAspectRatio(3.72f);
                    }
                    officialAspectView.setVisibility(View.VISIBLE);
                    // The first plate's background colour fills secondLayout as a rounded
                    // rectangle with radii {0, 0, 16, 16}.
                    if (plateList.get(0) != null && !TextUtils.isEmpty(plateList.get(0).getBgColor())) {
                        GradientDrawable drawable =
                                DrawableUtil.createRoundRectDrawable(Color.parseColor(plateList.get(0).getBgColor()),
                                        0, 0, new float[]{0, 0, 16, 16});
                        secondLayout.setBackground(drawable);
                    }
                    QuTaoApplication.getCache().putObject("qutao_homeMidBanner", (Serializable) plateList);
                    setupBanner(getActivity(), plateList, officialBanner, officialAspectView, officialBannerAutoLoop, false);
                } else {
                    officialAspectView.setVisibility(View.GONE);
                }
                break;
            case 11:
                if (plateList != null && plateList.size() > 0) {
                    secondBannerImage.setVisibility(View.VISIBLE);
                    // Loads the first plate's image as a bitmap into BannerImageTarget, which
                    // receives the fragment and the plate list.
                    Glide.with(this)
                            .asBitmap()
                            .load(plateList.get(0).getImg())
                            .into(new BannerImageTarget(HomeRecommendFragment.this, plateList));
                    secondBannerImage.setOnClickListener(new HomeRecommendPlateClickListener(this, plateList));
                } else {
                    secondBannerImage.setVisibility(View.GONE);
                }
                break;
            case 1:
                // The view is shown even for a null or empty list. In that case setupBanner does
                // nothing, and that list is still cached.
                topAspectView.setVisibility(View.VISIBLE);
                setupBanner(getActivity(), plateList, topBanner, topAspectView, topBannerAutoLoop, true);
                QuTaoApplication.getCache().putObject("qutao_homeTopBanner", (Serializable) plateList);
                break;
        }
    }

    @Override
    public void onLoadFailed(String message, String errorCode) {
        // Stops the pull-to-refresh spinner and ends load-more, so the list does not keep waiting
        // after a failure.
        listView.getSwipeList().setRefreshing(false);
        goodsAdapter.loadMoreEnd();
    }

    @Override
    public void onPlateTypesLoaded(List<PlateTypeBean> plateTypes, Integer position) {
        // The list is cached before rendering. setupTypeTabs returns early for a null or empty
        // list, which leaves the existing tabs in place.
        QuTaoApplication.getCache().putObject("qutao_homeTopPlacer", (Serializable) plateTypes);
        setupTypeTabs(plateTypes);
    }

    @Override
    public void onRecommendGoodsLoaded(List<GoodsBean> goodsList) {
        listView.getSwipeList().setRefreshing(false);
        // Load-more is enabled again on every response, so a list ended by loadMoreEnd can page
        // again after a refresh.
        goodsAdapter.setEnableLoadMore(true);
        // An empty or null list takes the else branch and calls loadMoreEnd() on the adapter, the
        // same call onLoadFailed makes.
        if (goodsList != null && !goodsList.isEmpty()) {
            goodsAdapter.loadMoreComplete();
            List<HomeRecommendGoods> goods = new ArrayList<>();
            if (null != goodsList) {
                for (int i = 0; i < goodsList.size(); i++) {
                    // Each goods bean is wrapped as a HomeRecommendGoods of type 2, which is the
                    // item form the adapter uses.
                    HomeRecommendGoods r = new HomeRecommendGoods(2);
                    r.setGoodInfo(goodsList.get(i));
                    goods.add(r);
                }
            }
            if (pageNo == 1) {
                // Page 1 is trimmed to an even count so the two-column grid has no lone cell. For
                // example, 9 goods become 8.
                if (goods.size() % 2 != 0) {
                    goods.remove(goods.size() - 1);
                }
                goodsAdapter.setNewData(goods);
                // Only page 1 is cached, so loadCachedData restores just the first page.
                QuTaoApplication.getCache().putObject("qutao_homeRecommendModule", (Serializable) goodsList);
            } else {
                List<HomeRecommendGoods> finalBeans = new ArrayList<>();
                // Later pages drop goods already in the adapter, and the result is also kept to an
                // even count.
                finalBeans.addAll(filterNewGoods(goods));
                goodsAdapter.addData((Collection) finalBeans);
            }
            // The counter advances only on a non-empty response, so an empty or failed page is
            // requested again with the same number.
            pageNo++;
        } else {
            goodsAdapter.loadMoreEnd();
        }
    }


    @Override
    public void showHandpick(List<HandpickBean> handpickBeans) {
        if (handpickBeans != null && handpickBeans.size() > 0) {
            QuTaoApplication.getCache().putObject("qutao_homeHandpickActivity", (Serializable) handpickBeans);
            handpickAdapter.setItems(handpickBeans);
            handpickAdapter.notifyDataSetChanged();
            // Any group with a non-empty goods list makes the section visible. Groups without
            // goods still go to the adapter.
            for (int i = 0; i < handpickBeans.size(); i++) {
                List<GoodsBean> list = handpickBeans.get(i).getList();
                if (list != null && list.size() > 0) {
                    hasHandpickGoods = true;
                }
            }
            if (hasHandpickGoods) {
                activityLayout.setVisibility(View.VISIBLE);
            } else {
                activityLayout.setVisibility(View.GONE);
            }
        } else {
            activityLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showMarquee(List<PlateBean> marqueePlates) {
        if (marqueePlates != null && marqueePlates.size() != 0) {
            QuTaoApplication.getCache().putObject("qutao_homeMarquee", (Serializable) marqueePlates);
            upViewLayout.setVisibility(View.VISIBLE);
            upViews = new ArrayList<>();
            for (int i = 0; i < marqueePlates.size(); i++) {
                // One item view is inflated per plate, and its title is parsed as HTML, so markup
                // in a title is rendered rather than shown as text.
                View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_layout_hot_text, null);
                TextView textView = (TextView) view.findViewById(R.id.tv_text);
                textView.setText(Html.fromHtml(marqueePlates.get(i).title));
                upViews.add(view);
            }
            // The marquee gets a new view list on each call, and the click listener receives the
            // same plates so that an index maps back to its plate.
            upMarqueeView.setViews(upViews);
            upMarqueeView.setOnItemClickListener(new HomeRecommendPlateMarqueeListener(this, marqueePlates));
        } else {
            upViewLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showFloatAd(PlateBean plate) {
        // A null plate hides the float ad. Otherwise bindFloatAd decides whether to show it.
        if (plate != null) {
            bindFloatAd(plate);
        } else {
            floatLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideMarquee() {
        upViewLayout.setVisibility(View.GONE);
    }

    @Override
    public void hideActivity() {
        activityLayout.setVisibility(View.GONE);
    }

    @Override
    public void hideZy() {
        if (null != zyRoot) {
            zyRoot.setVisibility(View.GONE);
        }

    }

    @Override
    public void hideRalsatro() {
        if (null != ralsatroRoot) {
            ralsatroRoot.setVisibility(View.GONE);
        }

    }

    /**
     * Activity plates that showActivityModules stores and caches. That method clears this list on
     * every call.
     */
    public List<PlateBean> activityPlates = new ArrayList<>();

    @Override
    public void showZyList(List<MallGoodsListInfo> zyList) {
        if (null != zyList && zyList.size() > 0) {
            List<MallGoodsListInfo> shows = new ArrayList<>();//用以存储要展示的前三个
            // At most three entries are added per call. For example, five results add the first
            // three.
            if (zyList.size() > 3) {
                shows = zyList.subList(0, 3);//取出三个展示
                mallGoodsList.addAll(shows);
                zyAdapter.setNewData(mallGoodsList);
            } else {
                mallGoodsList.addAll(zyList);
                zyAdapter.setNewData(mallGoodsList);
            }
            if (null != zyRoot) {
                zyRoot.setVisibility(View.VISIBLE);
            }
        } else {
            if (null != zyRoot) {
                zyRoot.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void showRalsatroList(List<RalsaTroEntity> ralsaTroEntityList) {
        if (ralsaTroEntityList != null && ralsatroRecyclerView != null && ralsatroAdapter != null) {
            // Results are appended to ralsatroList, so repeat calls keep the earlier entries. An
            // empty non-null list still shows the section.
            ralsatroList.addAll(ralsaTroEntityList);
            ralsatroAdapter.setNewData(ralsatroList);
            if (ralsatroRoot != null) {
                ralsatroRoot.setVisibility(View.VISIBLE);
            }
        } else {
            if (ralsatroRoot != null) {
                ralsatroRoot.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Drops new goods whose itemId matches a good already in the adapter, then trims the rest to
     * an even count. For example, with A and B shown, new goods A, C, D, E become C, D, E, and
     * then C, D.
     */
    public List<HomeRecommendGoods> filterNewGoods(List<HomeRecommendGoods> newData) {
        List<HomeRecommendGoods> delList = new ArrayList<>();
        for (int i = 0; i < goodsAdapter.getData().size(); i++) {
            for (int j = 0; j < newData.size(); j++) {
                // Goods without a bean on either side are never matched, so they are kept.
                if (newData.get(j).getGoodsBean() != null && goodsAdapter.getData().get(i).getGoodsBean() != null) {
                    if (newData.get(j).getGoodsBean().itemId.equals(goodsAdapter.getData().get(i).getGoodsBean().itemId)) {
                        delList.add(newData.get(j));
                    }
                }

            }
        }
        // 移除已展示过的商品
        newData.removeAll(delList);
        if (newData.size() % 2 != 0) {
            newData.remove(newData.size() - 1);
        }
        return newData;
    }

    private RelativeLayout.LayoutParams createRuleParams(int leftMargin, int topMargin, int rightMargin, int bottomMargin) {
        // Fixed size of 50 by 86 dp, converted to pixels with the application context. The caller
        // supplies the margins, and the rule pins the view to the parent's bottom.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(DensityUtil.dip2px(QuTaoApplication.getContext(), 50), DensityUtil.dip2px(QuTaoApplication.getContext(), 86));
        params.setMargins(leftMargin, topMargin, rightMargin, bottomMargin);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        return params;
    }

    /**
     * 更新浮窗广告位至缓存
     *
     * @param plate 浮窗广告位
     */
    private void bindFloatAd(PlateBean plate) {
        // The float ad is only handled for signed-in users. For guests nothing here runs, and the
        // layout keeps its current visibility.
        if( UserManager.getUserInfo(getActivity())!=null){
            // The view count is stored per user, under the key prefix joined with the user ID.
            int saved = TaskCacheUtil.getTaskCount("qutao_floatADTimes" + UserManager.getUserInfo(getActivity()).getUserId());
            // Once the count reaches the plate's upNum, the ad is hidden. For example, a count of
            // 3 with upNum 3 hides it, and a count of 2 shows it.
            if (saved >= plate.upNum) {
                floatLayout.setVisibility(View.GONE);
            } else {
                floatLayout.setVisibility(View.VISIBLE);
            }
            String cacheKey = "qutao_floatADTimes" + UserManager.getUserInfo(getActivity()).getUserId();
            String cacheData = DateUtils.currentSlashDate();
            // The count is incremented and saved as the slash date, a dash and the new count. For
            // example, a count of 2 is stored as "<date>-3". This runs even when the ad is hidden.
            saved = saved + 1;
            cacheData = cacheData + "-" + saved;
            TaskCacheUtil.saveTaskRecord(cacheKey, cacheData);
            ImageLoader.loadImageCacheable(getActivity(), floatImage, plate.getImg(), false);
            floatImage.setOnClickListener(new HomePlateClickListener(this, plate));
            // Sets the close button's layout to 22 by 22 dp, converted to raw pixels.
            ScreenUtil.postLayout(floatCloseImage, ScreenUtil.dp2pxRaw(getActivity(), 22), ScreenUtil.dp2pxRaw(getActivity(), 22));
            floatCloseImage.setOnClickListener(new HomeRecommendHideClickListener(this));
        }

    }

    /**
     * 更新颜色
     */
    private void updateBackgroundColor(float positionOffset, int fromColor, int toColor, boolean scrollRight) {

        // When colour evaluation is disabled, no blended colour is computed and the callback is
        // not notified.
        if (!colorEvaluateEnabled) {
            return;
        }
        // ArgbEvaluator blends each channel linearly by positionOffset. For example, 0 gives
        // fromColor, 1 gives toColor and 0.5 gives the midpoint.
        int color = (Integer) new ArgbEvaluator().evaluate(positionOffset, fromColor, toColor);
        if (colorChangeListener != null) {
            colorChangeListener.onPageLoaded(color, scrollRight, colorIndex);
        }
    }

    /**
     * 添加活动模块新布局
     */
    private void addActivityModule(int i, int sortType, String title, List<PlateBean> list) {
        if (list != null && list.size() > 0) {
            // Inflated with secondLayout as the parent but not attached, so the layout params come
            // from secondLayout before addView adds the view.
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_home_activity_module, secondLayout, false);
            RelativeLayout moduleLayout = view.findViewById(R.id.moduleLayout);
            RecyclerView rvEventModule = view.findViewById(R.id.rv_secondModule);
            ImageView imageView = view.findViewById(R.id.iv_img);
            // Only the first module shows the header image.
            if (i == 0) {
                imageView.setVisibility(View.VISIBLE);
            } else {
                imageView.setVisibility(View.GONE);
            }
            // Six-column grid with 5 dp spacing between items.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 6, GridLayoutManager.VERTICAL, false);
            rvEventModule.setLayoutManager(gridLayoutManager);
            PlateTypeAdapter adapter = new PlateTypeAdapter(getActivity());
            rvEventModule.addItemDecoration(new com.github.jdsjlzx.ItemDecoration.SpacesItemDecoration(DensityUtil.dip2px(getActivity(), 5)));
            rvEventModule.setAdapter(adapter);
            secondLayout.addView(view);
            for (int j = 0; j < list.size(); j++) {
                // Copies the parent plate's sortType to each child before they go to the adapter,
                // so every item is styled by its module's sort type.
                list.get(j).setSortType(sortType);
            }
            adapter.setPlates(list);
        }
    }

    /**
     * 轮播条渲染
     */
    public void setupBanner(Activity mContext, List<PlateBean> plates, Banner banner, AspectRatioView aspectRatioView, boolean autoPlay, boolean isTopBanner) {
        // The banner's view id is passed to both listeners so that they can tell the three banners
        // apart.
        int viewId = banner.getId();
        if (plates != null && plates.size() != 0) {
            List<CommonBannerEntity> list = new ArrayList<>();
            for (int i = 0; i < plates.size(); i++) {
                list.add(new CommonBannerEntity(plates.get(i).getImg()));
            }
            // The banner is set up and started with a 4000 ms loop. The lifecycle observer ties
            // the banner to this fragment's lifecycle.
            banner.addBannerLifecycleObserver(HomeRecommendFragment.this).setAdapter(new BannerImageAdapter(getActivity(), list)).setIndicator(new CircleIndicator(getActivity()), true).setIndicatorWidth(14, 14).setIndicatorGravity(IndicatorConfig.Direction.CENTER).setIndicatorSelectedColor(getResources().getColor(R.color.white)).setOnBannerListener(new BannerClickListener(this, plates, viewId)).isAutoLoop(true).setLoopTime(4000L).start();
            // The autoPlay flag is read when the call is made: a banner whose flag is false is
            // stopped right after its setup start, so it shows the first image without looping.
            if (!autoPlay) {
                banner.stop();
            } else {
                banner.start();
            }
            banner.addOnPageChangeListener(new BannerPageChangeListener(this, banner, viewId, plates));
        }

    }


    /**
     * 渲染二级分类列表
     */
    private void setupTypeTabs(List<PlateTypeBean> data) {
        // A null or empty list returns before anything is cleared, so the current tabs stay in
        // place.
        if (data == null || data.size() == 0) {
            return;
        }
        plateTypes.clear();
        tabTitles.clear();
        plateTypes.addAll(data);
        for (int i = 0; i < data.size(); i++) {
            PlateTypeBean ptb = data.get(i);
            // Titles are rebuilt alongside plateTypes, so both lists stay the same length.
            tabTitles.add(ptb.typeName);
        }
        TabPagerAdapter adapter = new TabPagerAdapter(this.getChildFragmentManager());
        // A new adapter is created on each call, so old pages are replaced, not reused.
        viewPager.setAdapter(adapter);
        // The offscreen limit equals the tab count, so every category page stays loaded once it
        // has been created.
        viewPager.setOffscreenPageLimit(tabTitles.size());
        tab.setViewPager(viewPager);
        // The track line is 16 dp per tab. For example, 5 tabs give 80 dp, converted to pixels.
        int dpWidth = ScreenUtil.dp2pxRaw(getActivity(), 16) * tabTitles.size();
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) totalLine.getLayoutParams();
        params.width = dpWidth;
        totalLine.setLayoutParams(params);
        setTabListeners();
        // The indicator offset returns to zero because the new tabs start at page 0.
        translationOffsetF = 0;
        mainLine.setTranslationX(0);

        // 延时500毫秒执行
        QuTaoApplication.uiHandler.postDelayed(new IndicatorVisibilityTask(this), 500L);
        viewPager.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutHeightListener(this));
    }

    public void setColorChangeListener(PageLoadCallback listener) {
        colorChangeListener = listener;
    }

    /**
     * Fills bgColors with one colour per plate and sends the first plate's colour to the colour
     * callback.
     */
    private void updateBgColors(List<PlateBean> data) {
        if (null != data && data.size() > 0) {
            bgColors.clear();
            for (PlateBean plate : data) {
                String bgColor = plate.getBgColor();
                if (!TextUtils.isEmpty(bgColor) && StringUtils.checkColor(bgColor.trim())) {
                    bgColors.add(Color.parseColor(bgColor.trim()));
                } else {
                    bgColors.add(getActivity().getResources().getColor(R.color.main_color));
                }
            }

            if (bgColors != null && bgColors.size() > 0) {
                firstPlateColor = bgColors.get(0);
                whiteColor = getResources().getColor(R.color.color_white);
                // Evaluating at fraction 0 returns firstPlateColor unchanged, so the callback
                // receives the first plate's colour with scrollRight false and index 0.
                int color = (Integer) new ArgbEvaluator().evaluate(0, firstPlateColor, whiteColor);
                if (colorChangeListener != null) {
                    colorChangeListener.onPageLoaded(color, false, 0);
                }
            }

        }
    }

}
