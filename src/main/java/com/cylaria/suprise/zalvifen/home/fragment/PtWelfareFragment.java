/*
 * Drives a welfare screen made of a banner carousel, a two-column plate grid, a looping broadcast
 * marquee and a paged record list with pull-to-refresh and load-more. onInit builds the lists and
 * starts the network requests. Their results arrive on the main thread in separate callback
 * classes, which reach back into this fragment's fields and private methods through the static
 * accessors at the end. Which of the banner card, welfare entry, points entry, marquee and audit
 * image is shown depends on whether a user is logged in and on the androidCheck and taskPtSwitch
 * values from AppDataModel.getAppData(). EventBus events and onResume start the loads again, while
 * pageNum, plateIndex, pointTip and the boolean flags carry state between calls.
 */
package com.cylaria.suprise.zalvifen.home.fragment;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.R;
import com.cylaria.suprise.activity.common.ShowWebActivity;
import com.cylaria.suprise.base.fragment.BaseFragment;
import com.cylaria.suprise.dialog.GetBeanPopupwindow;
import com.cylaria.suprise.event.LogoutEvent;
import com.cylaria.suprise.event.NewWinEvent;
import com.cylaria.suprise.zalvifen.home.activity.PtBeanOrderActivity;
import com.cylaria.suprise.zalvifen.mine.activity.MyWalletActivity;
import com.cylaria.suprise.zalvifen.mine.activity.PtWareHouseActivity;
import com.cylaria.suprise.pojo.CommonBannerEntity;
import com.cylaria.suprise.pojo.PlateBean;
import com.cylaria.suprise.pojo.pt.PtRecordInfo;
import com.cylaria.suprise.pojo.request.CommonRequest;
import com.cylaria.suprise.pojo.request.RequestBaseBean;
import com.cylaria.suprise.pojo.request.goods.GoodsBannerRequest;
import com.cylaria.suprise.view.AspectRatioView;
import com.cylaria.suprise.view.FixRecyclerView;
import com.cylaria.suprise.view.XGridLayoutManager;
import com.cylaria.suprise.view.XLinearLayoutManager;
import com.cylaria.suprise.view.marquee.LooperLayoutManager;
import com.cylaria.suprise.view.marquee.MarqueeRecyclerView;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.RectangleIndicator;

import app.core.AppDataModel;
import app.core.UserManager;
import app.adapter.BannerImageAdapter;
import app.dialog.DialogHelper;
import app.pelnovel.adapter.BroadcastAdapter;
import app.model.TextHolder;
import app.model.Constants;
import app.model.RefreshEvent;
import app.network.api2.ServiceManager;
import app.network.api2.RxUtils;
import app.pelnovel.adapter.WelfarePlateAdapter;
import app.pelnovel.adapter.ShareRecordAdapter;
import app.zalvifen.home.callback2.WelfareBannerCallback;
import app.zalvifen.home.callback2.WelfareBannerClickListener;
import app.zalvifen.home.callback2.WelfareDataCallback;
import app.zalvifen.home.callback2.WelfareDialogDismissListener;
import app.zalvifen.home.callback2.WelfareListDismissListener;
import app.zalvifen.home.callback2.WelfareLoginCallback;
import app.zalvifen.home.callback2.WelfareMarqueeCallback;
import app.zalvifen.home.callback2.WelfareNewShotCallback;
import app.zalvifen.home.callback2.WelfarePlateCallback;
import app.zalvifen.home.callback2.WelfarePopupPlateCallback;
import app.zalvifen.home.callback2.WelfarePlateDialogListener;
import app.zalvifen.home.callback2.WelfarePointsCallback;
import app.zalvifen.home.callback2.WelfareRecordCallback;
import app.zalvifen.home.callback2.WelfareRefreshAction;
import app.zalvifen.home.callback2.WelfareRefreshListener;
import app.zalvifen.home.callback2.WelfareLoadMoreListener;
import app.zalvifen.home.callback2.WelfareRefreshTask;
import app.zalvifen.home.callback2.WelfareReloadCallback;
import app.zalvifen.home.callback2.WelfareScrollListener;
import app.zalvifen.home.callback2.WelfareTaskDialogListener;
import app.util.EventTracker;
import app.util.OneKeyLoginHelper;
import app.util.PreferenceStore;
import app.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PtWelfareFragment extends BaseFragment {

    @BindView(R.id.rl_shop)
    public FixRecyclerView rvShop; //礼物商店的RecyclerView
    /**
     * Created in initShopRecycler and bound to rvShop; the callback classes get it through
     * getShopAdapter or accessShopAdapter.
     */
    public ShareRecordAdapter shopAdapter;
    @BindView(R.id.banner)
    public Banner banner;
    @BindView(R.id.as_banner)
    public AspectRatioView asBanner;
    @BindView(R.id.cv_banner)
    public CardView cvBanner;
    @BindView(R.id.rl_welfare)
    public FixRecyclerView rlWelfare;
    public WelfarePlateAdapter welfareAdapter;
    @BindView(R.id.get_bean)
    public ImageView getBean;
    @BindView(R.id.upview)
    public MarqueeRecyclerView upView;
    public BroadcastAdapter upViewAdapter;
    @BindView(R.id.status_bar)
    public View view_bar;
    @BindView(R.id.rl_fuli)
    public RelativeLayout rlFuli;
    @BindView(R.id.rl_point)
    public RelativeLayout rlPoint;
    @BindView(R.id.iv_bell)
    public ImageView ivBell;
    @BindView(R.id.ll_marquee)
    public LinearLayout llMarquee;
    @BindView(R.id.ll_new_win)
    public LinearLayout llNewWin;
    @BindView(R.id.ll_fuli)
    public LinearLayout llFuli;
    @BindView(R.id.ll_share_list)
    public LinearLayout llShareList;
    /**
     * Nothing in this class writes to this list after construction; it is only handed out through
     * getPlateList and accessPlateList.
     */
    public List<PlateBean> plateList = new ArrayList<>();
    @BindView(R.id.iv_audit)
    public ImageView ivAudit;
    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;
    @BindView(R.id.go_top)
    public ImageView goTop;
    @BindView(R.id.iv_get)
    public ImageView ivGet;
    @BindView(R.id.tv_point)
    public TextView tvPoint;
    @BindView(R.id.swipeList)
    public SwipeRefreshLayout swipeList;
    /**
     * Starts true and is cleared by the first showPointTipDialog call whichever branch runs, so
     * that method acts at most once for each fragment instance.
     */
    public boolean pointTip = true;
    /**
     * Set true only by the LogoutEvent handler. While it is true, the visibility methods show the
     * welfare entry instead of the banner card whenever they would otherwise pick between the two.
     */
    public boolean isTimeOut = false;
    public ArrayList<PtRecordInfo> recordList = new ArrayList<>();
    /**
     * Holds the most recent popup opened by showPlateDialog; each new popup replaces the
     * reference.
     */
    public Dialog adDialog;
    /**
     * The first page is 1. refreshData resets it to 1, and requestPage sends it together with
     * pageSize, which stays at 20.
     */
    public int pageNum = 1;
    public int pageSize = 20;
    /**
     * Set true by refreshData; no method in this class sets it back to false.
     */
    public boolean isRefresh = true;
    /**
     * A pending flag. When onResume finds it true while the fragment is visible, it runs
     * loadTaskStatus once and clears it. Callbacks set it through setPendingWelfareLoad or
     * accessSetNetLoad.
     */
    public boolean isNetLoad = false;
    /**
     * Read and written only through the accessors: isBannerLoaded, setBannerLoaded,
     * accessIsLoadMore and accessSetLoadMore.
     */
    public boolean isLoadMore = false;
    /**
     * Cleared by the TextHolder codeOne event. setNeedTaskRefresh, setPlateClicked and
     * accessSetMakeRefresh all write this same field.
     */
    public boolean isMakeRefresh = false;
    /**
     * The setters swap in a whole new list reference instead of copying elements, so the caller's
     * list becomes the one stored here.
     */
    public List<PlateBean> dialogPlateList = new ArrayList<>();


    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false, so the container only supplies layout params and the caller
        // attaches the returned view.
        View view = inflater.inflate(R.layout.fragment_pt_welfare, container, false);
        return view;
    }

    @Override
    public void onInit(@Nullable Bundle bundle) {
        // The adapters and layout managers are built before any request starts, so the adapter
        // accessors return non-null by the time the main-thread results are delivered.
        initShopRecycler();
        initUpView();
        initWelfareRecycler();
        loadGoodsBanner();
        loadWalletInfo();
        loadWelfareList();
        // Called before initSwipeRefresh; it shows the spinner and requests page 1 straight away,
        // without waiting for a pull gesture.
        refreshData();
        initSwipeRefresh();
        //处理有用户信息和无用户信息的情况
        if (UserManager.getUser(getActivity()) != null) {
            if (AppDataModel.getAppData() != null) {
                refreshVisibility();
            }
        } else {
            if (AppDataModel.getAppData() != null) {
                //如果处于提审阶段
                if (AppDataModel.getAppData().androidCheck == 1) {
                    cvBanner.setVisibility(View.GONE);
                    rlFuli.setVisibility(View.GONE);
                    rlPoint.setVisibility(View.GONE);
                    llMarquee.setVisibility(View.GONE);
                    ivAudit.setVisibility(View.VISIBLE);
                } else {//加载是否显示新人任务
                    cvBanner.setVisibility(View.GONE);//默认显示福利
                    rlFuli.setVisibility(View.VISIBLE);
                    pulseView(ivGet);
                    rlPoint.setVisibility(View.VISIBLE);
                    llMarquee.setVisibility(View.VISIBLE);
                    ivAudit.setVisibility(View.GONE);
                    loadTaskStatus();
                }
            }
        }
    }

    private void initShopRecycler() {
        shopAdapter = new ShareRecordAdapter(getActivity());
        XLinearLayoutManager linearLayoutManager = new XLinearLayoutManager(getActivity());
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        // Nested scrolling is off so that the list moves with the outer NestedScrollView instead
        // of scrolling by itself. Auto-measure lets it size itself to its rows inside that scroll
        // view.
        rvShop.setNestedScrollingEnabled(false);
        rvShop.setHasFixedSize(true);
        rvShop.setLayoutManager(linearLayoutManager);
        rvShop.setAdapter(shopAdapter);
    }

    private void initWelfareRecycler() {
        welfareAdapter = new WelfarePlateAdapter(getActivity());
        XGridLayoutManager gridLayoutManager = new XGridLayoutManager(getActivity(), 2);
        rlWelfare.setLayoutManager(gridLayoutManager);
        rlWelfare.setAdapter(welfareAdapter);
    }

    /**
     * 加载banner广告
     */
    @SuppressLint("AutoDispose")
    private void loadGoodsBanner() {
        GoodsBannerRequest goodsBannerRequest = new GoodsBannerRequest();
        // Place 5 selects which banner set the server returns. WelfareBannerCallback gets the
        // result on the main thread, and AutoDispose disposes the subscription at the matching
        // lifecycle event of this fragment.
        goodsBannerRequest.setPlace(5);
        ServiceManager.getInstance().getTaskApi().getBannerList(goodsBannerRequest)
                .compose(RxUtils.ioToMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new WelfareBannerCallback(this, false));
    }

    /**
     * 加载数据
     */
    @SuppressLint("AutoDispose")
    private void loadWelfareList() {
        // Uses the same io-to-main and AutoDispose chain as the banner request;
        // WelfarePlateCallback handles the plate list.
        ServiceManager.getInstance().getTaskApi().getWelfarePlateList(new RequestBaseBean())
                .compose(RxUtils.ioToMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new WelfarePlateCallback(this, false));
    }

    /**
     * 加载用户资料
     */
    private void loadUserInfo() {
        // Does not use an Rx chain. AppDataModel.fetchAmount reports straight to
        // WelfarePointsCallback, which holds a reference to this fragment.
        AppDataModel.fetchAmount(new WelfarePointsCallback(this));
    }

    /**
     * 加载用户积分数据
     */
    private void loadWalletInfo() {
        // Despite the method's name, the request sent is getAuctionNewShotTab, and its result goes
        // to WelfareNewShotCallback.
        ServiceManager.getInstance().getTaskApi().getAuctionNewShotTab(new RequestBaseBean())
                .compose(RxUtils.ioToMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new WelfareNewShotCallback(this, false));
    }

    /**
     * 加载广播需要的领奖记录
     */
    private void loadWelfareRecords() {
        // Fetches the broadcast list; WelfareMarqueeCallback is the one that can fill the marquee
        // adapter through getUpViewAdapter.
        ServiceManager.getInstance().getTaskApi().getBroadCastList(new RequestBaseBean())
                .compose(RxUtils.ioToMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new WelfareMarqueeCallback(this, false));
    }

    private void refreshVisibility() {
        // Returns early if any of these bound views is null, for example when a callback calls
        // triggerRefreshVisibility while no view is bound.
        if (cvBanner == null || rlFuli == null || rlPoint == null || llMarquee == null || ivAudit == null) {
            return;
        }
        if (AppDataModel.getAppData() != null) {
            //如果处于提审阶段
            if (AppDataModel.getAppData().androidCheck == 1) {
                cvBanner.setVisibility(View.GONE);
                rlFuli.setVisibility(View.GONE);
                rlPoint.setVisibility(View.GONE);
                llMarquee.setVisibility(View.GONE);
                ivAudit.setVisibility(View.VISIBLE);
            } else {//需要刷新任务页面是否显示
                refreshTaskVisibility();
                rlPoint.setVisibility(View.VISIBLE);
                llMarquee.setVisibility(View.VISIBLE);
                ivAudit.setVisibility(View.GONE);
            }
        } else {
            // With no app data, isTimeOut alone picks between the welfare entry and the banner
            // card; the points entry and marquee are shown either way.
            if (isTimeOut) {
                cvBanner.setVisibility(View.GONE);//默认显示福利
                rlFuli.setVisibility(View.VISIBLE);
                pulseView(ivGet);
            } else {
                cvBanner.setVisibility(View.VISIBLE);
                rlFuli.setVisibility(View.GONE);
            }

            rlPoint.setVisibility(View.VISIBLE);
            llMarquee.setVisibility(View.VISIBLE);
            ivAudit.setVisibility(View.GONE);
        }
    }

    private void refreshTaskVisibility() {
        if (AppDataModel.getAppData() != null) {
            //处理得到新的taskPtSwitch的值
            if (AppDataModel.getAppData().taskPtSwitch == 1) {
                cvBanner.setVisibility(View.GONE);
                rlFuli.setVisibility(View.VISIBLE);
                pulseView(ivGet);
                if (isUserVisible()) {
                    showPointTipDialog();
                }
            } else {//需要获取新人任务状态
                if (isTimeOut) {
                    cvBanner.setVisibility(View.GONE);//默认显示福利
                    rlFuli.setVisibility(View.VISIBLE);
                    pulseView(ivGet);
                } else {
                    cvBanner.setVisibility(View.VISIBLE);
                    rlFuli.setVisibility(View.GONE);
                }
                // After a provisional choice based on isTimeOut, a fetch is started that can
                // change the task state again.
                loadTaskStatus();
            }
        } else {
            // refreshVisibility only calls this method when app data exists, so this branch runs
            // only if the data has become null since that check.
            cvBanner.setVisibility(View.VISIBLE);
            rlFuli.setVisibility(View.GONE);
        }
    }

    private void loadTaskStatus() {
        //成功更新则显示任务或者隐藏
        if (AppDataModel.getAppData() != null && AppDataModel.getAppData().androidCheck == 0) {
            // Only fetches when app data exists and androidCheck is exactly 0.
            // WelfarePopupPlateCallback receives the plates fetched for argument 0.
            AppDataModel.fetchPlates(0, new WelfarePopupPlateCallback(this));
        }
    }

    private void initBanner(final List<PlateBean> plateBeans, Banner banner, AspectRatioView asBanner) {
        // A null or empty list returns early and leaves any banner that is already running
        // unchanged.
        if (plateBeans == null || plateBeans.size() == 0) {
            return;
        }
        List<CommonBannerEntity> list = new ArrayList<>();
        // Each plate becomes one image entry, and the same list goes to the click listener, so the
        // position of a clicked image is also the position of its plate.
        for (int i = 0; i < plateBeans.size(); i++) {
            list.add(new CommonBannerEntity(plateBeans.get(i).getImg()));
        }
        //设置图片加载器
        banner.setAdapter(new BannerImageAdapter(getActivity(), list))
                //设置图片点击事件
                .setOnBannerListener(new WelfareBannerClickListener(this, plateBeans))
                //小圆点
                .setIndicator(new RectangleIndicator(getActivity()), true)
                .setIndicatorWidth(ScreenUtil.dp2px(getActivity(), 10), ScreenUtil.dp2px(getActivity(), 18))
                .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                .setIndicatorMargins(new IndicatorConfig.Margins(0, 0, 0, ScreenUtil.dp2px(getActivity(), 30)))
                .setIndicatorSelectedColor(getResources().getColor(R.color.white))
                .isAutoLoop(true)
                .setLoopTime(4000)
                .start();
    }

    /**
     * The looper layout manager wraps the list around so the marquee never hits an end.
     * Auto-scroll starts here, restarts in onResume and stops in onPause.
     */
    private void initUpView() {
        upViewAdapter = new BroadcastAdapter(getActivity());
        upView.setAutoRun(true);
        upView.setAdapter(upViewAdapter);
        LooperLayoutManager layoutManager = new LooperLayoutManager();
        layoutManager.setReverse(false);
        layoutManager.setLooperEnable(true);
        upView.setLayoutManager(layoutManager);
        upView.startAutoScroll();
    }

    @Override
    public void onResume() {
        super.onResume();
        //刷新领奖记录
        if (UserManager.getUser(getActivity()) != null) {
            loadWelfareRecords();
            loadUserInfo();
        }
        // A pending isNetLoad is used up here. WelfareRefreshTask is posted to the shared main
        // handler to run 2000 ms later, and onPause does not remove it.
        if (isUserVisible()) {
            if (isNetLoad) {
                loadTaskStatus();
                isNetLoad = false;
            }
            QuTaoApplication.mainHandler.postDelayed(new WelfareRefreshTask(this), 2000);
        }
        if (upView != null)
            upView.startAutoScroll();
        // ImmersionBar is set up again on every resume, with dark status-bar text and view_bar as
        // the status bar spacer.
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .fitsSystemWindows(false)
                .statusBarView(view_bar)
                .init();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (upView != null)
            upView.stopAutoScroll();
    }

    private void initSwipeRefresh() {
        // Pull-to-refresh and load-more go to separate listener classes; setupFooter is called
        // after both have been registered.
        swipeList.setOnRefreshListener(new WelfareRefreshListener(this));
        swipeList.setOnLoadMoreListener(new WelfareLoadMoreListener(this));
        swipeList.setupFooter();

        scrollView.setOnScrollChangeListener(new WelfareScrollListener(this));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LogoutEvent event) {
        Log.e(className, "退出登录监听事件");
        // The reload only happens when UserManager still returns a user. isTimeOut is set before
        // the fetch so that any later visibility pass prefers the welfare entry.
        if (event != null) {//退出登陆重新加载下新人任务
            if (UserManager.getUser(getActivity()) != null) {
                isTimeOut = true;
                AppDataModel.fetchAppData(new WelfareReloadCallback(this));
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TextHolder event) {
        if (event != null) {
            // Only codeOne reacts. Resetting plateIndex to 0 makes the plate popups start again
            // from the first plate once the app data is fetched again.
            if (event.getNumber() == Constants.codeOne) {//更新新人任务
                isMakeRefresh = false;
                plateIndex = 0;
                AppDataModel.fetchAppData(new WelfareDataCallback(this));
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NewWinEvent event) {
        if (event != null) {
            // Only the marquee records are refreshed; the paged list and the points stay as they
            // are.
            loadWelfareRecords();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RefreshEvent event) {
        if (event != null) {//直接刷新可以领取的数据
            // Starts again from page 1 and shows the spinner, just as a pull-to-refresh does.
            refreshData();
        }
    }

    @OnClick({R.id.go_top, R.id.rl_fuli, R.id.rl_point, R.id.ll_new_win, R.id.iv_share, R.id.get_bean})
    @SuppressLint("WrongConstant")
    public void onViewClicked(View view) {
        int id = view.getId();
        // isFastClick debounces by view id, so a quick second tap on the same view returns here
        // without doing anything.
        if (loadingHolder.isFastClick(id))
            return;
        switch (id) {
            case R.id.rl_fuli:
                // Without a user, this starts one-key login. With a user, it opens taskPtUrl only
                // when app data exists and the URL is not empty.
                if (UserManager.getUser(QuTaoApplication.getContext()) == null) {
                    new OneKeyLoginHelper(getActivity()).startOneKeyLogin();
                } else {
                    if (AppDataModel.getAppData() != null && !TextUtils.isEmpty(AppDataModel.getAppData().taskPtUrl)) {
                        ShowWebActivity.start(getActivity(), AppDataModel.getAppData().taskPtUrl, "新人任务");
                        EventTracker.onEvent(getActivity(), EventTracker.EventIds.beginnerMissionsJump);
                    }
                }
                break;
            case R.id.ll_new_win:
                // No login check is made here; the warehouse screen opens with type 1. The points
                // entry below opens the wallet with type 0 and does check for a user.
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                startActivityWithExtras(PtWareHouseActivity.class, bundle);
                break;
            case R.id.rl_point:
                if (UserManager.getUser(QuTaoApplication.getContext()) == null) {
                    new OneKeyLoginHelper(getActivity()).startOneKeyLogin();
                } else {
                    Bundle bundle1 = new Bundle();
                    bundle1.putInt("type", 0);
                    startActivityWithExtras(MyWalletActivity.class, bundle1);
                }
                break;
            case R.id.go_top:
                // fling(0) stops any fling in progress so its momentum does not work against the
                // smooth scroll to the top.
                scrollView.fling(0);
                scrollView.smoothScrollTo(0, 0);
                break;
            case R.id.get_bean:
                PopupWindow popupWindow = new GetBeanPopupwindow(getActivity());
                popupWindow.setSoftInputMode(PopupWindow.INPUT_METHOD_NEEDED);
                // The second setSoftInputMode call replaces the value set by the first.
                popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                int[] location = new int[2];
                //第一种是获取当前的坐标
                getBean.getLocationOnScreen(location);
                // The popup's top-left corner is placed 132 dp to the left of and 55 dp above the
                // icon's top-left corner on screen. With the icon at (900, 1600) and a density of
                // 3, it opens at (504, 1435).
                popupWindow.showAtLocation(getBean, Gravity.NO_GRAVITY, location[0] - ScreenUtil.dp2px(getActivity(), 132), location[1] - ScreenUtil.dp2px(getActivity(), 55));
                getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                EventTracker.onEvent(getActivity(), EventTracker.EventIds.shareOrderGetBeansDisplay);
                break;
            case R.id.iv_share:
                // Without a user, this starts one-key login. With a user, it opens the share-order
                // screen with null extras and records a click event.
                if (UserManager.getUser(getActivity()) == null) {
                    new OneKeyLoginHelper(getActivity()).startOneKeyLogin();
                } else {
                    //跳转到分享订单页面
                    startActivityWithExtras(PtBeanOrderActivity.class, null);
                    EventTracker.onEvent(getActivity(), EventTracker.EventIds.shareOrderGetBeansClick);
                }
                break;
        }
    }

    @SuppressLint("AutoDispose")
    public void requestPage() {
        CommonRequest request = new CommonRequest();
        request.setPageNum(pageNum);
        request.setPageSize(pageSize);
        // Sends whatever pageNum and pageSize hold right now. doFinally runs WelfareRefreshAction
        // after success, after an error or on disposal, and WelfareRecordCallback handles the
        // page.
        ServiceManager.getInstance().getTaskApi().getUserShowList(request)
                .compose(RxUtils.ioToMain())
                .doFinally(new WelfareRefreshAction(this))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new WelfareRecordCallback(this, false));
    }

    /**
     * Reset to 0 by the TextHolder event. showPlateDialog moves it past plates it skips, and
     * nextPlateIndex or accessIncrementPlateIndex move it from outside.
     */
    public int plateIndex = 0; //背景图弹窗的索引位置

    public void refreshData() {
        // The spinner is turned on before the request, and the flag and page are reset, so
        // requestPage always asks for page 1 here.
        swipeList.setRefreshing(true);
        isRefresh = true;
        pageNum = 1;
        requestPage();
    }

    /**
     * 登录成功后重新加载部分页面的数据
     */
    public void reloadOnLogin() {
        // Nothing happens when no user is present. Otherwise it fetches app data again for
        // WelfareLoginCallback and reloads the records and points.
        if (UserManager.getUser(getActivity()) != null) {
            AppDataModel.fetchAppData(new WelfareLoginCallback(this));
            loadWelfareRecords();
            loadUserInfo();
        }
    }

    /**
     * 显示拼团积分弹窗
     */
    public void showPointTipDialog() {
        if (pointTip) {
            // If the stored "qutao_getPointTip" preference is true, no dialog is shown and the
            // task status is loaded instead. Otherwise a head dialog opens, with its button and
            // dismiss handlers in separate listener classes.
            if (PreferenceStore.getInstance(getActivity()).getBoolean("qutao_getPointTip")) {
                loadTaskStatus();
            } else {
                DialogHelper dialog = new DialogHelper();
                dialog.showHeadDialog(getActivity(), R.mipmap.icon_pt_dialog_tip, "您当前还有积分未领取", "完成新手任务，轻松获取大额积分奖励", "领取积分", "不再显示", null, new WelfareTaskDialogListener(this))
                        .setOnDismissListener(new WelfareDialogDismissListener(this));
            }
            pointTip = false;
        }
    }

    /**
     * 显示弹窗
     */
    private void showPlateDialog(List<PlateBean> plateBeans) {
        // Also covers an empty list: the size minus 1 is -1, so index 0 is already out of range
        // and the method returns.
        if (plateIndex > plateBeans.size() - 1) {
            return;
        }
        final PlateBean resourceInfo = plateBeans.get(plateIndex);
        // Each plate's show count is stored under a key made from the prefix and the plate id, so
        // the count persists across launches.
        int upCount = PreferenceStore.getInstance(getActivity()).getInt("qutao_showAdDialog" + resourceInfo.getId());
        //判断当前指定的广告图是否显示过,判断是否显示过
        if (upCount < resourceInfo.upNum) {
            adDialog = new DialogHelper().showPictureDialog2(getActivity(), resourceInfo.getImg(), 0, new WelfarePlateDialogListener(this, resourceInfo));
            adDialog.setOnDismissListener(new WelfareListDismissListener(this, plateBeans));
            PreferenceStore.getInstance(getActivity()).putInt("qutao_showAdDialog" + resourceInfo.getId(), ++upCount);
        } else {//在检查下一个
            // Only skipped plates move the index forward. The recursion goes one level deeper for
            // each plate skipped and stops at the first plate it shows.
            plateIndex++;
            showPlateDialog(plateBeans);
        }
    }

    /**
     * 抖动控件
     */
    public void rotateView(View view) {
        // Rotates from 0 to 20 degrees about the view's center. CycleInterpolator(1) swings it out
        // and back within each 3000 ms loop, and Animation.INFINITE repeats it without end.
        float fromRotate = 0;//开始角度
        float toRotate = 20;//结束角度
        //刚开始, rotate为0，表示正常方向
        RotateAnimation anim = new RotateAnimation(fromRotate,
                toRotate,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f);
        anim.setInterpolator(new CycleInterpolator(1));//设定interpolator
        //一般我们都希望动画无限重复，所以设置为-1
        anim.setRepeatCount(Animation.INFINITE);
        //Animation的持续时间，以ms为单位
        anim.setDuration(3000);
        //装载
        view.setAnimation(anim);
        anim.start();
    }

    /**
     * 抖动控件
     */
    public void rotateViewSlow(View view) {
        // The pivot is at the horizontal centre and top edge (0.0f), so the view swings 15 degrees
        // from its top over each 1520 ms cycle.
        float fromRotate = 0;//开始角度
        float toRotate = 15;//结束角度
        //刚开始, rotate为0，表示正常方向
        RotateAnimation anim = new RotateAnimation(fromRotate,
                toRotate,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.0f);
        anim.setInterpolator(new CycleInterpolator(1));//设定interpolator
        //一般我们都希望动画无限重复，所以设置为-1
        anim.setRepeatCount(Animation.INFINITE);
        //Animation的持续时间，以ms为单位
        anim.setDuration(1520);
        //装载
        view.setAnimation(anim);
        anim.start();
    }

    /**
     * 心跳控件
     */
    public void pulseView(View view) {
        AnimatorSet animatorSet = new AnimatorSet();//动画集合
        //缩放动画
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1.0f, 1.2f, 1);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1.0f, 1.2f, 1);
        //设置持续时间
        scaleX.setDuration(1500);
        scaleY.setDuration(1500);

        //设置播放次数
        scaleX.setRepeatCount(1500);
        scaleY.setRepeatCount(1500);
        //设置差值器
        scaleX.setInterpolator(new LinearInterpolator());
        scaleY.setInterpolator(new LinearInterpolator());
        // Both axes share one set, so they stay in step; each call creates and starts a new,
        // separate set on the view.
        animatorSet.playTogether(scaleX, scaleY);
        animatorSet.start();
    }

    //供回调类访问的方法
    public static void accessLoadGoodsBanner(PtWelfareFragment fragment) {
        fragment.loadGoodsBanner();
    }

    public static void accessLoadWalletInfo(PtWelfareFragment fragment) {
        fragment.loadWalletInfo();
    }

    public static boolean accessIsMakeRefresh(PtWelfareFragment fragment) {
        return fragment.isMakeRefresh;
    }

    /**
     * Post-increment returns the index before it is increased: with plateIndex at 2, the caller
     * gets 2 and the field becomes 3.
     */
    public static int accessIncrementPlateIndex(PtWelfareFragment fragment) {
        return fragment.plateIndex++;
    }

    public static BroadcastAdapter accessUpViewAdapter(PtWelfareFragment fragment) {
        return fragment.upViewAdapter;
    }

    public static String accessClassName(PtWelfareFragment fragment) {
        return fragment.className;
    }

    /**
     * Returns the raw list object itself, so any change the caller makes to it shows up in the
     * fragment's recordList.
     */
    public static ArrayList accessRecordList(PtWelfareFragment fragment) {
        return fragment.recordList;
    }

    public static ShareRecordAdapter accessShopAdapter(PtWelfareFragment fragment) {
        return fragment.shopAdapter;
    }

    public static List accessPlateList(PtWelfareFragment fragment) {
        return fragment.plateList;
    }

    public static WelfarePlateAdapter accessWelfareAdapter(PtWelfareFragment fragment) {
        return fragment.welfareAdapter;
    }

    public static Context accessContext(PtWelfareFragment fragment) {
        return fragment.context;
    }

    public static void accessRefreshVisibility(PtWelfareFragment fragment) {
        fragment.refreshVisibility();
    }

    public static void accessLoadWelfareRecords(PtWelfareFragment fragment) {
        fragment.loadWelfareRecords();
    }

    public static void accessLoadUserInfo(PtWelfareFragment fragment) {
        fragment.loadUserInfo();
    }

    public static boolean accessIsNetLoad(PtWelfareFragment fragment) {
        return fragment.isNetLoad;
    }

    public static void accessLoadTaskStatus(PtWelfareFragment fragment) {
        fragment.loadTaskStatus();
    }

    public static boolean accessIsLoadMore(PtWelfareFragment fragment) {
        return fragment.isLoadMore;
    }

    public static List accessDialogPlateList(PtWelfareFragment fragment) {
        return fragment.dialogPlateList;
    }

    /**
     * Each setter returns the value it was given, so it can be used inside an expression.
     */
    public static boolean accessSetMakeRefresh(PtWelfareFragment fragment, boolean value) {
        fragment.isMakeRefresh = value;
        return value;
    }

    public static boolean accessSetNetLoad(PtWelfareFragment fragment, boolean value) {
        fragment.isNetLoad = value;
        return value;
    }

    public static boolean accessSetLoadMore(PtWelfareFragment fragment, boolean value) {
        fragment.isLoadMore = value;
        return value;
    }

    public static void accessInitBanner(PtWelfareFragment fragment, List list, Banner banner, AspectRatioView view) {
        fragment.initBanner(list, banner, view);
    }

    public static void accessShowPlateDialog(PtWelfareFragment fragment, List list) {
        fragment.showPlateDialog(list);
    }

    /**
     * Replaces the field's reference with the list passed in, without copying it.
     */
    public static List accessSetDialogPlateList(PtWelfareFragment fragment, List list) {
        fragment.dialogPlateList = list;
        return list;
    }

    // The names the welfare callbacks (app.zalvifen.home.callback2) call the members above by.
    public androidx.fragment.app.FragmentActivity getHostActivity() { return getActivity(); }
    public static Context getFragmentContext(PtWelfareFragment f) { return f.context; }
    public static String getLogTag(PtWelfareFragment f) { return f.className; }
    public static List<PlateBean> getPlateList(PtWelfareFragment f) { return f.plateList; }
    public static ArrayList<PtRecordInfo> getRecordList(PtWelfareFragment f) { return f.recordList; }
    public static ShareRecordAdapter getShopAdapter(PtWelfareFragment f) { return f.shopAdapter; }
    public static BroadcastAdapter getUpViewAdapter(PtWelfareFragment f) { return f.upViewAdapter; }
    public static WelfarePlateAdapter getWelfareAdapter(PtWelfareFragment f) { return f.welfareAdapter; }
    /**
     * Despite the name, this reads and writes dialogPlateList, the same field that
     * accessDialogPlateList uses.
     */
    public static List<PlateBean> getBannerPlates(PtWelfareFragment f) { return f.dialogPlateList; }
    public static void setBannerPlates(PtWelfareFragment f, List<PlateBean> list) { f.dialogPlateList = list; }
    public static boolean isPendingWelfareLoad(PtWelfareFragment f) { return f.isNetLoad; }
    public static void setPendingWelfareLoad(PtWelfareFragment f, boolean value) { f.isNetLoad = value; }
    /**
     * isBannerLoaded and setBannerLoaded read and write isLoadMore, the same field as
     * accessIsLoadMore and accessSetLoadMore.
     */
    public static boolean isBannerLoaded(PtWelfareFragment f) { return f.isLoadMore; }
    public static void setBannerLoaded(PtWelfareFragment f, boolean value) { f.isLoadMore = value; }
    public static boolean isNeedTaskRefresh(PtWelfareFragment f) { return f.isMakeRefresh; }
    public static void setNeedTaskRefresh(PtWelfareFragment f, boolean value) { f.isMakeRefresh = value; }
    /**
     * Writes isMakeRefresh, just as setNeedTaskRefresh does.
     */
    public static void setPlateClicked(PtWelfareFragment f, boolean value) { f.isMakeRefresh = value; }
    /**
     * Same post-increment as accessIncrementPlateIndex: the caller gets the old index.
     */
    public static int nextPlateIndex(PtWelfareFragment f) { return f.plateIndex++; }
    public static void checkTasks(PtWelfareFragment f) { f.loadTaskStatus(); }
    public static void triggerRefreshVisibility(PtWelfareFragment f) { f.refreshVisibility(); }
    public static void triggerShowPlateDialog(PtWelfareFragment f, List<PlateBean> list) { f.showPlateDialog(list); }
    public static void triggerInitBanner(PtWelfareFragment f, List<PlateBean> list, Banner banner, AspectRatioView view) { f.initBanner(list, banner, view); }
    public static void triggerGoodsBanner(PtWelfareFragment f) { f.loadGoodsBanner(); }
    public static void triggerWalletRequest(PtWelfareFragment f) { f.loadWalletInfo(); }
    /**
     * Despite the name, this reloads the broadcast records through loadWelfareRecords.
     */
    public static void triggerWelfareRequest(PtWelfareFragment f) { f.loadWelfareRecords(); }
    public static void triggerLoadUserInfo(PtWelfareFragment f) { f.loadUserInfo(); }
}
