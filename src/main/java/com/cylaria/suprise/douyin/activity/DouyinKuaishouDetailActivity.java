/*
 * Shows a product detail page for one item and keeps it in sync with the presenter. onInit reads a
 * GoodsBean from the intent extras and renders a first pass of banner, prices, coupon, points and
 * sales straight from that bean. It then asks GoodsPresenter for full details, and the presenter
 * answers through the GoodsView callbacks: showDetail re-renders from the server bean, and
 * showConvertUrl and showTklBean store the share data. bannerList, goodsDetail and the scroll
 * fields are shared with several listener classes, which read and write them through the static
 * accessors. Buying opens the item link in an installed Douyin app, but only after login,
 * invite-code and account-binding checks pass. The banner video player is created with the banner
 * and released when the page stops or is destroyed.
 */
package com.cylaria.suprise.douyin.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.common.utils.JsonUtils;
import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.R;
import com.cylaria.suprise.activity.common.ShowWebActivity;
import com.cylaria.suprise.activity.share.ShareMoneyActivity;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.douyin.entity.DouYinAuthRequest;
import com.cylaria.suprise.home.MainActivity;
import com.cylaria.suprise.pojo.BaseCustomTabEntity;
import com.cylaria.suprise.pojo.CommonBannerEntity;
import com.cylaria.suprise.pojo.GoodsBean;
import com.cylaria.suprise.pojo.GoodsConvertUrlResponse;
import com.cylaria.suprise.pojo.GoodsDetailBean;
import com.cylaria.suprise.pojo.GoodsTklBean;
import com.cylaria.suprise.pojo.HeartEvent;
import com.cylaria.suprise.pojo.ImageInfo;
import com.cylaria.suprise.pojo.TKLBean;
import com.cylaria.suprise.pojo.response.UserPddAuthResponse;
import com.cylaria.suprise.pojo.user.UserInfo;
import com.cylaria.suprise.view.GoodsDetailUpdateView;
import com.cylaria.suprise.view.videoplayer.player.VideoView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.PrepareView;
import xyz.doikki.videocontroller.component.VodControlView;
import com.cylaria.suprise.view.videoplayer.uicontroller.StandardVideoController;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;
import com.flyco.tablayout.CommonTabLayout;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.Banner;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import app.core.AppDataModel;
import app.core.PlatformCodes;
import app.core.UserManager;
import app.adapter.BannerImageAdapter;
import app.detail.listener.BannerClickListener;
import app.detail.listener.DetailScrollListener;
import app.detail.listener.DetailGoTopClickListener;
import app.detail.listener.DouyinAuthCallback;
import app.detail.listener.DouyinDetailOptionListener;
import app.detail.listener.DouyinDetailPlayerStateListener;
import app.detail.listener.DouyinDetailUserOptionListener;
import app.detail.listener.FlListPreDrawListener;
import app.detail.listener.PageIndicatorListener;
import app.detail.listener.StatusBarPreDrawListener;
import app.detail.listener.SwipeRefreshListener;
import app.detail.listener.TabSelectListener;
import app.detail.listener.VideoPlayListener;
import app.dialog.DialogHelper;
import app.goods.contract.GoodsContract;
import app.goods.stub.EmptyGoodsDetailCallback;
import app.goods.list.GoodsPresenter;
import app.model.Constants;
import app.model.TextHolder;
import app.mvp.base.LoadingDialogs;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import app.util.ActivityStack;
import app.util.ClickFilter;
import app.util.AppStateChecker;
import app.util.AuthChecker;
import app.util.DateUtils;
import app.util.DeviceUtils;
import app.util.EventTracker;
import app.util.GoodsJumper;
import app.util.GoodsTagHelper;
import app.util.GoodsTklFactory;
import app.util.ImageLoader;
import app.util.OneKeyLoginHelper;
import app.util.PddAuthHelper;
import app.util.PriceUtils;
import app.plate.jump.FragmentTransactionUtil;
import xyz.doikki.videoplayer.player.VideoViewManager;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 抖音/快手商品详情页
 */
public class DouyinKuaishouDetailActivity extends BaseActivity<GoodsPresenter> implements View.OnClickListener, GoodsContract.GoodsView {

    /**
     * Bottom bar used only when isFree is 2; bindGoodsBean swaps it with llBottomLy, which every
     * other entry value uses.
     */
    @BindView(R.id.ll_bottom)
    public LinearLayout llBottom;
    @BindView(R.id.rl_new_guide)
    public RelativeLayout rlNewGuide;        // 新用户引导层
    /**
     * Coupon amount for the isFree 2 layout; it shows "0" when the bean has no coupon money.
     */
    @BindView(R.id.tv_tlj_coupon)
    public TextView tvTljCoupon;
    @BindView(R.id.tv_tlj_subsidies)
    public TextView tvTljSubsidies;          // 补贴金额
    /**
     * Coupon or discount area; it is shown only for a coupon above zero, or for a discount other
     * than 10. It is also one of the buy click targets.
     */
    @BindView(R.id.rl_prise)
    public View rl_prise;                    // 优惠券区域
    /**
     * couponPriceTag and couponTljTag are toggled as a pair in the non-isFree-2 path: the DISCOUNT
     * platform shows couponTljTag, and every other platform shows couponPriceTag.
     */
    @BindView(R.id.coupon_price_tag)
    public TextView couponPriceTag;
    @BindView(R.id.coupon_tlj_tag)
    public TextView couponTljTag;
    /**
     * Its current text decides how bindGoodsDetail treats the validity range, so what
     * bindGoodsBean leaves here matters.
     */
    @BindView(R.id.tv_coupon_time)
    public TextView tv_coupon_time;
    @BindView(R.id.tv_buy1)
    public TextView tv_buy1;

    /**
     * Banner entries in display order, with the video entry first when there is one. setupBanners,
     * the share click and collectBannerUrls all read this list.
     */
    public List<CommonBannerEntity> bannerList = new ArrayList<>();
    @BindView(R.id.gduv_view)
    public GoodsDetailUpdateView gduv_view;

    /**
     * Read from a dimension in onInit and subtracted from the screen width to get bannerWidth;
     * listeners read it through getTitleHeight.
     */
    public int titleHeight;

    /**
     * Comes from the intent extras; every handler after onInit assumes it is non-null, because
     * onInit returns early otherwise.
     */
    public GoodsBean goodsBean;
    /**
     * Stays null until showDetail runs; toggleCollect and the share click check it before use.
     */
    public GoodsDetailBean goodsDetail;
    /**
     * Entrance source from the extras, passed unchanged into every goods event report.
     */
    public String sourceId;
    public long openTime;
    public TKLBean tklInfo;
    /**
     * Share data last set by showConvertUrl or showTklBean and passed to ShareMoneyActivity; the
     * later callback wins.
     */
    public GoodsTklBean shareTkl;


    /**
     * onStop sets it once the app goes to the background, and nothing shown here clears it.
     */
    public boolean pendingAuthCheck = false;
    /**
     * Set when the share click shows the PDD auth dialog. onResume clears it on every resume, so
     * it only counts for the first return.
     */
    public boolean authPending = false;

    public int scrollOffset;
    public int statusBarHeight;

    /**
     * Holds two titles, or three for the RECOMMEND platform; it must be set before setupTabs runs.
     */
    public String[] tabTitles;
    public Bundle intentExtras;

    /**
     * Created in setupBanners only when the detail has a video link; releaseVideo releases it and
     * sets it back to null.
     */
    public VideoView videoView;
    public int scrollDistance;
    /**
     * Rebuilt on every setupBanners pass; onDestroy empties its video holder's container.
     */
    public BannerImageAdapter bannerAdapter;

    // 入口类型
    public int isFree;
    /**
     * Placeholder until onInit replaces it with the screen width minus titleHeight; listeners read
     * it through getBannerWidth.
     */
    public float bannerWidth = 855.0F;


    /**
     * Made visible for the SHOW_SHARE platform and hidden for HIDE_SHARE; other platforms keep the
     * layout default.
     */
    @BindView(R.id.iv_share)
    public ImageView iv_share;

    /**
     * Text and colour reflect the collect state, set by showDetail and by setCollectCount.
     */
    @BindView(R.id.tv_collect)
    public TextView tv_collect;

    @BindView(R.id.iv_taobao)
    public ImageView iv_taobao;


    @BindView(R.id.nsv_view)
    public NestedScrollView nsv_view;

    @BindView(R.id.title)
    public TextView title;
    /**
     * Original price, drawn struck through; bindGoodsDetail hides it for the SHOW_SHARE platform.
     */
    @BindView(R.id.tv_old_price)
    public TextView text_two;
    /**
     * Sales count label; a sale value of the literal string "null" is shown as zero.
     */
    @BindView(R.id.mom_volume)
    public TextView momVolume;


    /**
     * Starts fully transparent in setupViews.
     */
    @BindView(R.id.re_tab)
    public RelativeLayout re_tab;


    /**
     * Points row, shown only to a logged-in user whose point value is not zero, and never when
     * isFree is 1.
     */
    @BindView(R.id.ll_point)
    public LinearLayout ll_point;

    @BindView(R.id.tv_point)
    public TextView tv_point;

    /**
     * Commission text, computed by updateCommission with a fixed level of 2.
     */
    @BindView(R.id.tv_money)
    public TextView tvMoney;

    /**
     * Hidden by updateCommission whenever the level-2 commission parses as zero.
     */
    @BindView(R.id.ll_update)
    public LinearLayout ll_update;

    /**
     * Shows a login prompt when logged out; after details arrive, grade 2 users see a different
     * label from other users.
     */
    @BindView(R.id.tv_update)
    public TextView tvUpdate;

    @BindView(R.id.roll_view_pager)
    public Banner mRollViewPager;

    /**
     * Page indicator that starts at "1/N" for N banner entries; it stays at its layout default
     * when the list is empty.
     */
    @BindView(R.id.tv_indicator)
    public TextView tvIndicator;

    /**
     * Hidden in setupViews; DetailGoTopClickListener handles its clicks.
     */
    @BindView(R.id.go_top)
    public ImageView go_top;

    @BindView(R.id.ll_bottomLy)
    public LinearLayout llBottomLy;


    /**
     * Its refresh spinner is stopped by showLoading and by showDetail.
     */
    @BindView(R.id.srl_view)
    public SwipeRefreshLayout srl_view;

    @BindView(R.id.iv_skip)
    public ImageView ivSkip;

    @BindView(R.id.iv_new_guide)
    public ImageView ivNewGuide;

    /**
     * 将 CommonBannerEntity 列表转为 URL 字符串列表
     */
    private ArrayList<String> collectBannerUrls() {
        // Copies the URL of every entry in list order, so when the goods has a video the first URL
        // is the video link; setImageText uses this list when the detail text is empty.
        ArrayList<String> urlList = new ArrayList<>();
        for (CommonBannerEntity entity : bannerList) {
            urlList.add(entity.getUrl());
        }
        return urlList;
    }

    private void observeLayout() {
        // Every call registers a new pre-draw listener instance. showDetail calls this after each
        // load, and listeners can call it through callObserveLayout.
        search_statusbar_rl.getViewTreeObserver().addOnPreDrawListener(new StatusBarPreDrawListener(this));
        if (PlatformCodes.RECOMMEND.equals(goodsBean.platform)) {
            // The list container is observed only for the RECOMMEND platform, the only one that
            // gets the three-tab layout.
            fl_list.getViewTreeObserver().addOnPreDrawListener(new FlListPreDrawListener(this));
        }
    }

    private void readIntentExtras() {
        // The keys match what start() writes. When the extras bundle is missing, goodsBean stays
        // null and onInit stops.
        intentExtras = getIntent().getExtras();
        if (intentExtras != null) {
            goodsBean = (GoodsBean) intentExtras.getSerializable("GOODSBEAN");
            // getInt returns 0 when the key is absent, so a page opened through start(), which
            // never writes IS_FREE, behaves as entry type 0.
            isFree = intentExtras.getInt("IS_FREE");
            sourceId = intentExtras.getString(EventTracker.ParamKeys.entranceSource);
        }
    }

    private void setupTabs() {
        // Builds one tab entity per title, with both icon arguments set to 0; tabTitles must
        // already be set, which onInit does before setupViews.
        for (int i = 0; i < tabTitles.length; i++) {
            tabEntities.add(new BaseCustomTabEntity(tabTitles[i], 0, 0));
        }
        tablayout.setOnTabSelectListener(new TabSelectListener(this));
        tablayout.setTabData(tabEntities);
    }

    private void setupViews() {
        setupTabs();
        srl_view.setOnRefreshListener(new SwipeRefreshListener(this));
        // The go-top button, the tab bar and the status bar view all start hidden or transparent
        // until scrolling changes them through DetailScrollListener.
        go_top.setVisibility(View.GONE);
        go_top.setOnClickListener(new DetailGoTopClickListener(this));
        re_tab.setAlpha(0f);
        view_bar.setAlpha(0f);
        nsv_view.setOnScrollChangeListener(new DetailScrollListener(this));
    }

    /**
     * Raw list filled by setupTabs and handed to the tab layout as its data.
     */
    public ArrayList tabEntities = new ArrayList();

    @BindView(R.id.tablayout)
    public CommonTabLayout tablayout;

    /**
     * Defaults to true; listeners change it through setImgVisible.
     */
    public boolean imgVisible = true;
    /**
     * Created in onInit only when the platform code is not 0; setImageText does nothing while it
     * is null.
     */
    public DouyinKuaishouDetailImgFragment imgFragment;

    @BindView(R.id.fl_list)
    public FrameLayout fl_list;

    @BindView(R.id.fl_img)
    public FrameLayout fl_img;

    public boolean loaded = false;
    public Context context;

    private void requestDetail() {
        // Entry type 1 asks for the detail through getGoodsDetailForActivity; every other value
        // goes through jumpToDetail. Both answer through the GoodsView callbacks such as
        // showDetail. onInit, the TextHolder event and callRequestDetail all trigger it.
        if (isFree == 1) {
            presenter.getGoodsDetailForActivity(this, goodsBean, true);
        } else {
            presenter.jumpToDetail(this, goodsBean, true);
        }
    }

    /**
     * Final price: item price minus subsidy and coupon for isFree 2, otherwise the item end price
     * with its decimals stripped.
     */
    @BindView(R.id.tv_original)
    public TextView tv_original;//券后价

    @BindView(R.id.tv_line)
    public TextView tv_line;
    @BindView(R.id.tv_coupon_prise)
    public TextView coupon_prise;
    @BindView(R.id.tv_desc)
    public TextView tv_desc;

    @BindView(R.id.ll_tlj)
    public LinearLayout llTlj;
    @BindView(R.id.tv_provcity)
    public TextView tv_provcity;

    /**
     * One listener instance; setupBanners attaches it to each new VideoView, and releaseVideo
     * detaches it.
     */
    public VideoView.VideoListener videoListener = new DouyinDetailPlayerStateListener(this);
    private void refreshUpdateView() {
        gduv_view.refresh();
        resetUpdateView();
        clearDetailState();
    }
    private void resetUpdateView() {
        GoodsDetailUpdateView goodsDetailUpdateView = gduv_view;
    }

    private void clearDetailState() {
    }

    private void toggleCollect() {
        // Before details arrive the click does nothing. A non-zero state asks the presenter for 0
        // (uncollect), and zero asks for 1; setCollectCount then updates the label and the stored
        // state.
        if (goodsDetail != null) {
            if (goodsDetail.itemCollectState.intValue() != 0) {
                presenter.collectGoods(goodsDetail.itemId, 0);
            } else {
                presenter.collectGoods(goodsDetail.itemId, 1);
            }
        }
    }

    // 供外部监听器读写页面状态
    public static int getTitleHeight(DouyinKuaishouDetailActivity activity) {
        // These static methods let listener classes in other packages read fields and reach
        // private methods of the page.
        return activity.titleHeight;
    }

    public static int getScrollOffset(DouyinKuaishouDetailActivity activity) {
        return activity.scrollOffset;
    }

    public static BannerImageAdapter getBannerAdapter(DouyinKuaishouDetailActivity activity) {
        return activity.bannerAdapter;
    }

    public static List<CommonBannerEntity> getBannerList(DouyinKuaishouDetailActivity activity) {
        return activity.bannerList;
    }

    public static int getScrollDistance(DouyinKuaishouDetailActivity activity) {
        return activity.scrollDistance;
    }

    /**
     * Gives listeners a route to the private requestDetail, for example to reload the page.
     */
    public static void callRequestDetail(DouyinKuaishouDetailActivity activity) {
        activity.requestDetail();
    }

    public static float getBannerWidth(DouyinKuaishouDetailActivity activity) {
        return activity.bannerWidth;
    }

    public static void callObserveLayout(DouyinKuaishouDetailActivity activity) {
        activity.observeLayout();
    }

    public static boolean isImgVisible(DouyinKuaishouDetailActivity activity) {
        return activity.imgVisible;
    }

    public static boolean isLoaded(DouyinKuaishouDetailActivity activity) {
        return activity.loaded;
    }

    public static VideoView getVideoView(DouyinKuaishouDetailActivity activity) {
        return activity.videoView;
    }

    /**
     * Each static setter returns the value it stored, so a caller can assign it and use it in one
     * expression.
     */
    public static int setScrollOffset(DouyinKuaishouDetailActivity activity, int offset) {
        activity.scrollOffset = offset;
        return offset;
    }

    public static int setScrollDistance(DouyinKuaishouDetailActivity activity, int distance) {
        activity.scrollDistance = distance;
        return distance;
    }

    /**
     * Exposes the private scroll helper to the tab and go-top listeners.
     */
    public static void callScrollToPosition(DouyinKuaishouDetailActivity activity, int position) {
        activity.scrollToPosition(position);
    }

    public static boolean setImgVisible(DouyinKuaishouDetailActivity activity, boolean visible) {
        activity.imgVisible = visible;
        return visible;
    }

    public static boolean setLoaded(DouyinKuaishouDetailActivity activity, boolean loaded) {
        activity.loaded = loaded;
        return loaded;
    }

    private void scrollToPosition(int position) {
        // The argument serves as the fling velocity and as both target coordinates of the smooth
        // scroll, so passing 0 returns the view to its start.
        nsv_view.fling(position);
        nsv_view.smoothScrollTo(position, position);
    }

    @Override
    public void showLoading() {
        // Only stops the pull-to-refresh spinner; showProgress is what shows the loading dialog.
        srl_view.setRefreshing(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1001 with RESULT_OK is handled.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            showEmpty();
        }
    }

    @Override
    @OnClick({2131296402, 2131296839, 2131296770, 2131296823, 2131296409, 2131297464, 2131297150, 2131296447,
            2131298309, 2131297831, 2131297026, 2131296410})
    public void onClick(View view) {
        // ClickFilter drops rapid repeat clicks keyed by view id before any branch runs, so double
        // taps do not start two logins or two shares.
        if (ClickFilter.isFastClick(Integer.valueOf(view.getId()))) return;
        switch (view.getId()) {
            // Both back buttons simply close the page.
            case R.id.btn_back:
            case R.id.btn_tltle_back:
                finish();
                break;
            case R.id.iv_share: {
                // A logged-out user is sent to one-key login and the share stops; a true result
                // from checkInviteCode also stops it.
                if (UserManager.getUserInfo(QuTaoApplication.getInstance()) == null) {
                    new OneKeyLoginHelper(this).startOneKeyLogin();
                    return;
                }
                if (UserManager.checkInviteCode(this)) return;

                PlatformCodes.RECOMMEND.equals(goodsBean.platform);
                // For PDD goods with auth state 0, the auth dialog is shown and authPending is
                // set, so onResume can refetch the auth state after the user comes back.
                if (PlatformCodes.PDD.equals(goodsBean.platform)) {
                    UserPddAuthResponse pddAuth = UserManager.getPddAuth();
                    if (pddAuth.state.intValue() == 0) {
                        PddAuthHelper.showAuthDialog(this, pddAuth);
                        authPending = true;
                        return;
                    }
                }

                // Sharing needs loaded details and at least one banner entry.
                if (bannerList != null && bannerList.size() > 0 && goodsDetail != null) {
                    // adImgUrl is built one-to-one with bannerList, so index i in both lists is
                    // the same entry; remove(i) below depends on that.
                    List<ImageInfo> adImgUrl = new ArrayList<>();
                    for (int i = 0; i < bannerList.size(); i++) {
                        ImageInfo e = new ImageInfo();
                        e.setPicture(bannerList.get(i).getUrl());
                        adImgUrl.add(e);
                    }
                    // 有视频时去掉第一张
                    if (!TextUtils.isEmpty(goodsDetail.videoLink)) {
                        // The video entry is found by its URL, since it may not sit at index 0,
                        // and dropping it keeps the video URL out of the shared image list.
                        for (int i = 0; i < bannerList.size(); i++) {
                            if (goodsDetail.videoLink.equals(bannerList.get(i).getUrl())) {
                                adImgUrl.remove(i);
                                break;
                            }
                        }
                    }
                    goodsDetail.setAdImgUrl(adImgUrl);
                    // A detail without coupon money borrows it from the intent bean, so the share
                    // page still shows a coupon.
                    if (TextUtils.isEmpty(goodsDetail.couponMoney)) {
                        goodsDetail.couponMoney = goodsBean.couponMoney;
                    }
                    ShareMoneyActivity.start(this, goodsDetail, shareTkl);
                }
                // The share event is reported even when the share page was not opened because the
                // details or banners were missing.
                EventTracker.reportGoodsEvent(this, EventTracker.EventIds.goodsDetailPageShare,
                        sourceId, goodsBean.itemTitle, goodsBean.itemEndPrice, goodsBean.platform);
                break;
            }
            case R.id.btn_sweepg:
                // checkLogin returning true means the user was not allowed through, and the jump
                // and event are skipped.
                if (AuthChecker.checkLogin(this)) return;
                GoodsJumper.convertAndJump(this, goodsBean.platform.intValue(), goodsBean.itemId);
                EventTracker.reportGoodsEvent(this, EventTracker.EventIds.goodsDetailPageBuy,
                        sourceId, goodsBean.itemTitle, goodsBean.itemEndPrice, goodsBean.platform);
                break;
            case R.id.collect_ly:
                if (UserManager.getUserInfo(QuTaoApplication.getInstance()) == null) {
                    new OneKeyLoginHelper(this).startOneKeyLogin();
                    return;
                }
                if (UserManager.checkInviteCode(this)) return;
                toggleCollect();
                break;
            case R.id.ll_home:
                // Returns to the home screen by finishing every activity except MainActivity.
                ActivityStack.getInstance().finishAllExceptClass(MainActivity.class);
                break;
            case R.id.tv_buy_now:
            case R.id.rl_prise:
            case R.id.ll_tlj:
                // openDouyinLink returns true whenever it stopped short: login, invite code,
                // missing app, auth dialog or a failed launch. In those cases no buy event is
                // reported.
                if (openDouyinLink(goodsBean.itemLink)) return;
                EventTracker.reportGoodsEvent(this, EventTracker.EventIds.goodsDetailPageBuy,
                        sourceId, goodsBean.itemTitle, goodsBean.itemEndPrice, goodsBean.platform);
                break;
            case R.id.iv_img_download:
                bannerList.size();
                break;
            case R.id.tv_update:
                // A logged-out user gets one-key login. The privileges page opens only when the
                // app data holds a non-empty URL and a user is logged in.
                if (UserManager.getUserInfo(QuTaoApplication.getInstance()) == null) {
                    new OneKeyLoginHelper(this).startOneKeyLogin();
                    break;
                }
                if (UserManager.checkInviteCode(this)) return;

                if (AppDataModel.getAppData() != null && !TextUtils.isEmpty(AppDataModel.getAppData().privilegesUrl) && UserManager.getUserInfo(this) != null) {
                    ShowWebActivity.start(this, AppDataModel.getAppData().privilegesUrl, "我的权益");
                }
                break;
            default:
                break;
        }
    }

    private void showIncomeTips(String commission, String subsidiesAmount) {
        // Both values must be non-empty, or the whole line is hidden. For example, subsidy "5" and
        // commission "2" show the subsidy tip filled with 5, then " + ", then the income tip
        // filled with 2.
        StringBuilder sb = new StringBuilder();
        if (TextUtils.isEmpty(subsidiesAmount) || TextUtils.isEmpty(commission)) {
            allIncomeTv.setVisibility(View.GONE);
        } else {
            StringBuilder tips = sb.append(getString(R.string.subsidiesTips, subsidiesAmount) + " + ")
                    .append(getString(R.string.incomeTips, commission));
            allIncomeTv.setVisibility(View.VISIBLE);
            allIncomeTv.setText(tips.toString());
        }
    }

    @BindView(R.id.tvAllInCome)
    public TextView allIncomeTv;               // 全部收入

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TextHolder holder) {
        // Only messages numbered codeOne or codeTwentyOne reload the detail; with ThreadMode.MAIN
        // this runs on the UI thread.
        if (holder.getNumber() == Constants.codeOne.intValue() || holder.getNumber() == Constants.codeTwentyOne.intValue()) {
            requestDetail();
        }
    }

    @Override
    public void setCollectCount(int state) {
        // State 0 shows the grey "collect" label, and any other value shows the main-colour
        // "already collected" label.
        if (state == 0) {
            tv_collect.setTextColor(ContextCompat.getColor(this, R.color.color_909399));
            tv_collect.setText(getString(R.string.collect));
        } else {
            tv_collect.setText(getString(R.string.also_collect));
            tv_collect.setTextColor(ContextCompat.getColor(this, R.color.main_color));
        }
        // GoodsDetailBean is assignable to GoodsBean, so this writes the new state back into
        // goodsDetail. The next toggleCollect then flips from the right value.
        GoodsBean bean = goodsDetail;
        if (bean != null) {
            bean.itemCollectState = state;
        }
    }

    private void setupBanners(GoodsDetailBean goodsDetailBean) {
        // A null bean leaves the banner untouched.
        if (goodsDetailBean == null) return;
        String videoLink = goodsDetailBean.videoLink;
        // The banner list is built only while it holds at most one entry. onInit clears it, then
        // bindGoodsBean fills it from the intent bean. The later bindGoodsDetail call therefore
        // adds nothing once more than one entry exists, and a single-entry list is rebuilt
        // from the new bean when it carries a video or pictures.
        if (bannerList.size() <= 1) {
            // The list is cleared only when the new bean has a video or pictures, so a bean with
            // neither keeps the existing single entry.
            if (!TextUtils.isEmpty(videoLink) || !TextUtils.isEmpty(goodsDetailBean.itemPicture)) {
                bannerList.clear();
            }
            if (!TextUtils.isEmpty(videoLink)) {
                // The video entry goes first so it becomes page 1 of the banner. Share code
                // looks the video entry up by its URL.
                bannerList.add(new CommonBannerEntity(CommonBannerEntity.VIDEO, videoLink));
            }
            if (!TextUtils.isEmpty(goodsDetailBean.itemPicture)) {
                String itemPicture = goodsDetailBean.itemPicture;
                if (itemPicture.contains(",")) {
                    // Empty pieces are skipped, so "a,,b" yields two picture entries, a and b.
                    String[] pictures = itemPicture.split(",");
                    for (int i = 0; i < pictures.length; i++) {
                        String picture = pictures[i];
                        if (!TextUtils.isEmpty(picture)) {
                            bannerList.add(new CommonBannerEntity(CommonBannerEntity.PIC, picture));
                        }
                    }
                } else {
                    bannerList.add(new CommonBannerEntity(CommonBannerEntity.PIC, goodsDetailBean.itemPicture));
                }
            }
            // For example, one video plus two pictures gives "1/3".
            if (bannerList.size() != 0) {
                tvIndicator.setVisibility(View.VISIBLE);
                tvIndicator.setText("1/" + bannerList.size());
            }
            if (!TextUtils.isEmpty(videoLink)) {
                // The old player is released before a new one is made, so only the newest
                // VideoView carries the listener. The application context keeps the player from
                // holding the activity.
                releaseVideo();
                videoView = new VideoView<>(QuTaoApplication.getInstance());
                videoView.setUrl(videoLink);
                videoView.setVideoListener(videoListener);
            }
            // A new adapter is built and the banner restarted on every pass, with click,
            // page-change and video-play listeners bound to this page.
            bannerAdapter = new BannerImageAdapter(this, bannerList);
            bannerAdapter.setUrlListener(new VideoPlayListener(this));
            mRollViewPager.addBannerLifecycleObserver(this).setAdapter(bannerAdapter).setOnBannerListener(new BannerClickListener(this))
                    .addOnPageChangeListener(new PageIndicatorListener(this)).start();
        }
    }

    public static void start(Context context, GoodsBean goodsBean, String sourceId) {
        // The context is cast to Activity, so calling this with a non-Activity context throws
        // ClassCastException. isFree is not written, so pages opened here read it as 0.
        Intent intent = new Intent((Activity) context, DouyinKuaishouDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("GOODSBEAN", goodsBean);
        bundle.putString(EventTracker.ParamKeys.entranceSource, sourceId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @SuppressLint("SetTextI18n")
    private void bindGoodsBean(GoodsBean goodsBean) {
        if (goodsBean == null) return;
        // Round-trips the bean through JSON into a GoodsDetailBean, so setupBanners can build the
        // banner from intent data before the server answers.
        String json = JsonUtils.toJson(goodsBean);
        GoodsDetailBean goodsDetailBean = JsonUtils.parse(json, GoodsDetailBean.class);
        setupBanners(goodsDetailBean);
        GoodsTagHelper.bindTags(title, iv_taobao, goodsBean);
        if (!TextUtils.isEmpty(goodsBean.itemPrice)) {
            text_two.setText(" ¥" + PriceUtils.stripIntegerSuffix(goodsBean.itemPrice));
            // Combines the strike-through and anti-alias flags, replacing any flags the paint had.
            text_two.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }
        if (UserManager.getUserInfo(this) != null) {
            // orZero supplies a value for a missing point so parseDouble has input; a value of
            // zero hides the row.
            String point = UserManager.orZero(goodsBean.point);
            if (Double.parseDouble(point) == 0) {
                ll_point.setVisibility(View.GONE);
            } else {
                tv_point.setText(point);
                ll_point.setVisibility(View.VISIBLE);
            }
        } else {
            ll_point.setVisibility(View.GONE);
        }
        // Entry type 1 hides points whatever the login state.
        if (isFree == 1) {
            ll_point.setVisibility(View.GONE);
        }
        momVolume.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(goodsBean.sale)) {
            if (goodsBean.sale.equals("null")) {
                momVolume.setText(getString(R.string.sales, PriceUtils.formatWanInt("0")));
            } else {
                momVolume.setText(getString(R.string.sales, PriceUtils.formatWanInt(goodsBean.sale)));
            }
        }
        // Reads the field rather than the parameter; onInit passes the field itself, so both are
        // the same object.
        if (this.goodsBean.platform.equals(PlatformCodes.SHOW_SHARE)) {
            iv_share.setVisibility(View.VISIBLE);
        } else if (this.goodsBean.platform.equals(PlatformCodes.HIDE_SHARE)) {
            iv_share.setVisibility(View.GONE);
        }
        // For entry type 2 the TLJ block and bottom bar replace the coupon area and the normal
        // bottom bar.
        if (isFree == 2) {
            llBottomLy.setVisibility(View.GONE);
            llBottom.setVisibility(View.VISIBLE);
            rl_prise.setVisibility(View.GONE);
            llTlj.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(goodsBean.couponMoney)) {
                tvTljCoupon.setText(goodsBean.couponMoney);
            } else {
                tvTljCoupon.setText("0");
            }
            // The subsidy and gift URL are stored on the page, because bindGoodsDetail reuses
            // subsidiesAmount without rereading the gift response.
            if (goodsBean.getItemGiftsAppResponse() != null) {
                subsidiesAmount = goodsBean.getItemGiftsAppResponse().getPerFace();
                giftSendUrl = goodsBean.getItemGiftsAppResponse().getSendUrl();
            }
            tvTljSubsidies.setText(subsidiesAmount);
            // Final price = item price − subsidy − coupon. For example, 100 − 10 − 20 shows 70. A
            // result of zero or below shows "0". An empty subsidy or coupon counts as zero.
            double price = Double.parseDouble(goodsBean.itemPrice) - Double.parseDouble(TextUtils.isEmpty(subsidiesAmount) ? "0" : subsidiesAmount) - Double.parseDouble(TextUtils.isEmpty(goodsBean.couponMoney) ? "0" : goodsBean.couponMoney);

            // A negative or zero result shows "0" instead of a negative price.
            if (price > 0) {
                tv_original.setText(UserManager.formatDecimal(PriceUtils.doubleToString(price)));
            } else {
                tv_original.setText("0");
            }

        } else {
            if (!TextUtils.isEmpty(goodsBean.itemEndPrice)) {
                tv_original.setText(PriceUtils.stripDecimal(goodsBean.itemEndPrice));
            }
            if (goodsBean.platform.equals(PlatformCodes.DISCOUNT)) {
                momVolume.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(goodsBean.discount)) {
                    llTlj.setVisibility(View.GONE);
                    // A discount of exactly 10 hides the area; for example, "8.5" shows it with
                    // trailing zeros trimmed.
                    if (Double.parseDouble(goodsBean.discount) == 10) {
                        rl_prise.setVisibility(View.GONE);
                    } else {
                        rl_prise.setVisibility(View.VISIBLE);
                    }
                    coupon_prise.setText(PriceUtils.trimTrailingZero(goodsBean.discount));
                } else {
                    rl_prise.setVisibility(View.GONE);
                    llTlj.setVisibility(View.GONE);
                }
                couponPriceTag.setVisibility(View.GONE);
                couponTljTag.setVisibility(View.VISIBLE);
            } else {
                couponPriceTag.setVisibility(View.VISIBLE);
                couponTljTag.setVisibility(View.GONE);
                // The coupon area shows only for coupon money that parses above zero; an empty or
                // zero amount hides both areas.
                if (!TextUtils.isEmpty(goodsBean.couponMoney) && Double.parseDouble(goodsBean.couponMoney) > 0) {
                    rl_prise.setVisibility(View.VISIBLE);
                    llTlj.setVisibility(View.GONE);
                    coupon_prise.setText(PriceUtils.trimTrailingZero(goodsBean.couponMoney));
                } else {
                    rl_prise.setVisibility(View.GONE);
                    llTlj.setVisibility(View.GONE);
                }
            }
            llBottomLy.setVisibility(View.VISIBLE);
            llBottom.setVisibility(View.GONE);
            // Entry type 1 always writes the range from the coupon start and end times, with
            // dashes turned into dots.
            if (isFree == 1) {
                tv_coupon_time.setText("使用期限 " + goodsBean.couponStartTime.replace("-", ".") + "-" + goodsBean.couponEndTime.replace("-", "."));
            } else if (TextUtils.isEmpty(tv_coupon_time.getText())) {
                if (!TextUtils.isEmpty(goodsBean.commission) && !TextUtils.isEmpty(goodsBean.couponEnd)) {
                    tv_coupon_time.setText("使用期限 " + DateUtils.normalizeDate(goodsBean.couponStart).replace("-", ".") + "-" + DateUtils.normalizeDate(goodsBean.couponEnd).replace("-", "."));
                } else {
                    tv_coupon_time.setText(" ");

                }
            }
        }
        // Commission is refreshed here only when both commission and coupon money are present.
        if (!TextUtils.isEmpty(goodsBean.commission) && !TextUtils.isEmpty(goodsBean.couponMoney))
            updateCommission(goodsBean.commission, goodsBean.couponMoney, goodsBean.platform, goodsBean.itemPrice, goodsBean.itemEndPrice);

        if (UserManager.getUserInfo(this) != null) {
            tvUpdate.setText(getResources().getString(R.string.lj_up));
        } else {
            tvUpdate.setText(getResources().getString(R.string.lj_login));
        }
    }

    /**
     * Set only on the isFree 2 path of bindGoodsBean, and read by bindGoodsDetail for the same
     * path.
     */
    public String subsidiesAmount;

    public String giftSendUrl;

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        // The order matters: extras, tab titles, sizes, views, image fragment, first bind,
        // presenter, then the request.
        readIntentExtras();
        if (goodsBean == null) return;
        openTime = System.currentTimeMillis();
        LogUtils.i(simpleClassName, "mGoodsInfo->" + JsonUtils.toJson(goodsBean));
        if (PlatformCodes.RECOMMEND.equals(goodsBean.platform)) {
            tabTitles = new String[]{getString(R.string.goods_detail_baby), getString(R.string.goods_detail_recommend), getString(R.string.goods_detail_det)};
        } else {
            tabTitles = new String[]{getString(R.string.goods_detail_baby), getString(R.string.goods_detail_det)};
        }
        int margin = getResources().getDimensionPixelSize(R.dimen.margin_small);
        titleHeight = getResources().getDimensionPixelSize(R.dimen.goods_detail_title_height);
        // Adds the small margin to the value from DeviceUtils.getDrawableWidth.
        statusBarHeight = DeviceUtils.getDrawableWidth() + margin;
        // For example, a 1080-pixel screen and a 144-pixel title height give a bannerWidth of 936.
        bannerWidth = getWindowManager().getDefaultDisplay().getWidth() - titleHeight + 0f;
        // Dark status bar icons, with view_bar padded as the title bar under the status bar.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).titleBar(view_bar).init();
        setupViews();
        // Only a non-zero platform code gets the image fragment; otherwise setImageText has no
        // target.
        if (goodsBean.platform.intValue() != 0) {
            showImgFragment(goodsBean);
        }

        // Clearing first puts the list at zero entries, which setupBanners needs before it will
        // build the banner from the intent bean.
        bannerList.clear();
        bindGoodsBean(goodsBean);//执行此方法是为显示图片
        // The presenter must exist before requestDetail, which calls it directly.
        presenter = new GoodsPresenter(new EmptyGoodsDetailCallback(), this);
        requestDetail();
    }

    private void showImgFragment(GoodsBean goodsBean) {
        // Replaces whatever fragment fl_img holds, and imgFragment now points at the new instance.
        imgFragment = DouyinKuaishouDetailImgFragment.newInstance(goodsBean);
        FragmentTransactionUtil.replaceFragment(getSupportFragmentManager(), imgFragment, R.id.fl_img);
    }

    private void showImgFragmentWithList(GoodsBean goodsBean, List<String> imgList) {
        // Same as showImgFragment, but the new fragment is seeded with a picture list; the list is
        // cast to ArrayList, so it must be one.
        imgFragment = DouyinKuaishouDetailImgFragment.newInstance(goodsBean, (ArrayList) imgList);
        FragmentTransactionUtil.replaceFragment(getSupportFragmentManager(), imgFragment, R.id.fl_img);
    }


    @SuppressLint("SetTextI18n")
    private void bindGoodsDetail(GoodsDetailBean goodsDetailBean) {
        if (goodsDetailBean == null) return;
        // By the time this runs, the banner built from the intent bean usually blocks a rebuild
        // unless it had one entry or none.
        setupBanners(goodsDetailBean);
        GoodsTagHelper.bindTags(title, iv_taobao, goodsDetailBean);
        if (!TextUtils.isEmpty(goodsDetailBean.itemPrice)) {
            text_two.setText(" ¥" + PriceUtils.stripIntegerSuffix(goodsDetailBean.itemPrice));
            text_two.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }

        // For entry type 2, only the coupon text and final price are redrawn; the layout swap from
        // bindGoodsBean stays.
        if (isFree == 2) {
            if (!TextUtils.isEmpty(goodsDetailBean.couponMoney)) {
                tvTljCoupon.setText(PriceUtils.trimTrailingZero(goodsDetailBean.couponMoney));
            } else {
                tvTljCoupon.setText("0");
            }
            // This uses the subsidy stored by bindGoodsBean. A missing subsidy or coupon counts
            // as zero.
            double price = Double.parseDouble(goodsDetailBean.itemPrice) - Double.parseDouble(TextUtils.isEmpty(subsidiesAmount) ? "0" : subsidiesAmount) - Double.parseDouble(TextUtils.isEmpty(goodsDetailBean.couponMoney) ? "0" : goodsDetailBean.couponMoney);

            if (price > 0) {
                tv_original.setText(UserManager.formatDecimal(PriceUtils.doubleToString(price)));
            } else {
                tv_original.setText("0");
            }

        } else {
            if (!TextUtils.isEmpty(goodsDetailBean.itemEndPrice)) {
                tv_original.setText(PriceUtils.stripDecimal(goodsDetailBean.itemEndPrice));
            }
            // Unlike bindGoodsBean, the non-discount branch here leaves llTlj visibility as
            // bindGoodsBean set it.
            if (goodsDetailBean.platform.equals(PlatformCodes.DISCOUNT)) {
                momVolume.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(goodsDetailBean.discount)) {
                    llTlj.setVisibility(View.GONE);
                    if (Double.parseDouble(goodsDetailBean.discount) == 10) {
                        rl_prise.setVisibility(View.GONE);
                    } else {
                        rl_prise.setVisibility(View.VISIBLE);
                    }
                    coupon_prise.setText(PriceUtils.trimTrailingZero(goodsDetailBean.discount));
                } else {
                    rl_prise.setVisibility(View.GONE);
                    llTlj.setVisibility(View.GONE);
                }
                couponPriceTag.setVisibility(View.GONE);
                couponTljTag.setVisibility(View.VISIBLE);
            } else {
                couponPriceTag.setVisibility(View.VISIBLE);
                couponTljTag.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(goodsDetailBean.couponMoney) && Double.parseDouble(goodsDetailBean.couponMoney) > 0) {
                    rl_prise.setVisibility(View.VISIBLE);
                    coupon_prise.setText(PriceUtils.trimTrailingZero(goodsDetailBean.couponMoney));
                } else {
                    rl_prise.setVisibility(View.GONE);
                }
            }
            // For the SHOW_SHARE platform the struck-through original price is hidden.
            if (goodsDetailBean.platform.equals(PlatformCodes.SHOW_SHARE)) {
                text_two.setVisibility(View.GONE);
            } else {
                text_two.setVisibility(View.VISIBLE);
            }
            // An empty field gets the server range when commission and coupon end exist, else an
            // empty string. Otherwise the range is replaced only when both start and end are
            // present.
            if (TextUtils.isEmpty(tv_coupon_time.getText())) {
                if (!TextUtils.isEmpty(goodsDetailBean.commission) && !TextUtils.isEmpty(goodsDetailBean.couponEnd)) {
                    tv_coupon_time.setText("使用期限 " + DateUtils.normalizeDate(goodsDetailBean.couponStart).replace("-", ".") + "-" + DateUtils.normalizeDate(goodsDetailBean.couponEnd).replace("-", "."));
                } else {
                    tv_coupon_time.setText("");
                }
            } else {
                if (!TextUtils.isEmpty(goodsDetailBean.couponStart) && !TextUtils.isEmpty(goodsDetailBean.couponEnd))
                    tv_coupon_time.setText("使用期限 " + DateUtils.normalizeDate(goodsDetailBean.couponStart).replace("-", ".") + "-" + DateUtils.normalizeDate(goodsDetailBean.couponEnd).replace("-", "."));
            }
        }
        // Called unconditionally here, unlike bindGoodsBean, which requires commission and coupon
        // money.
        updateCommission(goodsDetailBean.commission, goodsDetailBean.couponMoney, goodsDetailBean.platform, goodsDetailBean.itemPrice, goodsDetailBean.itemEndPrice);

        if (UserManager.getUserInfo(this) != null) {
            String point = UserManager.orZero(goodsDetailBean.point);
            if (Double.parseDouble(point) == 0) {
                ll_point.setVisibility(View.GONE);
            } else {
                tv_point.setText(point);
                ll_point.setVisibility(View.VISIBLE);
            }
        } else {
            ll_point.setVisibility(View.GONE);
        }
        if (isFree == 1) {
            ll_point.setVisibility(View.GONE);
        }


        // The sales label gets new text, but its visibility stays as bindGoodsBean left it.
        if (!TextUtils.isEmpty(goodsDetailBean.sale)) {
            if (goodsDetailBean.sale.equals("null")) {
                momVolume.setText(getString(R.string.sales, PriceUtils.formatWanInt("0")));
            } else {
                momVolume.setText(getString(R.string.sales, PriceUtils.formatWanInt(goodsDetailBean.sale)));
            }
        }
    }

    private void setImageText(GoodsDetailBean goodsDetailBean) {
        // Nothing happens when no image fragment was created.
        if (imgFragment != null) {
            // With empty detail text, the banner URLs are shown instead; the video link is
            // included when there is one.
            if (TextUtils.isEmpty(goodsDetailBean.itemText)) {//无详情时用banner图
                ArrayList<String> imgList = collectBannerUrls();
                imgFragment.showImgList(imgList);
            } else if (ImageLoader.isHttpUrl(goodsDetailBean.itemText)) {
                List<String> imgList = new ArrayList<>();
                if (goodsDetailBean.itemText.contains(",")) {
                    String[] imgArray = goodsDetailBean.itemText.split(",");
                    for (int i = 0; i < imgArray.length; i++) {
                        if (!TextUtils.isEmpty(imgArray[i]))
                            imgList.add(imgArray[i]);
                    }
                } else
                    imgList.add(goodsDetailBean.itemText);
                imgFragment.showImgList(imgList);
            } else {
                imgFragment.showHtmlDetail(goodsDetailBean.itemText);
            }

        }
    }

    private void updateCommission(String commission, String couponMoney, Integer platform, String itemPrice, String itemEndPrice) {
        // The commission shown uses level 2 whatever the user's own grade; calculateCommission
        // must return a number string, or parseDouble throws.
        Integer level = 2;
        tvMoney.setText(UserManager.calculateCommission(level, commission));
        if (Double.parseDouble(UserManager.calculateCommission(level, commission)) == 0) {
            ll_update.setVisibility(View.GONE);
        } else {
            ll_update.setVisibility(View.VISIBLE);
        }
        // Both branches set the same buy label; only the logged-in branch goes on to compute
        // grade-based values.
        if (UserManager.getUserInfo(getApplicationContext()) == null) {
            tv_buy1.setText(getString(R.string.bug_commission));
        } else {
            tv_buy1.setText(getString(R.string.bug_commission));
            if (platform.equals(PlatformCodes.DISCOUNT)) {
                String userCommission = UserManager.calculateCommission(Integer.valueOf(UserManager.getGrade()), commission);
                String.valueOf(Double.valueOf(itemPrice).doubleValue() - Double.valueOf(itemEndPrice).doubleValue()
                        + Double.valueOf(userCommission).doubleValue());
            } else {
                String userCommission = UserManager.calculateCommission(Integer.valueOf(UserManager.getGrade()), commission);
                if (!TextUtils.isEmpty(couponMoney)) {
                    String.valueOf(Double.valueOf(userCommission).doubleValue() + Double.valueOf(couponMoney).doubleValue());
                }
            }
            platform.equals(PlatformCodes.HIDE_SHARE);
        }
    }

    public StandardVideoController videoController;
    public ErrorView errorView;
    public VodControlView vodControlView;
    public PrepareView prepareView;

    @Override
    public void showSalePrice(String currentPrice) {
        // Binds the price to whatever goodsDetail holds at the time, which is null before
        // showDetail.
        gduv_view.bindDetail(goodsDetail, currentPrice);
    }

    @Override
    public void showProgress() {
        // showProgress and hideProgress pair up around presenter work through the shared loading
        // dialog helper.
        LoadingDialogs.showLoadingDialog(this);
    }

    @Override
    public void hideProgress() {
        LoadingDialogs.dismissLoadingDialog(this);
    }

    @Override
    public void showEmpty() {
    }

    @Override
    public void showDetail(GoodsDetailBean goodsDetailBean, boolean isHistory, boolean errorReturn) {
        // A null detail changes nothing, so the first-pass values from the intent bean stay on
        // screen.
        if (goodsDetailBean == null) return;
        UserInfo userInfo = UserManager.getUserInfo(this);
        if (userInfo != null) {
            // The grade check only applies to a logged-in user; a logged-out user keeps the login
            // prompt set during binding.
            if (userInfo.getGrade() == 2) {
                tvUpdate.setText(getResources().getString(R.string.lj_see));
            } else {
                tvUpdate.setText(getResources().getString(R.string.lj_up));
            }
        }
        // Stored before binding, so the share, collect and sale-price handlers see the new detail.
        goodsDetail = goodsDetailBean;
        bindGoodsDetail(goodsDetailBean);
        // Runs after bindGoodsDetail, so an empty detail text falls back to the banner list as it
        // now stands.
        setImageText(goodsDetailBean);
        //收藏状态
        if (goodsDetailBean.itemCollectState.intValue() != 0) {
            tv_collect.setText(getString(R.string.also_collect));
            tv_collect.setTextColor(ContextCompat.getColor(this, R.color.main_color));
        } else {
            tv_collect.setTextColor(ContextCompat.getColor(this, R.color.color_909399));
            tv_collect.setText(getString(R.string.collect));
        }
        tv_line.setVisibility(View.GONE);
        tv_provcity.setVisibility(View.GONE);
        srl_view.setRefreshing(false);

        // Layout observers are attached only once real content is in place.
        observeLayout();
    }

    @Override
    public void showConvertUrl(GoodsConvertUrlResponse goodsConvertUrlResponse) {
        if (goodsConvertUrlResponse != null) {
            // goodsDetail must already be set when this arrives; the converted coupon URL goes to
            // both beans.
            goodsBean.couponLink = goodsDetail.couponUrl = goodsConvertUrlResponse.couponUrl;
            // The share data is rebuilt for the goods platform from the conversion response.
            shareTkl = GoodsTklFactory.buildTkl(goodsBean.platform, goodsConvertUrlResponse);
        }
    }

    @Override
    public void showTklBean(GoodsTklBean goodsTklBean) {
        this.shareTkl = goodsTklBean;
    }

    @SuppressLint("AutoDispose")
    public void bindDouyinAuth(String authCode, Long userId) {
        // Sends the auth code and user id to the account API. The call runs through the shared
        // schedulers and is disposed with this page's lifecycle; DouyinAuthCallback handles the
        // result with a false flag.
        DouYinAuthRequest request = new DouYinAuthRequest();
        request.authCode = authCode;
        request.userId = userId;
        ServiceManager.getInstance().getAccountApi().authDouyin(request)
                .compose(RxUtils.applySchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new DouyinAuthCallback(this, false));
    }

    @Override
    public boolean isReady() {
        return true;
    }

    public boolean useImmersionBar() {
        return true;
    }

    @Override
    public void showCopyText(GoodsBean goodsBean, String copyText) {
    }

    @Override
    public void showToast(@NonNull String toastInfo) {
        // Messages are shown in the loading dialog, not as a toast.
        LoadingDialogs.showLoadingDialogWithMessage(this, toastInfo);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_goods_detail;
    }

    @Override
    public void onDestroy() {
        // The video holder's container is emptied before the player is released, then the base
        // class runs last.
        if (bannerAdapter != null && bannerAdapter.videoHolder != null) {
            bannerAdapter.videoHolder.viewContainer.removeAllViews();
        }
        releaseVideo();
        super.onDestroy();
    }

    public void releaseVideo() {
        if (videoView != null) {
            // The listener is detached first so release does not call back into this page. The
            // list-tagged player is freed in the manager, then this instance; nulling it makes a
            // second call a no-op.
            videoView.setVideoListener(null);
            VideoViewManager.instance().releaseByTag("list");
            videoView.release();
            videoView = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // PDD auth is refetched only if the app went to the background and the auth dialog was
        // shown from a share click.
        if (pendingAuthCheck && authPending) {
            AppDataModel.fetchPddAuth(null);
        }
        authPending = false;
        // Analytics resume and pause calls are paired in onResume and onPause.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (videoView != null) {
            // The player is released but the reference is kept, so releaseVideo can still detach
            // and release it later.
            videoView.release();
        }
        // Leaving the app, for example to authorize in another app, sets the flag that onResume
        // checks.
        if (!AppStateChecker.isAppInForeground(this)) {
            pendingAuthCheck = true;
        }
    }

    @BindView(R.id.rl_urgency_notifi)
    public RelativeLayout rl_urgency_notifi;


    /**
     * observeLayout attaches its status-bar pre-draw listener here.
     */
    @BindView(R.id.search_statusbar_rl)
    public LinearLayout search_statusbar_rl;


    /**
     * Used as the immersion bar's title bar and made transparent in setupViews.
     */
    @BindView(R.id.view_bar)
    public View view_bar;


    private boolean openDouyinLink(String link) {
        // Returns true whenever the caller must stop, and false only after the link was handed to
        // another app.
        UserInfo userInfo = UserManager.getUserInfo(this);
        if (userInfo == null) {
            new OneKeyLoginHelper(this).startOneKeyLogin();
            return true;
        }
        if (UserManager.checkInviteCode(this)) return true;

        try {
            // Either the main or the lite Douyin package is enough; with neither installed, the
            // user is asked to install it.
            boolean douyinInstalled = DeviceUtils.isPackageInstalled(QuTaoApplication.getInstance(), "com.ss.android.ugc.aweme");
            boolean douyinLiteInstalled = DeviceUtils.isPackageInstalled(QuTaoApplication.getInstance(), "com.ss.android.ugc.aweme.lite");
            if (!douyinInstalled && !douyinLiteInstalled) {
                ToastUtils.showShort("请安装抖音App");
                return true;
            }
            // Only a relation flag of "1" opens the link; any other value shows an authorization
            // dialog instead.
            if ("1".equals(userInfo.getDyRelationFlag())) {
                if (douyinInstalled || douyinLiteInstalled) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                        // FLAG_ACTIVITY_NEW_TASK runs the target app in its own task; a malformed
                        // link or an unhandled intent ends in the catch.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        return false;
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils.showShort("跳转地址错误");
                        return true;
                    }
                } else {
                    ToastUtils.showShort("请安装抖音App");
                    return true;
                }
            } else {
                // An empty flag offers first-time authorization, and any other value offers to
                // update it; both paths return true.
                if (TextUtils.isEmpty(userInfo.getDyRelationFlag())) {
                    DialogHelper dialogHelper = new DialogHelper();
                    dialogHelper.showDouyinAuthDialog(this, "去授权", new DouyinDetailOptionListener(this));
                } else {
                    DialogHelper dialogHelper = new DialogHelper();
                    dialogHelper.showDouyinAuthDialog(this, "更新授权", new DouyinDetailUserOptionListener(this, userInfo));
                }

                return true;
            }
        } catch (Exception e) {
            // Any failure while checking packages or showing dialogs is logged and treated as a
            // stop.
            e.printStackTrace();
            return true;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishRefreshDouYinAuth(HeartEvent mHeartEvent) {
    }

}
