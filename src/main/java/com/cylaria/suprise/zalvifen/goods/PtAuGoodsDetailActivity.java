/*
 * Shows the detail screen for one auction item, whose id arrives as a long in the launching
 * intent's extras. onInit reads that id, builds an AuctionPresenter and asks it for the item
 * detail; the presenter's showGoods callback stores the goods info and binds it to the views,
 * which also requests the bid count and bid records, rebuilds the banner and starts the countdown
 * to the round's end. A bid button reloads the detail with the bid flag set, so showGoods then
 * calls tryBid, which checks round end and point balance before opening the bid dialog;
 * showBidInfo reports the outcome and reloads. Fields such as goodsInfo, isTimeEnd, quantity,
 * hasBid and crazyPromptEnabled hold the shared screen state, and static accessors at the end let
 * the helper listener classes read or change it.
 */
package com.cylaria.suprise.zalvifen.goods;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.common.utils.ToastUtils;
import com.cylaria.suprise.R;
import com.cylaria.suprise.activity.common.ShowWebActivity;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.dialog.BuyPointsDialogFragment;
import com.cylaria.suprise.event.AuctionEvent;
import com.cylaria.suprise.pojo.CommonBannerEntity;
import com.cylaria.suprise.pojo.pt.AmountEntity;
import com.cylaria.suprise.pojo.pt.PtAuctionRoundDTO;
import com.cylaria.suprise.pojo.pt.PtBidInfo;
import com.cylaria.suprise.pojo.pt.PtBidRecordDTO;
import com.cylaria.suprise.pojo.pt.PtBidRecordInfo;
import com.cylaria.suprise.pojo.pt.PtGoodsInfo;
import com.cylaria.suprise.view.FixRecyclerView;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.Banner;

import app.core.AppDataModel;
import app.core.UserManager;
import app.adapter.MediaBannerAdapter;
import app.dialog.PtDialogFactory;
import app.model.PaySuccessEvent;
import app.model.FinishEvent;
import app.mvp.base.LoadingDialogs;
import app.zalvifen.goods.listeners.AuGoodsBannerListener;
import app.zalvifen.goods.listeners.AuGoodsCountDownTimer;
import app.zalvifen.goods.listeners.AuGoodsDetailTouchListener;
import app.zalvifen.goods.listeners.AuGoodsFinishCallback;
import app.zalvifen.goods.listeners.AuGoodsInputListener;
import app.zalvifen.goods.listeners.AuGoodsPageChangeListener;
import app.zalvifen.goods.listeners.AuGoodsRefreshListener;
import app.zalvifen.goods.listeners.AuGoodsRoundCheck;
import app.zalvifen.goods.listeners.AuGoodsScrollListener;
import app.pt.bid.adapter.BidRecordAdapter;
import app.zalvifen.goods.contract.PtBidContract;
import app.trade.stub.PayStub;
import app.zalvifen.group.AuctionPresenter;
import app.util.AuthChecker;
import app.util.DeviceUtils;
import app.util.EventTracker;
import app.util.HtmlContentHelper;
import app.util.ImageLoader;
import app.util.OneKeyLoginHelper;
import app.util.PreferenceStore;
import app.util.UiHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;
import app.util.ClickFilter;

public class PtAuGoodsDetailActivity extends BaseActivity<AuctionPresenter> implements PtBidContract.View2, View.OnClickListener {
    /**
     * onClick checks this filter by view id before acting, so rapid repeat taps on the same view
     * are dropped.
     */
    public final ClickFilter clickDebouncer = new ClickFilter();
    @BindView(R.id.btn_tltle_back)
    public ImageView btnTltleBack;
    @BindView(R.id.markTv)
    public TextView markTv;
    @BindView(R.id.ll_no_content)
    public LinearLayout llNoContent;
    @BindView(R.id.ll_title)
    public RelativeLayout llTitle;
    @BindView(R.id.tv_indicator)
    public TextView tvIndicator;
    @BindView(R.id.tv_total)
    public TextView tvTotal;
    @BindView(R.id.tv_jp_num)
    public TextView tvJpNum;
    @BindView(R.id.tv_jp_point)
    public TextView tvJpPoint;
    @BindView(R.id.tv_from)
    public TextView tvFrom;
    @BindView(R.id.ll_win)
    public LinearLayout llWin;
    @BindView(R.id.ll_no_win)
    public LinearLayout llNoWin;
    @BindView(R.id.tv_rule)
    public TextView tvRule;
    @BindView(R.id.ll_no_jp)
    public LinearLayout llNoJp;
    @BindView(R.id.ll_jp_record)
    public LinearLayout llJpRecord;
    @BindView(R.id.ll_bug_alone)
    public LinearLayout ll_bug_alone;
    @BindView(R.id.ll_bug_alone2)
    public LinearLayout ll_bug_alone2;
    @BindView(R.id.tv_alone_money)
    public TextView tv_alone_money;
    @BindView(R.id.tv_alone_money2)
    public TextView tv_alone_money2;
    @BindView(R.id.tv_alone_txt)
    public TextView tv_alone_txt;
    @BindView(R.id.tv_day)
    public TextView tvDay;
    @BindView(R.id.tv_hour)
    public TextView tvHour;
    @BindView(R.id.tv_min)
    public TextView tvMin;
    @BindView(R.id.tv_second)
    public TextView tvSecond;
    @BindView(R.id.ll_time)
    public RelativeLayout llTime;
    @BindView(R.id.tv_end)
    public TextView tvEnd;
    @BindView(R.id.tv_original)
    public TextView tv_original;
    @BindView(R.id.ll_share)
    public LinearLayout llShare;
    @BindView(R.id.tv_share)
    public TextView tvShare;
    @BindView(R.id.rl_jp)
    public FixRecyclerView rlJp;
    @BindView(R.id.btn_back)
    public ImageView btnBack;
    @BindView(R.id.line)
    public View line;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.re_tab)
    public RelativeLayout re_tab;
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.iv_share)
    public ImageView ivShare;
    @BindView(R.id.tv_turn)
    public TextView tvTurn;
    @BindView(R.id.iv_crazy)
    public ImageView ivCrazy;
    @BindView(R.id.rl_title)
    public RelativeLayout rlTitle;
    @BindView(R.id.share_bg)
    public ImageView shareBg;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.imgList)
    public LinearLayout imgList;
    @BindView(R.id.ll_content)
    public LinearLayout llContent;
    @BindView(R.id.webView)
    public WebView webView;
    @BindView(R.id.iv_top_share)
    public ImageView ivTopShare;
    @BindView(R.id.iv_icon)
    public RoundedImageView ivIcon;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.ll_bottomLy)
    public LinearLayout llBottomLy;
    @BindView(R.id.roll_view_pager)
    public Banner mRollViewPager;
    @BindView(R.id.tv_need_point)
    public TextView tvNeedPoint;
    @BindView(R.id.empty_iv)
    public ImageView emptyIv;
    @BindView(R.id.empty_msg)
    public TextView emptyMsg;
    @BindView(R.id.rl_icon)
    public RelativeLayout rlIcon;
    @BindView(R.id.view_bar)
    public View view_bar;
    @BindView(R.id.tv_dou)
    public TextView tvDou;
    @BindView(R.id.tv_group_type)
    public TextView tvGroupType;
    @BindView(R.id.tv_group_money)
    public TextView tv_group_money;
    @BindView(R.id.ll_bug_group)
    public LinearLayout ll_bug_group;
    @BindView(R.id.nsv_view)
    public NestedScrollView nsv_view;
    @BindView(R.id.srl_view)
    public SwipeRefreshLayout srl_view;

    /**
     * loadBanners fills this list, and the same list object is handed to the banner adapter and to
     * HtmlContentHelper.renderDetail, so it is cleared and refilled in place rather than replaced.
     */
    public List<CommonBannerEntity> bannerList = new ArrayList<>();
    public MediaBannerAdapter bannerAdapter;
    /**
     * Set in onInit as DeviceUtils.getDrawableWidth() plus the small margin dimension.
     */
    public int statusBarHeight;
    public int titleHeight;
    /**
     * Stays 0 when the intent has no extras; getLong also returns 0 when the "itemId" key is
     * absent.
     */
    public long itemId;
    public BidRecordAdapter recordAdapter;
    /**
     * The 855 default holds only until onInit replaces it with display width minus title height;
     * e.g. a 1080 px wide display and a 150 px title give 930.
     */
    public float scrollRange = 855f;
    public CountDownTimer countDownTimer;
    public PtGoodsInfo goodsInfo;
    /**
     * Written by the presenter through setPageIndex and passed to the bid dialog in
     * showBidConfirm.
     */
    public int quantity;
    /**
     * Recomputed by each bindGoodsInfo call; it controls the record adapter's encrypted display
     * and is forwarded to the record screen.
     */
    public boolean isTimeEnd;
    /**
     * Cleared once the crazy-round tip has been shown, so repeated detail reloads on this screen
     * show it at most once.
     */
    public boolean crazyPromptEnabled = true;
    public boolean canScroll = true;
    public int pageNumber;
    /**
     * Set after a successful bid so that the reload which follows does not pop up the crazy-round
     * tip.
     */
    public boolean hasBid;

    /**
     * The context is cast to Activity, so passing any other kind of Context throws
     * ClassCastException.
     */
    public static void start(Context context, long itemId) {
        Intent intent = new Intent((Activity) context, PtAuGoodsDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putLong("itemId", itemId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public boolean shouldInitStatusBar() {
        return true;
    }

    @Override
    public void showToast(@NonNull String message) {
        LoadingDialogs.showLoadingDialogWithMessage(this, message);
    }

    @Override
    public void showProgress() {
        LoadingDialogs.showLoadingDialog(this);
    }

    @Override
    public void hideProgress() {

        LoadingDialogs.dismissLoadingDialog(this);
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public int getLayoutId(@Nullable Bundle saveInstance) {
        return R.layout.activity_pt_au_goods_detail;
    }

    private void readItemIdExtra() {
        Bundle data = getIntent().getExtras();
        if (data != null) {
            itemId = data.getLong("itemId");
        }
    }


    /**
     * The title bar background starts fully transparent; the scroll listener receives this
     * activity and can read the shared scroll state through the static accessors.
     */
    private void setupListeners() {
        //下拉刷新
        srl_view.setOnRefreshListener(new AuGoodsRefreshListener(this));

        view_bar.setAlpha(0f);
        nsv_view.setOnScrollChangeListener(new AuGoodsScrollListener(this));

    }

    private void scrollContent(int offset) {
        nsv_view.fling(offset);
        nsv_view.smoothScrollTo(offset, offset);
    }

    /**
     * readItemIdExtra must run before the detail request, and the record adapter must exist before
     * any bind, because bindGoodsInfo calls recordAdapter.setShowEncrypt.
     */
    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        readItemIdExtra();
        presenter = new AuctionPresenter(new PayStub(), this);
        int margin = getResources().getDimensionPixelSize(R.dimen.margin_small);
        titleHeight = getResources().getDimensionPixelSize(R.dimen.goods_detail_title_height);
        statusBarHeight = DeviceUtils.getDrawableWidth() + margin;

        // The header area that scroll handling works against is the display width less the title
        // bar height.
        scrollRange = getWindowManager().getDefaultDisplay().getWidth() - titleHeight + 0f;
        com.gyf.immersionbar.ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .titleBar(view_bar)
                .init();


        setupListeners();
        // isTimeEnd is still false here because no detail has been bound yet; bindGoodsInfo later
        // updates the adapter through setShowEncrypt.
        recordAdapter = new BidRecordAdapter(this, BidRecordAdapter.STYLE_COMPACT, isTimeEnd);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rlJp.setLayoutManager(layoutManager);
        rlJp.setAdapter(recordAdapter);
        rlJp.setOnTouchListener(new AuGoodsDetailTouchListener(this));

        // The balance is fetched again after a successful bid and after a PaySuccessEvent.
        AppDataModel.fetchAmount(null);
        // false means no bid dialog follows this load; onClick passes true for the bid buttons.
        presenter.requestPtDetail(itemId, false);
        EventTracker.reportDefaultEvent(this, EventTracker.EventIds.auctionDetailsExposure);
    }


    /**
     * Rebuilds the banner from the comma separated covers string, or from the single cover when
     * covers is empty; blank entries are skipped, duplicates are removed keeping first occurrence,
     * and the counter is reset to show the first page.
     */
    private void loadBanners(PtGoodsInfo item) {
        bannerList.clear();
        if (!TextUtils.isEmpty(item.getCovers())) {
            String url = item.getCovers();
            // A string without commas is added as one entry, so "a.jpg" gives a single banner
            // item.
            if (url.contains(",")) {
                String[] urls = url.split(",");
                for (int i = 0; i < urls.length; i++) {
                    String image = urls[i];
                    if (!TextUtils.isEmpty(image)) {
                        bannerList.add(new CommonBannerEntity(CommonBannerEntity.PIC, image));
                    }

                }
            } else {
                bannerList.add(new CommonBannerEntity(CommonBannerEntity.PIC, url));
            }
        } else if (!TextUtils.isEmpty(item.getCover())) {
            bannerList.add(new CommonBannerEntity(CommonBannerEntity.PIC, item.getCover()));
        }

        // Removes repeated URLs while keeping order, e.g. "a.jpg,,b.jpg,a.jpg" first yields
        // [a.jpg, b.jpg, a.jpg] and then [a.jpg, b.jpg].
        if (bannerList != null && bannerList.size() > 1) {
            List<CommonBannerEntity> cacheList = new ArrayList<>(bannerList.size());
            List<String> seenUrls = new ArrayList<>(bannerList.size());
            for (CommonBannerEntity element : bannerList) {
                if (!seenUrls.contains(element.getUrl())) {
                    seenUrls.add(element.getUrl());
                    cacheList.add(element);
                }

            }
            bannerList.clear();
            bannerList.addAll(cacheList);
        }
        // With no images the indicator and total keep whatever text they had before.
        if (bannerList.size() != 0) {
            tvIndicator.setText("1");
            tvTotal.setText(bannerList.size() + "");
        }

        // A new adapter and new listeners are attached on every detail bind, including refreshes
        // and post-bid reloads.
        bannerAdapter = new MediaBannerAdapter(this, this.bannerList);
        mRollViewPager.addBannerLifecycleObserver(this)
                .setAdapter(bannerAdapter)
                .setOnBannerListener(new AuGoodsBannerListener(this))
                .addOnPageChangeListener(new AuGoodsPageChangeListener(this))
                .start();

    }


    @Override
    public void showGoods(PtGoodsInfo result, boolean bid) {
        goodsInfo = result;
        bindGoodsInfo(result);
        if (bid) {
            tryBid();
        }

    }

    @Override
    public void setPageIndex(int quantity) {
        this.quantity = quantity;
    }

    @android.annotation.SuppressLint("SetTextI18n")
    private void bindGoodsInfo(PtGoodsInfo info) {
        if (info == null) {
            return;
        }
        PtAuctionRoundDTO round = info.getAuctionRoundDTO();
        PtBidRecordDTO top = info.getBidRecordDTO();
        if (round != null) {
            presenter.requestBidCount(round.getId());
            presenter.requestBidRecords(round.getId(), 1, 2);
            tvTurn.setText(round.getRoundName());

            // The winner block needs both a round price other than -1 and a top bid record; if
            // either is missing, the no-winner block is shown.
            if (round.getSoleLowestPrice() != -1 && top != null) {
                llNoWin.setVisibility(View.GONE);
                llWin.setVisibility(View.VISIBLE);
            } else {
                llNoWin.setVisibility(View.VISIBLE);
                llWin.setVisibility(View.GONE);
            }
            // The crazy-round tip is keyed by item id and round id joined as text (item 12, round
            // 345 gives "12345") and kept in preferences, so each round's tip appears once across
            // visits and at most once per screen.
            if (round.getIfCrazy() == 1) {
                ivCrazy.setVisibility(View.VISIBLE);
                if (crazyPromptEnabled && !hasBid) {
                    String auctionCrazy = PreferenceStore.getInstance(this).getString("qutao_auctionCrazy");
                    String auctionCrazyNew = String.valueOf(round.getItemId()) + String.valueOf(round.getId());
                    if (!auctionCrazy.equals(auctionCrazyNew)) {
                        showCrazyTip();
                        crazyPromptEnabled = false;
                        PreferenceStore.getInstance(this).putString("qutao_auctionCrazy", auctionCrazyNew);
                    }
                }
            } else {
                ivCrazy.setVisibility(View.GONE);
            }
        }
        loadBanners(info);
        title.setText(info.getItemName());
        if (top != null) {
            if (!TextUtils.isEmpty(top.getAvatarUrl())) {
                ImageLoader.loadUserAvatar(this, ivIcon, top.getAvatarUrl());
            } else {
                ivIcon.setImageResource(R.mipmap.icon_user_default);
            }
            tvName.setText(top.getNickName());
            tvJpPoint.setText(top.getBidPrice() + "");
            // createTime is in seconds, so it is multiplied by 1000 before formatting in the
            // device's default time zone.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String time = sdf.format(new Date(top.getCreateTime() * 1000L));
            tvFrom.setText(time + " 来自  " + top.getAddress());
        }

        tvNeedPoint.setText("1. 本商品每次出价需消耗 " + info.getBidPoint() + " 积分");
        HtmlContentHelper.renderDetail(this, info.getDescription(), bannerList, imgList, webView);

        tv_original.setText(info.getItemOriginalPoint() + "");
        tv_alone_txt.setText("");

        if (round != null) {
            // endTime is also in seconds; the round counts as ended when auctionStatus is 2 or the
            // remaining milliseconds are zero or less. tryBid applies the same test.
            long timeLast = round.getEndTime() * 1000L - System.currentTimeMillis();
            if (round.getAuctionStatus() == 2 || timeLast <= 0) {

                llTime.setVisibility(View.GONE);
                tvEnd.setVisibility(View.VISIBLE);
                isTimeEnd = true;
                tv_alone_money2.setText("本期竞拍已结束");
                // The second bid button switches to a grey background and ended text, and back to
                // the highlighted background and bid text when the round is live.
                ll_bug_alone2.setBackground(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.shape_pt_gray_round_bg));
            } else {
                startCountDown(round);
                llTime.setVisibility(View.VISIBLE);
                tvEnd.setVisibility(View.GONE);
                isTimeEnd = false;
                tv_alone_money2.setText("立即出价");
                ll_bug_alone2.setBackground(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.shape_pt_yellow_red_round_bg));
            }
            recordAdapter.setShowEncrypt(isTimeEnd);
        }

    }

    /**
     * Any running timer is cancelled before a new one starts, so repeated binds never leave two
     * timers ticking; an end time already passed just shows zeros.
     */
    public void startCountDown(PtAuctionRoundDTO round) {
        long timeLast = round.getEndTime() * 1000L - System.currentTimeMillis();
        if (timeLast > 0) {
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer = null;
            }
            // Ticks once per 1000 ms for the remaining time; the tick and finish handling live in
            // AuGoodsCountDownTimer, which receives this activity.
            countDownTimer = new AuGoodsCountDownTimer(this, timeLast, 1000);
            countDownTimer.start();
        } else {
            tvDay.setText("0天");
            tvHour.setText("00");
            tvMin.setText("00");
            tvSecond.setText("00");
        }
    }

    @Override
    public void showBidRecords(PtBidRecordInfo result) {
        tvJpNum.setText("当前已出价" + result.getTotal() + "次");
        List<PtBidRecordDTO> records = result.getList();
        if (records != null && records.size() > 0) {
            rlJp.setVisibility(View.VISIBLE);
            llNoJp.setVisibility(View.GONE);
            recordAdapter.setRecords(records);
        } else {
            rlJp.setVisibility(View.GONE);
            llNoJp.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void showNoContent() {
        llContent.setVisibility(View.GONE);
        llNoContent.setVisibility(View.VISIBLE);
    }

    @Override
    public void dismissProgress() {
        if (srl_view != null) {
            srl_view.finishRefresh();
        }
    }

    @Override
    public void showBidInfo(PtBidInfo result, String bidP0int) {
        if (result.getSubCode() == 0) {
            String one = "您的出价 " + bidP0int + " 积分";
            String two = "<font color=\"#FE0036\"  weight=\"bold\">";
            String three = "</font>";
            String bei = "是";
            if (result.getIsLowestPrice() != 0) {
                bei = "非";
            }
            String bei2 = "是";
            if (result.getIsSoleLowestPrice() != 0) {
                bei2 = "非";
            }
            String str = one + two + bei + three + "目前唯一价， " + two + bei2 + three
                    + "目前唯一最低价<br>目前更低的唯一价有 " + two;
            // hasBid is set before the reload so the crazy-round tip stays hidden, then other
            // screens are notified through AuctionEvent and the point balance is refreshed.
            hasBid = true;
            presenter.requestPtDetail(itemId, false);
            EventBus.getDefault().post(new AuctionEvent());
            AppDataModel.fetchAmount(null);
            showResultDialog(str + result.getSoleLowestPriceNum() + three + "个");

        } else {
            // On failure the server's subMsg is shown and the soft keyboard is closed, since the
            // bid dialog may have opened it.
            showActivityToast(result.getSubMsg());
            UiHelper.hideActivityKeyboard(this);
        }

    }


    @Override
    @OnClick({R.id.btn_back, R.id.btn_tltle_back, R.id.iv_back, R.id.ll_bug_alone, R.id.ll_bug_alone2, R.id.ll_bug_group, R.id.tv_rule, R.id.ll_jp_record, R.id.rl_jp, R.id.ll_no_jp})
    public void onClick(View view) {
        if (clickDebouncer.isFastClick(view.getId())) return;
        switch (view.getId()) {
            case R.id.btn_back:
            case R.id.btn_tltle_back:
            case R.id.iv_back:
                finish();
                break;
            // The rule page opens only when the config and its rule URL are both present;
            // otherwise the tap is ignored.
            case R.id.tv_rule://拍卖规则
                if (AppDataModel.getConfig() != null) {
                    if (!TextUtils.isEmpty(AppDataModel.getConfig().auctionRuleUrl)) {
                        ShowWebActivity.start(this, AppDataModel.getConfig().auctionRuleUrl, "规则");
                    }

                }
                break;
            case R.id.ll_bug_alone:
            case R.id.ll_bug_alone2:
                // Without a logged-in user the one-key login flow starts. Otherwise the detail is
                // reloaded with the bid flag instead of bidding on cached data, and tryBid runs
                // from showGoods.
                if (UserManager.getUserInfo(this) == null) {
                    new OneKeyLoginHelper(this).startOneKeyLogin();
                    return;
                }
                presenter.requestPtDetail(itemId, true);
                break;
            case R.id.ll_bug_group:
                if (AuthChecker.checkLogin(this)) {
                    return;
                }
                break;
            case R.id.ll_jp_record:
            case R.id.rl_jp:
            case R.id.ll_no_jp:
                // The record screen gets the round id, the round's item id and the current end
                // state; the click is tracked even when no goods info has loaded yet.
                if (goodsInfo != null) {
                    PtAuctionRoundDTO round = goodsInfo.getAuctionRoundDTO();
                    if (round != null) {
                        Bundle bundle = new Bundle();
                        bundle.putLong("roundId", round.getId());
                        bundle.putLong("itemId", round.getItemId());
                        bundle.putBoolean("isTimeEnd", isTimeEnd);
                        openActivity(PtAuRecordActivity.class, bundle);
                    }
                }
                EventTracker.reportDefaultEvent(this, EventTracker.EventIds.auctionDetailsRecordClick);
                break;
        }

    }

    /**
     * Returns without any message when there is no info, no round, or the round has ended. A
     * missing balance or one below the bid price blocks the bid, e.g. 50 points against a bidPoint
     * of 100.
     */
    public void tryBid() {
        if (goodsInfo != null) {
            PtAuctionRoundDTO round = goodsInfo.getAuctionRoundDTO();
            if (round != null) {

                long timeLast = round.getEndTime() * 1000L - System.currentTimeMillis();

                if (round.getAuctionStatus() == 2 || timeLast <= 0) {
                    return;
                }

                AmountEntity ae = UserManager.getAmount();
                if (ae == null || ae.getPoint() < goodsInfo.getBidPoint()) {
                    // Config androidCheck 1 chooses the get-points dialog; any other value shows a
                    // long toast and the buy-points sheet. With no config, nothing is shown at
                    // all.
                    if (AppDataModel.getConfig() != null) {
                        if (AppDataModel.getConfig().androidCheck == 1) {
                            showGetPointDialog();
                        } else {
                            ToastUtils.showToastLong(this, "积分不足");
                            showBuyPointsDialog();
                        }
                    }
                    return;
                }
                showBidConfirm();

            }
        }
    }

    public void showCrazyTip() {
        new PtDialogFactory().showSekCrazyDialog(this, null);
    }

    public void showBidConfirm() {
        // quantity is whatever setPageIndex stored last (0 before any call); the dialog's input is
        // handled by AuGoodsInputListener with this activity.
        new PtDialogFactory().showAuctionBidDialog(this, goodsInfo, quantity, new AuGoodsInputListener(this));
    }

    /**
     * The tips dialog's follow-up is handled by AuGoodsRoundCheck, which receives this activity.
     */
    public void showResultDialog(String str) {
        new PtDialogFactory().showAuctionTipsDialog(this, str, new AuGoodsRoundCheck(this));
    }

    public void showBuyPointsDialog() {
        new BuyPointsDialogFragment().show(getSupportFragmentManager(), "BuyPointsDialogFragment");
    }

    /**
     * The dialog's final action goes to AuGoodsFinishCallback, which receives this activity.
     */
    public void showGetPointDialog() {
        new PtDialogFactory().showCommonTipsDialog(this, getString(R.string.warm_prompt)
                , getString(R.string.pt_to_get_point), ""
                , getString(R.string.pt_to_get_point_click)
                , getString(R.string.pt_to_get_point_tips), true, new AuGoodsFinishCallback(this));
    }

    /**
     * The countdown is cancelled on destroy so it stops updating this screen's views once the
     * activity is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        UiHelper.hideActivityKeyboard(this);
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    /**
     * Delivered on the main thread; a completed payment refreshes the point balance so the next
     * tryBid check sees the new amount.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void buyPoint(PaySuccessEvent buyPoint) {
        if (buyPoint != null) {
            AppDataModel.fetchAmount(null);
        }
    }

    /**
     * Any FinishEvent posted on the bus closes this screen, delivered on the main thread.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void finishActivity(FinishEvent finishEvent) {
        if (finishEvent != null) {
            finish();
        }
    }

    // Accessors for the listener classes of this screen.
    public static List<CommonBannerEntity> getBannerList(PtAuGoodsDetailActivity activity) {
        return activity.bannerList;
    }

    public static long getItemId(PtAuGoodsDetailActivity activity) {
        return activity.itemId;
    }

    public static AuctionPresenter getPresenter(PtAuGoodsDetailActivity activity) {
        return activity.presenter;
    }

    /**
     * Returns the same presenter field as getPresenter and getPresenterAlt.
     */
    public static AuctionPresenter getPresenterRef(PtAuGoodsDetailActivity activity) {
        return activity.presenter;
    }

    public static AuctionPresenter getPresenterAlt(PtAuGoodsDetailActivity activity) {
        return activity.presenter;
    }

    public static PtGoodsInfo getGoodsInfo(PtAuGoodsDetailActivity activity) {
        return activity.goodsInfo;
    }

    /**
     * Returns the same goodsInfo field as getGoodsInfo, so it is null until the first showGoods
     * call.
     */
    public static PtGoodsInfo getGoodsDetail(PtAuGoodsDetailActivity activity) {
        return activity.goodsInfo;
    }

    public static boolean isCrazyTipPending(PtAuGoodsDetailActivity activity) {
        return activity.crazyPromptEnabled;
    }

    public static void setCrazyTipPending(PtAuGoodsDetailActivity activity, boolean pending) {
        activity.crazyPromptEnabled = pending;
    }

    public static float getScrollRange(PtAuGoodsDetailActivity activity) {
        return activity.scrollRange;
    }

    public static boolean getCanScroll(PtAuGoodsDetailActivity activity) {
        return activity.canScroll;
    }

    public static void setCanScroll(PtAuGoodsDetailActivity activity, boolean canScroll) {
        activity.canScroll = canScroll;
    }


    /**
     * Delegates to start, so the same Activity-context rule applies.
     */
    public static void openDetail(Context context, long itemId) {
        start(context, itemId);
    }
}
