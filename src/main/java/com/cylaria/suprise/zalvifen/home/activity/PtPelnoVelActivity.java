/*
 * Drives a group-buy blind-box detail screen for one box, whose id arrives in the launching
 * Intent. At startup the activity fires several parallel server requests: messages, coupons, two
 * goods lists, grades and prices. Separate callback, task and listener classes handle the results
 * and write back into the public fields or the static accessors at the end. User taps, EventBus
 * events and runnables posted on the shared application handler then drive paging, reward pop-ups,
 * ordering and payment checks. The purchase flow relies on state shared across steps: buyGradeInfo
 * and buyPriceInfo are recorded when an order event arrives and reused when the payment result
 * event comes back.
 */
package com.cylaria.suprise.zalvifen.home.activity;

import app.util.ClickFilter;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.R;
import com.cylaria.suprise.activity.common.ShowWebActivity;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.dialog.PelnoVelGoodsComboDialogFragment;
import com.cylaria.suprise.dialog.PelnoVelGoodsOrderDialogFragment;
import com.cylaria.suprise.pojo.pt.PtBoxBrocastInfo;
import com.cylaria.suprise.pojo.pt.PtBoxGoodsInfo;
import com.cylaria.suprise.pojo.pt.PtBoxGradeInfo;
import com.cylaria.suprise.pojo.pt.PtBoxPriceInfo;
import com.cylaria.suprise.pojo.request.RequestBaseBean;
import com.cylaria.suprise.pojo.request.box.BoxPayResultRequest;
import com.cylaria.suprise.pojo.request.pt.PtBoxAllRequest;
import com.cylaria.suprise.pojo.request.pt.PtBoxGoodsListRequest;
import com.cylaria.suprise.pojo.request.pt.PtBoxMsgRequest;
import com.cylaria.suprise.view.FixRecyclerView;
import com.cylaria.suprise.view.marquee.MarqueeRecyclerView2;
import com.cylaria.suprise.view.marquee.MarqueeTextView;
import com.gyf.immersionbar.ImmersionBar;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.Banner;

import app.core.AppDataModel;
import app.core.UserManager;
import app.pelnovel.adapter.BoxCardBannerAdapter;
import app.pelnovel.adapter.BoxGoodsGridAdapter;
import app.pelnovel.adapter.BoxGradeRatioAdapter;
import app.pelnovel.adapter.BoxBroadcastAdapter;
import app.pelnovel.listener.PelnoVelBannerClickListener;
import app.pelnovel.listener.PelnoVelBroadcastCallback;
import app.pelnovel.listener.PelnoVelGoodsCallback;
import app.pelnovel.listener.PelnoVelGradeCallback;
import app.pelnovel.listener.PelnoVelItemClickListener;
import app.pelnovel.listener.PelnoVelMarqueeCallback;
import app.pelnovel.listener.PelnoVelOpenCallback;
import app.pelnovel.listener.PelnoVelPageChangeListener;
import app.pelnovel.listener.PelnoVelPayCallback;
import app.pelnovel.listener.PelnoVelPriceCallback;
import app.pelnovel.listener.PelnoVelRefreshTask;
import app.pelnovel.listener.PelnoVelRewardScrollTask;
import app.pelnovel.listener.PelnoVelTouchBlocker;
import app.pelnovel.listener.PelnoVelCouponCallback;
import app.pelnovel.listener.HideRewardTask;
import app.dialog.PtDialogFactory;
import app.model.PelnoVelOrderEvent;
import com.app.core.event.BoxGetAgainEvent;
import app.client.core.model.BoxPageDestroyEvent;
import app.model.Constants;
import app.model.IntStringHolder;
import app.model.NavigateEvent;
import app.model.StringPairHolder;
import app.model.TextHolder;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import app.util.AppStateChecker;
import app.util.BgmPlayer;
import app.util.EventTracker;
import app.util.ImageLoader;
import app.util.OneKeyLoginHelper;
import app.util.PreferenceStore;
import android.annotation.SuppressLint;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 拼团盲盒详情页
 */
public class PtPelnoVelActivity extends BaseActivity {
    /**
     * View fields are filled by ButterKnife binding against the layout returned by getLayoutId;
     * they stay null until that binding runs, which is why showReward and initBanner null-check
     * some of them.
     */
    @BindView(R.id.tv_box_name)
    public TextView tvBoxName;
    @BindView(R.id.iv_buff)
    public ImageView ivBuff;
    @BindView(R.id.tv_indicator)
    public TextView tvIndicator;
    @BindView(R.id.iv_type)
    public ImageView ivType;
    @BindView(R.id.iv_up)
    public ImageView ivUp;
    @BindView(R.id.iv_next)
    public ImageView ivNext;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_original)
    public TextView tvOriginal;
    @BindView(R.id.upview)
    public FixRecyclerView upView;
    @BindView(R.id.banner)
    public Banner banner;
    @BindView(R.id.tv_open_num)
    public TextView tvOpenNum;
    @BindView(R.id.iv_open)
    public ImageView ivOpen;
    @BindView(R.id.marquee)
    public MarqueeRecyclerView2 marquee;
    @BindView(R.id.rv_type)
    public RecyclerView rvType;
    @BindView(R.id.tv_reward)
    public MarqueeTextView tvReward;
    @BindView(R.id.ll_reward)
    public LinearLayout llReward;
    @BindView(R.id.iv_goods)
    public ImageView ivGoods;
    @BindView(R.id.rl_reward)
    public RelativeLayout rlReward;
    @BindView(R.id.iv_lb)
    public LottieAnimationView animationView;
    @BindView(R.id.ll_marquee)
    public LinearLayout llMarquee;
    /**
     * Box id from the launching Intent; it defaults to 0 when the extra is absent and is sent with
     * every box-specific request.
     */
    public long boxId;
    /**
     * Goods shown in the banner; initBanner and updateGoodsInfo index into this list, so it must
     * hold the data before initBanner is called.
     */
    public List<PtBoxGoodsInfo> goodsList = new ArrayList<>();
    public List<PtBoxGoodsInfo> upGoodsList = new ArrayList<>();
    public BoxGoodsGridAdapter upAdapter;
    // 盲盒预览图片
    public BoxCardBannerAdapter bannerAdapter;
    /**
     * Broadcast entries for the horizontal marquee list, read by helper classes through
     * getMarqueeList.
     */
    public List<PtBoxBrocastInfo> marqueeList = new ArrayList<>();
    // 开箱结果滚动
    public List<PtBoxBrocastInfo> rewardList = new ArrayList<>();
    // 跑马灯
    public BoxBroadcastAdapter marqueeAdapter;
    /**
     * Created only by initTypeView, so it is null until that method runs through initTypeViewAt.
     */
    public BoxGradeRatioAdapter typeAdapter;
    public PtBoxGradeInfo gradeInfo;
    // 价格列表
    public List<PtBoxPriceInfo> priceList = new ArrayList<>();
    /**
     * True when the page was opened to watch others unbox; it only chooses which login analytics
     * event the open button reports.
     */
    public boolean onLook;
    /**
     * Position in rewardList that helper tasks read and advance through getRewardIndex and
     * nextRewardIndex.
     */
    public int rewardIndex;
    /**
     * Purchase quantity that helper classes set through setCount; it is passed to both order
     * dialogs.
     */
    public int count;
    /**
     * Raw int flag from the Intent extra isShowTaoCan, default 0, exposed to helpers through
     * getShowTaoCan.
     */
    public int showTaoCan;
    /**
     * Grade and price recorded from a type 2 order event; mallPayResult reuses them once the
     * payment outcome arrives, so they stay null if no such event came first.
     */
    public PtBoxGradeInfo buyGradeInfo;
    public PtBoxPriceInfo buyPriceInfo;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pt_blind_box;
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        // All three extras fall back to defaults (0, false, 0) when the page is launched without
        // them.
        boxId = getIntent().getLongExtra("boxId", 0);
        onLook = getIntent().getBooleanExtra("isOnLook", false);
        showTaoCan = getIntent().getIntExtra("isShowTaoCan", 0);

        // Views and adapters are set up before any request is sent, so callbacks that fill
        // adapters find them already created.
        initFont();
        initMarquee();
        initUpView();
        requestBoxMsg();
        requestBoxInfo();
        // The goods list is fetched twice: location 0 asks for page 1 with 100 items, and location
        // 1 sends no paging fields; the callback receives the location so it can tell the two
        // results apart.
        requestGoodsList(0);
        requestGoodsList(1);
        requestBoxDetail();
        requestBoxPrice(boxId);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The status bar is re-themed to dark text on every resume, because another screen may
        // have changed it.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        MobclickAgent.onResume(this);
        // Background music resumes only when the global switch is on and the app is in the
        // foreground; onPause pauses it unconditionally.
        if (BgmPlayer.bgmEnabled && AppStateChecker.isAppForeground(this)) {
            BgmPlayer.getInstance(this).resumeIfPaused();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        BgmPlayer.getInstance(this).pauseIfPlaying();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Other screens are told this box page is gone before pending work is cleared.
        EventBus.getDefault().post(new BoxPageDestroyEvent());
        //清空handler中runnable
        QuTaoApplication.handler.removeCallbacksAndMessages(null);
    }

    @SuppressLint("AutoDispose")
    private void requestAndroidCheck() {
        // The broadcast list is requested only when a config is loaded and its androidCheck value
        // is 0.
        if (AppDataModel.getConfig() != null && AppDataModel.getConfig().androidCheck.intValue() == 0) {
            ServiceManager.getInstance().getTaskApi().getBroadcastList(new RequestBaseBean())
                    .compose(RxUtils.ioMainTransformer()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).
                    subscribe(new PelnoVelBroadcastCallback(this, false));
        }
    }

    @SuppressLint("AutoDispose")
    private void requestBoxInfo() {
        RequestBaseBean requestBaseBean = new RequestBaseBean();
        // Coupon data is fetched again by boxGetAgainEvent and by the balance refresh event, not
        // only at startup.
        ServiceManager.getInstance().getTaskApi().getBoxCoupons(requestBaseBean)
                .compose(RxUtils.ioMainTransformer()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).
                subscribe(new PelnoVelCouponCallback(this, false));
    }

    @SuppressLint("AutoDispose")
    private void requestBoxDetail() {
        PtBoxAllRequest requestBaseBean = new PtBoxAllRequest();
        requestBaseBean.boxId = boxId;
        // Grade data comes back through PelnoVelGradeCallback, which gets this activity to update
        // the page.
        ServiceManager.getInstance().getTaskApi().getBoxGrades(requestBaseBean)
                .compose(RxUtils.ioMainTransformer()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).
                subscribe(new PelnoVelGradeCallback(this, false));
    }

    private void initUpView() {
        // Two-column grid for the second goods list; taps are sent to PelnoVelItemClickListener.
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        upView.setLayoutManager(manager);
        upAdapter = new BoxGoodsGridAdapter(this);
        upView.setAdapter(upAdapter);
        upAdapter.setListener(new PelnoVelItemClickListener(this));
    }

    private void initMarquee() {
        // The marquee scrolls horizontally on its own. The touch listener is attached after
        // scrolling starts so user touches are handled by PelnoVelTouchBlocker and not by the
        // list.
        marqueeAdapter = new BoxBroadcastAdapter(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        marquee.setLayoutManager(manager);
        marquee.setAutoRun(true);
        marquee.setAdapter(marqueeAdapter);
        marquee.startAutoScroll();
        marquee.setOnTouchListener(new PelnoVelTouchBlocker(this));
    }

    private void initFont() {
        // The asset typeface is loaded once at startup and applied only to the original-price text
        // that updateGoodsInfo fills.
        Typeface type = Typeface.createFromAsset(getAssets(), "fonts/ysbth.ttf");

        tvOriginal.setTypeface(type);
    }

    @SuppressLint("AutoDispose")
    private void requestBoxMsg() {
        PtBoxMsgRequest requestBaseBean = new PtBoxMsgRequest();
        requestBaseBean.id = boxId;
        ServiceManager.getInstance().getTaskApi().getBoxMessages(requestBaseBean)
                .compose(RxUtils.ioMainTransformer()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).
                subscribe(new PelnoVelMarqueeCallback(this, false));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void boxGetAgainEvent(BoxGetAgainEvent response) {
        // Any BoxGetAgainEvent, whatever its contents, triggers a fresh coupon request.
        if (response != null) {
            requestBoxInfo();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void boxOpenResult(NavigateEvent response) {
        if (response != null) {
            // The refresh is delayed by 1000 ms and skipped while the activity is finishing, so no
            // task is queued for a page that is closing.
            if (!isFinishing()) {
                QuTaoApplication.handler.postDelayed(new PelnoVelRefreshTask(this), 1000);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void buyBoxResult(PelnoVelOrderEvent response) {
        if (response != null) {
            // Only type 2 order events are kept; type 2 is the same value this page passes to its
            // order dialogs.
            if (response.type == 2) {
                this.buyGradeInfo = response.gradeInfo;
                this.buyPriceInfo = response.priceInfo;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void mallPayResult(StringPairHolder response) {
        // The second string of the holder is read as the trade number.
        if (response != null) {
            String tradeNo = response.second;
            // With a trade number, the page checks the payment result using the recorded grade and
            // price, then refreshes prices and the account amount. Without one, it reopens the
            // order dialog with the same recorded grade, price and count so the purchase can be
            // retried.
            if (!TextUtils.isEmpty(tradeNo)) {
                payBoxResult(tradeNo, buyGradeInfo, buyPriceInfo);
                requestBoxPrice(boxId);
                AppDataModel.fetchAmount(null);
            } else {
                PelnoVelGoodsOrderDialogFragment dialog = new PelnoVelGoodsOrderDialogFragment(buyGradeInfo, buyPriceInfo, count, 2);
                dialog.show(getSupportFragmentManager(), "PelnoVelGoodsOrderDialogFragment");
            }
        }
    }

    private void showOrderDialog() {
        // Exactly one price opens the single-order dialog directly. Any other size, including an
        // empty list, opens the combo dialog with the whole list and lets it handle the choice.
        if (priceList != null) {
            if (priceList.size() == 1) {
                PtBoxPriceInfo ptBoxPriceInfo = priceList.get(0);
                PelnoVelGoodsOrderDialogFragment dialog = new PelnoVelGoodsOrderDialogFragment(gradeInfo, ptBoxPriceInfo, count,2);
                dialog.show(getSupportFragmentManager(), "PelnoVelGoodsOrderDialogFragment");
            } else {
                PelnoVelGoodsComboDialogFragment combo = new PelnoVelGoodsComboDialogFragment(gradeInfo, count,2, priceList);
                combo.show(getSupportFragmentManager(), "PelnoVelGoodsComboDialogFragment");
            }
        }
    }

    @OnClick({R.id.iv_up, R.id.iv_next, R.id.iv_play, R.id.iv_service, R.id.iv_back, R.id.iv_goods, R.id.iv_open, R.id.ll_ck, R.id.iv_mfsw, R.id.iv_buff})
    public void onViewClicked(View view) {
        // The up and next arrows are handled first and return early, so they are never throttled
        // by ClickFilter. Every other id passes through the fast-click check before the actions
        // below.
        int id = view.getId();
        if (id == R.id.iv_up) {
            if (goodsList != null && goodsList.size() > 1) {
                // The banner has real items at positions 1..size, plus one extra position on each
                // side. The position is read again after the move, and position 0 maps to the last
                // goods item. For example, with 3 goods, position 0 shows "3/3" with index 2, and
                // position 2 shows "2/3" with index 1.
                banner.getViewPager2().setCurrentItem(banner.getCurrentItem() - 1);
                if (banner.getCurrentItem() == 0) {
                    //切换第一张时，跳到goodsList.size()
                    tvIndicator.setText(goodsList.size() + "/" + goodsList.size());
                    updateGoodsInfo(goodsList.size() - 1);
                } else {
                    tvIndicator.setText(banner.getCurrentItem() + "/" + goodsList.size());
                    updateGoodsInfo(banner.getCurrentItem() - 1);
                }
            }
            return;
        } else if (id == R.id.iv_next) {
            if (goodsList != null && goodsList.size() > 1) {
                // After moving forward, a position past size maps back to the first goods item.
                // For example, with 3 goods, position 4 shows "1/3" with index 0.
                banner.getViewPager2().setCurrentItem(banner.getCurrentItem() + 1);
                if ((banner.getCurrentItem() > goodsList.size())) {
                    tvIndicator.setText(1 + "/" + goodsList.size());
                    updateGoodsInfo(0);
                } else {
                    tvIndicator.setText(banner.getCurrentItem() + "/" + goodsList.size());
                    updateGoodsInfo(banner.getCurrentItem() - 1);
                }
            }
            return;
        } else if (ClickFilter.isFastClick(id)) {
            return;
        }
        // Support, opening and free-trial actions need a logged-in user; without one, one-key
        // login starts and the action is abandoned.
        if (id == R.id.iv_service) {
            if (UserManager.getUser(this) == null) {
                new OneKeyLoginHelper(this).startOneKeyLogin();
                return;
            }
            //在线客服
            ShowWebActivity.start(this, "http://www.support-desk.example/player/customerservice/onlinechat", "在线客服");
        } else if (id == R.id.iv_play || id == R.id.iv_goods) {
            //玩法规则
            if (AppDataModel.getConfig() != null && !TextUtils.isEmpty(AppDataModel.getConfig().pelnoVelRuleUrl)) {
                ShowWebActivity.startWithBoxId(this, AppDataModel.getConfig().pelnoVelRuleUrl, "玩法规则", boxId);
            }
        } else if (id == R.id.iv_open) {
            //开箱
            if (UserManager.getUser(this) == null) {
                new OneKeyLoginHelper(this).startOneKeyLogin();
                if (onLook) {
                    EventTracker.reportDefaultEvent(this, EventTracker.EventIds.watchUnboxingDetailsLogin);
                } else {
                    EventTracker.reportDefaultEvent(this, EventTracker.EventIds.boxDetailsUnboxingLogin);
                }
                return;
            }

            // Opening the box starts with a price request; PelnoVelPriceCallback takes over from
            // there.
            requestBoxAll(boxId);

            EventTracker.reportDefaultEvent(this, EventTracker.EventIds.boxDetailsUnboxingClick);
        } else if (id == R.id.ll_ck) {
            //仓库
            Intent intent = new Intent(this, PtPelnoVelWareHouseActivity.class);
            // The warehouse screen is opened with type 0.
            intent.putExtra("type", 0);
            startActivity(intent);
        } else if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_mfsw) {
            //免费试玩
            if (UserManager.getUser(this) == null) {
                new OneKeyLoginHelper(this).startOneKeyLogin();
                EventTracker.reportDefaultEvent(this, EventTracker.EventIds.mysteryBoxTryLogin);
                return;
            }
            // The click event is reported even when the config has no free-trial URL and no page
            // opens.
            if (AppDataModel.getConfig() != null && !TextUtils.isEmpty(AppDataModel.getConfig().freeOpenPelnoVelUrl)) {
                ShowWebActivity.startWithBoxId(this, AppDataModel.getConfig().freeOpenPelnoVelUrl, "免费试玩", boxId);
            }
            // The report records the box details page as the entrance source.
            EventTracker.reportEventWithParam(this, EventTracker.EventIds.mysteryBoxTryClick, EventTracker.ParamKeys.entranceSource, EventTracker.PageNames.boxDetails);
        } else if (id == R.id.iv_buff) {
            //保底的说明
            if (AppDataModel.getConfig() != null && !TextUtils.isEmpty(AppDataModel.getConfig().pelnoVelBuffRuleUrl)) {
                ShowWebActivity.start(this, AppDataModel.getConfig().pelnoVelBuffRuleUrl, "保底BUFF说明");
            }
        }
    }

    public void initBanner() {
        // A new adapter is built from goodsList on each call, so the list must already hold the
        // fetched goods.
        bannerAdapter = new BoxCardBannerAdapter(this, goodsList);
        if (banner != null) {
            // The banner registers this activity as a lifecycle observer, which ties its auto-play
            // to the activity; page changes go to PelnoVelPageChangeListener.
            banner.addBannerLifecycleObserver(this).setAdapter(bannerAdapter).setOnBannerListener(new PelnoVelBannerClickListener(this)).addOnPageChangeListener(new PelnoVelPageChangeListener(this)).start();
            if (goodsList != null && goodsList.size() > 0) {
                // The same position-to-index mapping as the arrow buttons sets the indicator and
                // details for the starting page.
                if (banner.getCurrentItem() == 0) {
                    tvIndicator.setText(goodsList.size() + "/" + goodsList.size());
                    updateGoodsInfo(goodsList.size() - 1);
                } else if ((banner.getCurrentItem() > goodsList.size())) {
                    tvIndicator.setText(1 + "/" + goodsList.size());
                    updateGoodsInfo(0);
                } else {
                    tvIndicator.setText(banner.getCurrentItem() + "/" + goodsList.size());
                    updateGoodsInfo(banner.getCurrentItem() - 1);
                }
            }
        }
    }

    /**
     * position must be a valid index into goodsList, because get is called without a bounds check;
     * an empty or null list leaves the views unchanged.
     */
    public void updateGoodsInfo(int position) {
        if (goodsList != null && goodsList.size() > 0) {
            PtBoxGoodsInfo goodsInfo = goodsList.get(position);
            tvTitle.setText(goodsInfo.getItemName());
            // Grades 1 to 5 each pick their own badge; any other grade keeps the badge from the
            // previously shown item.
            if (goodsInfo.getGrade() == 1) {
                ivType.setImageResource(R.mipmap.icon_box_cgl);
            } else if (goodsInfo.getGrade() == 2) {
                ivType.setImageResource(R.mipmap.icon_box_gjl);
            } else if (goodsInfo.getGrade() == 3) {
                ivType.setImageResource(R.mipmap.icon_box_syl);
            } else if (goodsInfo.getGrade() == 4) {
                ivType.setImageResource(R.mipmap.icon_box_ssl);
            } else if (goodsInfo.getGrade() == 5) {
                ivType.setImageResource(R.mipmap.icon_box_csl);
            }
            //原价
            tvOriginal.setText(goodsInfo.getThirdPrice());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TextHolder response) {
        if (response != null) {
            // Only the holder whose number equals Constants.codeOne triggers the refresh; other
            // numbers are ignored.
            if (response.getNumber() == Constants.codeOne) {
                //余额刷新
                requestBoxInfo();
            }
        }
    }

    /**
     * 关闭
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(IntStringHolder response) {
        // Any non-null IntStringHolder closes this page, whatever its contents.
        if (response != null) {
            finish();
        }
    }

    @SuppressLint("AutoDispose")
    private void requestGoodsList(int location) {
        PtBoxGoodsListRequest requestBaseBean = new PtBoxGoodsListRequest();
        requestBaseBean.location = location;
        requestBaseBean.boxId = boxId;
        // Only location 0 gets an explicit page (page 1, 100 items); for location 1 the server
        // defaults apply.
        if (location == 0) {
            requestBaseBean.pageSize = 100;// 每页大小
            requestBaseBean.pageNum = 1;// 当前页
        }
        ServiceManager.getInstance().getTaskApi().getBoxGoodsList(requestBaseBean)
                .compose(RxUtils.ioMainTransformer()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).
                subscribe(new PelnoVelGoodsCallback(this, false, location));
    }

    private void initTypeView(int position) {
        // Three-column grid for the grade ratios. The adapter is created again on each call, so
        // earlier data is dropped.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        rvType.setLayoutManager(manager);
        typeAdapter = new BoxGradeRatioAdapter(this);
        rvType.setAdapter(typeAdapter);
    }

    private void showReward(int position) {
        // position must be a valid index into rewardList, since it is read with get. Nothing is
        // shown unless the list has entries and all three reward views are bound.
        if (rewardList != null && rewardList.size() > 0 && tvReward != null && rlReward != null && ivGoods != null) {
            PtBoxBrocastInfo info = rewardList.get(position);
            // Only grades 3, 4 and 5 get text and an animation. For other grades, the previous
            // text stays, but the item image is still loaded and the banner is still shown.
            if (info.getGrade() == 3) {
                tvReward.setText(info.getNickName() + info.getPackageName() + "获得稀有款" + info.getItemTitle());
                playRewardAnimation("images_sy", "lb_sy.json");
            } else if (info.getGrade() == 4) {
                tvReward.setText(info.getNickName() + info.getPackageName() + "获得史诗款" + info.getItemTitle());
                playRewardAnimation("images_ss", "lb_ss.json");
            } else if (info.getGrade() == 5) {
                tvReward.setText(info.getNickName() + info.getPackageName() + "获得传说款" + info.getItemTitle());
                playRewardAnimation("images_cs", "lb_cs.json");
            }

            ImageLoader.loadImageWithPlaceholder(this, ivGoods, info.getItemPic(), 0);
            rlReward.setVisibility(View.VISIBLE);
            ivGoods.setVisibility(View.VISIBLE);
            // The banner is hidden after 5 seconds. After 15 seconds, the scroll task is handed
            // the next index (position + 1) to continue the rotation.
            QuTaoApplication.handler.postDelayed(new HideRewardTask(this), 5000);
            QuTaoApplication.handler.postDelayed(new PelnoVelRewardScrollTask(this, position + 1), 15000);
        }
    }

    /**
     * 播放抽中大额的动画效果
     */
    private void playRewardAnimation(String folder, String json) {
        try {
            // Any running animation is cancelled before its assets are replaced. The image folder
            // is set before the JSON, so the animation resolves its images from the right folder.
            animationView.cancelAnimation();
            animationView.setImageAssetsFolder(folder);
            animationView.setAnimation(json);
            animationView.playAnimation();
            animationView.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showRuleDialog(List<PtBoxGradeInfo.GradeListEntity> gradeList) {
        // The play-intro dialog is considered only when the config has androidCheck 0 and the
        // stored preference flag is false.
        if (AppDataModel.getConfig() != null && AppDataModel.getConfig().androidCheck == 0) {
            boolean isCheck = PreferenceStore.getInstance(this).getBoolean("qutao_showBoxPlayDialog");
            if (!isCheck) {
                String check = null;
                // The dialog is shown when the per-box flag map is null, has no entry for this
                // box, or holds an entry that does not parse as true. Boolean.parseBoolean accepts
                // only "true", ignoring case, so only that value suppresses the dialog.
                if (QuTaoApplication.boxPlayDialogFlags != null) {
                    Map<Long, String> map = QuTaoApplication.boxPlayDialogFlags;
                    check = map.get(boxId);
                    if (check != null) {
                        if (!Boolean.parseBoolean(check)) {
                            //玩法说明弹窗
                            new PtDialogFactory().showBoxPlayIntroDialog(this, gradeList,boxId, 2 ,null);
                        }
                    } else {
                        //玩法说明弹窗
                        new PtDialogFactory().showBoxPlayIntroDialog(this, gradeList,boxId, 2, null);
                    }
                } else {
                    //玩法说明弹窗
                    new PtDialogFactory().showBoxPlayIntroDialog(this, gradeList,boxId, 2,null);
                }
            }

        }
    }

    @SuppressLint("AutoDispose")
    public void requestBoxPrice(long boxId) {
        PtBoxAllRequest requestBaseBean = new PtBoxAllRequest();
        requestBaseBean.boxId = boxId;
        // getBoxDetail results go to PelnoVelOpenCallback; this runs at startup and again after
        // each payment with a trade number.
        ServiceManager.getInstance().getTaskApi()
                .getBoxDetail(requestBaseBean)
                .compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new PelnoVelOpenCallback(this, false));
    }

    @SuppressLint("AutoDispose")
    public void payBoxResult(String orderNum, PtBoxGradeInfo gradeInfo, PtBoxPriceInfo ptBoxPriceInfo) {
        // Only the trade number is sent. The grade and price travel with the callback so it can
        // act on the purchase once the result arrives.
        BoxPayResultRequest requestBaseBean = new BoxPayResultRequest();
        requestBaseBean.tradeNo = orderNum;
        ServiceManager.getInstance().getTaskApi()
                .getBoxPayResult(requestBaseBean)
                .compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new PelnoVelPayCallback(this, false, orderNum, gradeInfo, ptBoxPriceInfo));
    }

    @SuppressLint("AutoDispose")
    private void requestBoxAll(long boxId) {
        PtBoxAllRequest requestBaseBean = new PtBoxAllRequest();
        requestBaseBean.boxId = boxId;
        // getBoxPrices results go to PelnoVelPriceCallback; this call is made from the open button
        // and from helpers through requestBoxAllFor.
        ServiceManager.getInstance().getTaskApi()
                .getBoxPrices(requestBaseBean)
                .compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new PelnoVelPriceCallback(this, false));
    }

    // Accessors its callbacks, tasks and listeners use.
    public static List<PtBoxGoodsInfo> getGoodsList(PtPelnoVelActivity a) { return a.goodsList; }
    /**
     * Static accessors let the separate callback, task and listener classes reach this activity's
     * fields and private methods. They return the live lists and adapters, not copies, so changes
     * made through them show on the page.
     */
    public static List<PtBoxGoodsInfo> getUpGoodsList(PtPelnoVelActivity a) { return a.upGoodsList; }
    public static BoxGoodsGridAdapter getUpAdapter(PtPelnoVelActivity a) { return a.upAdapter; }
    public static List<PtBoxBrocastInfo> getRewardList(PtPelnoVelActivity a) { return a.rewardList; }
    public static List<PtBoxBrocastInfo> getMarqueeList(PtPelnoVelActivity a) { return a.marqueeList; }
    public static BoxBroadcastAdapter getMarqueeAdapter(PtPelnoVelActivity a) { return a.marqueeAdapter; }
    public static void showRewardAt(PtPelnoVelActivity a, int position) { a.showReward(position); }
    public static int getRewardIndex(PtPelnoVelActivity a) { return a.rewardIndex; }
    /**
     * Only increments the index; any wrap-around is left to whoever reads it.
     */
    public static void nextRewardIndex(PtPelnoVelActivity a) { a.rewardIndex++; }
    public static int getCount(PtPelnoVelActivity a) { return a.count; }
    public static void setCount(PtPelnoVelActivity a, int count) { a.count = count; }
    public static List<PtBoxPriceInfo> getPriceList(PtPelnoVelActivity a) { return a.priceList; }
    public static void callShowOrderDialog(PtPelnoVelActivity a) { a.showOrderDialog(); }
    public static long getBoxId(PtPelnoVelActivity a) { return a.boxId; }
    public static void requestBoxAllFor(PtPelnoVelActivity a, long boxId) { a.requestBoxAll(boxId); }
    public long getBoxId() { return boxId; }
    public int getShowTaoCan() { return showTaoCan; }
    public BoxGradeRatioAdapter getTypeAdapter() { return typeAdapter; }
    /**
     * Exposes initTypeView to helpers, which call it once grade data is available so
     * getTypeAdapter returns a non-null adapter.
     */
    public void initTypeViewAt(int position) { initTypeView(position); }
}
