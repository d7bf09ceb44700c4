/*
 * Shows one goods item's detail page. It reads the item id and flash-sale values from the launch
 * intent, asks the presenter to load the item, and fills the banner, price, stock and description
 * views once showGoodsInfo delivers it. onInit creates the presenter, layout metrics and scroll
 * and refresh listeners before the load starts. bannerList is cleared there because setupBanner
 * only appends to it. The buy button routes by the item's sale type and the user's balance to one
 * of three order-confirm screens, a login flow, or a toast or dialog, while EventBus events reload
 * the balance after payment or close the page.
 */
package com.cylaria.suprise.zalvifen.goods;

import app.util.ClickFilter;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.common.utils.ToastUtils;
import com.cylaria.suprise.R;
import com.cylaria.suprise.activity.common.ShowWebActivity;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.dialog.BuyPointsDialogFragment;
import com.cylaria.suprise.zalvifen.home.activity.PtPelnoVelWareHouseActivity;
import com.cylaria.suprise.pojo.CommonBannerEntity;
import com.cylaria.suprise.pojo.GroupTypeEntity;
import com.cylaria.suprise.pojo.JoinGroupListEntity;
import com.cylaria.suprise.pojo.pt.AmountEntity;
import com.cylaria.suprise.pojo.pt.PtGoodsInfo;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.Banner;

import app.core.AppDataModel;
import app.core.UserManager;
import app.adapter.MediaBannerAdapter;
import app.dialog.PtDialogFactory;
import app.model.BackEvent;
import app.model.PaySuccessEvent;
import app.model.FinishActivityEvent;
import app.zalvifen.goods.listeners.GoodsDetailBannerListener;
import app.zalvifen.goods.listeners.GoodsDetailChoiceListener;
import app.zalvifen.goods.listeners.GoodsDetailPageListener;
import app.zalvifen.goods.listeners.GoodsDetailRefreshListener;
import app.zalvifen.goods.listeners.GoodsDetailScrollListener;
import app.zalvifen.goods.contract.GroupContract;
import app.trade.stub.ZalvifenStub;
import app.zalvifen.group.PtGroupPresenter;
import app.util.DeviceUtils;
import app.util.EventTracker;
import app.util.HtmlContentHelper;
import app.util.OneKeyLoginHelper;
import app.util.PriceUtils;
import app.mvp.base.LoadingDialogs;
import app.group.join.JoinGroupAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PtGoodsDetailActivity extends BaseActivity<PtGroupPresenter> implements View.OnClickListener, GroupContract.View2 {

    public static final int MAX_IMAGE_SIZE = 4096;
    public static final int SPAN_COUNT = 8;

    @BindView(R.id.tv_rule)
    public TextView tvRule;
    @BindView(R.id.re_tab)
    public RelativeLayout re_tab;
    @BindView(R.id.ll_content)
    public LinearLayout llContent;
    @BindView(R.id.roll_view_pager)
    public Banner mRollViewPager;
    @BindView(R.id.tv_group_type)
    public TextView tv_group_type;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.tv_stock)
    public TextView tv_stock;
    @BindView(R.id.discount_price)
    public TextView discount_price;
    @BindView(R.id.tv_old_price)
    public TextView tv_old_price;
    @BindView(R.id.tv_bean)
    public TextView tv_bean;
    @BindView(R.id.rl_dou)
    public RelativeLayout rl_dou;
    @BindView(R.id.markTv)
    public TextView markTv;
    @BindView(R.id.ll_trial)
    public LinearLayout llTrial;
    @BindView(R.id.ll_bug_alone2)
    public ImageView ll_bug_alone2;
    @BindView(R.id.tv_indicator)
    public TextView tvIndicator;
    @BindView(R.id.tv_total)
    public TextView tvTotal;
    @BindView(R.id.imgList)
    public LinearLayout imgList;
    @BindView(R.id.webView)
    public WebView webView;
    @BindView(R.id.tv_original)
    public TextView tv_original;
    @BindView(R.id.view_bar)
    public View view_bar;
    @BindView(R.id.srl_view)
    public SwipeRefreshLayout srl_view;
    @BindView(R.id.nsv_view)
    public NestedScrollView nsv_view;
    @BindView(R.id.ll_no_content)
    public LinearLayout llNoContent;


    /**
     * Read from the intent, 0 when no extras are present, and passed to loadPtDetail in onInit.
     */
    public long itemId;
    /**
     * Stays null until showGoodsInfo runs; onClick checks it before reading sale type or stock.
     */
    public PtGoodsInfo goodsInfo;
    public MediaBannerAdapter bannerAdapter;
    public int selectedIndex;
    /**
     * Pixel height of the title area, subtracted from the screen width in onInit to get
     * scrollThreshold.
     */
    public int titleHeight;
    /**
     * Status-bar height plus the small margin dimension, computed in onInit.
     */
    public int topBarHeight;
    /**
     * Created in onInit; showGroupTypes calls clear on it, so it must exist before that callback
     * arrives.
     */
    public List<GroupTypeEntity> groupTypes;
    /**
     * Holds this default only until onInit replaces it with screen width minus titleHeight;
     * exposed through getScrollThreshold.
     */
    public float scrollThreshold = 855.0F;
    /**
     * Shared list: setupBanner appends to it and hands the same instance to the banner adapter,
     * and it is also passed to HtmlContentHelper.renderDetail.
     */
    public List<CommonBannerEntity> bannerList = new ArrayList<>();
    /**
     * Starts true and changes only through setBarVisible.
     */
    public boolean isBarVisible = true;
    public int scrollOffset;
    public boolean isSecKill;
    public String killPrice;
    public boolean hasLoaded;
    /**
     * Any timers it holds are cancelled in onDestroy when it is non-null.
     */
    public JoinGroupAdapter countDownTimer;

    /**
     * Without extras, itemId stays 0, isSecKill false and killPrice null; a missing key inside
     * present extras gives the same values from Bundle's getters.
     */
    private void readIntentExtras() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            itemId = extras.getLong("itemId");
            isSecKill = extras.getBoolean("isSecKill");
            killPrice = extras.getString("killPrice");
        }
    }

    private void initViews() {
        // Both counters use the same asset font, loaded separately for each view.
        tvIndicator.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/DIN-Regular.otf"));
        tvTotal.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/DIN-Regular.otf"));
        srl_view.setOnRefreshListener(new GoodsDetailRefreshListener(this));
        // The top bar starts fully transparent.
        view_bar.setAlpha(0f);
        nsv_view.setOnScrollChangeListener(new GoodsDetailScrollListener(this));
    }

    /**
     * Static accessors expose the scroll threshold, bar flag and banner list to code that holds a
     * reference to this activity.
     */
    public static float getScrollThreshold(PtGoodsDetailActivity activity) {
        return activity.scrollThreshold;
    }

    public static boolean isBarVisible(PtGoodsDetailActivity activity) {
        return activity.isBarVisible;
    }

    public static List<CommonBannerEntity> getBannerList(PtGoodsDetailActivity activity) {
        return activity.bannerList;
    }

    /**
     * Returns the value it stored, so a caller can assign and test in one expression.
     */
    public static boolean setBarVisible(PtGoodsDetailActivity activity, boolean visible) {
        activity.isBarVisible = visible;
        return visible;
    }

    private void scrollToOffset(int offset) {
        // The same value is used as the fling velocity and as both the x and y scroll targets.
        nsv_view.fling(offset);
        nsv_view.smoothScrollTo(offset, offset);
    }

    public void showBuyPointsDialog() {
        BuyPointsDialogFragment buyPointsDialogFragment = new BuyPointsDialogFragment();
        buyPointsDialogFragment.show(getSupportFragmentManager(), "BuyPointsDialogFragment");
    }

    public void showGetPointDialog() {
        PtDialogFactory factory = new PtDialogFactory();
        // The choice made in the dialog is handled by GoodsDetailChoiceListener, which is given
        // this activity.
        factory.showCommonTipsDialog(this, getString(R.string.warm_prompt), getString(R.string.pt_to_get_point), "", getString(R.string.pt_to_get_point_click), getString(R.string.pt_to_get_point_tips), true, new GoodsDetailChoiceListener(this));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void buyPoint(PaySuccessEvent event) {
        // On a payment-success event, delivered on the main thread, the balance is fetched again
        // so later buy checks see the new amount.
        if (event != null) {
            AppDataModel.fetchAmount(null);
        }
    }

    @Override
    public void showGroupTypes(List<GroupTypeEntity> list) {
        // A non-empty list is copied, with each name taken from its value and each use type parsed
        // from its code; a non-numeric code throws NumberFormatException. Only the first entry is
        // selected and none is enabled.
        if (list != null && list.size() > 0) {
            groupTypes.clear();
            groupTypes.addAll(list);
            for (int i = 0; i < groupTypes.size(); i++) {
                GroupTypeEntity entity = groupTypes.get(i);
                entity.setName(entity.getValue());
                entity.setUseType(Integer.parseInt(entity.getCode()));
                if (i == 0) {
                    entity.setSelect(true);
                    entity.setEnable(false);
                } else {
                    entity.setSelect(false);
                    entity.setEnable(false);
                }
            }
        } else {
            // A null or empty list is replaced by two built-in entries with use types 0 and 1, the
            // first selected and neither enabled.
            groupTypes.clear();
            GroupTypeEntity groupTypeEntity = new GroupTypeEntity();
            groupTypeEntity.setName("随机单");
            groupTypeEntity.setSelect(true);
            groupTypeEntity.setEnable(false);
            groupTypeEntity.setUseType(0);

            GroupTypeEntity groupTypeEntity1 = new GroupTypeEntity();
            groupTypeEntity1.setName("必中单");
            groupTypeEntity1.setSelect(false);
            groupTypeEntity1.setEnable(false);
            groupTypeEntity1.setUseType(1);
            groupTypes.add(groupTypeEntity);
            groupTypes.add(groupTypeEntity1);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishActivity(FinishActivityEvent event) {
        if (event != null) {
            // Any FinishActivityEvent closes this page, on the main thread.
            finish();
        }
    }


    @Override
    public void showNoContent() {
        llContent.setVisibility(View.GONE);
        llNoContent.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @OnClick({R.id.btn_tltle_back, R.id.ll_ck, R.id.btn_back, R.id.iv_back, R.id.ll_bug_alone2, R.id.tv_rule})
    @Override
    public void onClick(View view) {
        // Repeated taps on the same view id are dropped by ClickFilter before any routing.
        if (ClickFilter.isRepeatClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_back:
            case R.id.btn_tltle_back:
            case R.id.iv_back:
                // A logged-out user posts a BackEvent before the page closes; a logged-in user
                // only finishes.
                if (UserManager.getUserInfo(this) == null) {
                    EventBus.getDefault().post(new BackEvent());
                }
                finish();
                break;
            case R.id.ll_ck:
                // Opens the warehouse screen with type 0.
                Intent intent = new Intent(this, PtPelnoVelWareHouseActivity.class);
                intent.putExtra("type", 0);
                startActivity(intent);
                break;
            case R.id.ll_bug_alone2:
                // A logged-out user is sent to one-key login and the purchase stops here. This
                // check reads goodsInfo.getSaleType() only when goodsInfo has been loaded.
                if (UserManager.getUserInfo(this) == null) {
                    new OneKeyLoginHelper(this).startOneKeyLogin();
                    if (goodsInfo != null && goodsInfo.getSaleType() == 4) {
                        EventTracker.reportDefaultEvent(this, EventTracker.EventIds.beanDetailsExchangeLogin);
                    }
                    return;
                }
                // With goodsInfo still null, because the detail has not loaded, the tap does
                // nothing.
                if (goodsInfo != null) {
                    if (goodsInfo.getStock() > 0) {
                        AmountEntity dataInfo = UserManager.getAmount();
                        // Sale type 4 pays from the coupon balance: the balance string and
                        // getBuySeparatelyPrice are parsed as doubles. For example balance "50"
                        // against price "80" shows a toast and stops, while "80" against "80"
                        // opens the confirm screen. A null amount or an empty balance gets the
                        // same toast, and a non-numeric price throws NumberFormatException.
                        if (goodsInfo.getSaleType() == 4) {
                            EventTracker.reportDefaultEvent(this, EventTracker.EventIds.beanDetailsExchangeClick);
                            if (dataInfo != null) {
                                String beanStr = dataInfo.getCoupon();
                                if (!TextUtils.isEmpty(dataInfo.getCoupon())) {
                                    if (Double.parseDouble(beanStr) < Double.parseDouble(goodsInfo.getBuySeparatelyPrice())) {
                                        ToastUtils.showToastLong(this, "金豆余额不足");
                                        break;
                                    } else {
                                        PtBeanOrderConfirmActivity.start(this, goodsInfo, null);
                                    }
                                } else {
                                    ToastUtils.showToastLong(this, "金豆余额不足");
                                    break;
                                }
                            } else {
                                ToastUtils.showToastLong(this, "金豆余额不足");
                                break;
                            }
                        } else if (goodsInfo.getSaleType() == 5) {
                            // Sale type 5 needs points at least equal to getBuySeparatelyPoint.
                            // Otherwise, with app data loaded, androidCheck 1 shows the get-point
                            // dialog and any other value shows a toast and the buy-points dialog;
                            // without app data nothing happens.
                            if (dataInfo != null && dataInfo.getPoint() >= goodsInfo.getBuySeparatelyPoint()) {
                                PtPointOrderConfirmActivity.start(this, goodsInfo, null);
                            } else {
                                if (AppDataModel.getAppData() != null) {
                                    if (AppDataModel.getAppData().androidCheck.intValue() == 1) {
                                        showGetPointDialog();
                                    } else {
                                        ToastUtils.showToastLong(this, "积分不足");
                                        showBuyPointsDialog();
                                    }

                                }

                            }
                        } else {
                            // Every other sale type goes straight to the general confirm screen
                            // without balance checks.
                            PtOrderConfirmActivity.start(this, goodsInfo, null, null);
                        }
                    } else {
                        // Out of stock, sale types 4 and 5 get one message and all other types get
                        // another.
                        if (goodsInfo.getSaleType() == 4 || goodsInfo.getSaleType() == 5) {
                            ToastUtils.showToastLong(this, "商品库存不足");

                        } else {
                            ToastUtils.showToastLong(this, "该商品已经卖完啦");
                        }
                    }
                }
                break;
            case R.id.tv_rule:
                // The rule page opens, and the exposure event is reported, only when app data is
                // loaded and carries a non-empty rule URL.
                if (AppDataModel.getAppData() != null && !TextUtils.isEmpty(AppDataModel.getAppData().trialCenterRuleUrl)) {
                    ShowWebActivity.start(this, AppDataModel.getAppData().trialCenterRuleUrl, "规则");
                    EventTracker.reportEventWithParam(this, EventTracker.EventIds.openHtml5Exposure, EventTracker.ParamKeys.pageSource, EventTracker.PageNames.trialDetails);
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            // Stops the adapter's timers after the activity is destroyed.
            countDownTimer.cancelAllTimers();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with MobclickAgent.onResume so the analytics library sees each visible period of
        // this page.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @SuppressLint("SetTextI18n")
    private void bindGoodsInfo(PtGoodsInfo goodsInfo) {
        // A null item leaves every view as it was.
        if (goodsInfo == null) {
            return;
        }
        setupBanner(goodsInfo);
        // The old price is struck through by adding the strike-through flag to the view's paint.
        tv_old_price.setText(getString(R.string.income, PriceUtils.stripIntegerSuffix(goodsInfo.getThirdPrice())));
        tv_old_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        title.setText(goodsInfo.getItemName());
        // Sale type is read from this.goodsInfo rather than the parameter; showGoodsInfo assigns
        // the field first, so both are the same object.
        if (this.goodsInfo.getSaleType() == 5) {
            // For sale type 5 the claimed count adds real and virtual sales, e.g. stock 10, sale
            // 3, virtual 7 shows stock 10 and 10 claimed.
            tv_stock.setText("库存：" + goodsInfo.getStock() + "   已有" + (goodsInfo.getSale() + goodsInfo.getVirtualSale()) + "人领取");
        } else if (this.goodsInfo.getSaleType() == 4) {
            tv_stock.setText("库存：" + goodsInfo.getStock());
        } else {
            tv_stock.setText("库存：" + goodsInfo.getStock() + "   已售：" + goodsInfo.getSale() + "单");
        }
        // Hidden when the item gives 0 points, though sale types 4 and 5 hide it again below
        // whatever the count.
        if (goodsInfo.getBuySeparatelyPoint() == 0) {
            markTv.setVisibility(View.GONE);
        } else {
            markTv.setVisibility(View.VISIBLE);
        }
        markTv.setText("送" + goodsInfo.getBuySeparatelyPoint() + "积分");

        HtmlContentHelper.renderDetail(this, goodsInfo.getDescription(), bannerList, imgList, webView);

        // Sale type 3 shows the discount from the intent's killPrice rather than an item price,
        // and hides the buy button.
        if (this.goodsInfo.getSaleType() == 3) {
            //dazhe
            tv_original.setText(getString(R.string.discount, PriceUtils.stripDecimal(killPrice)));
            ll_bug_alone2.setVisibility(View.GONE);
        } else {
            // Sale type 4 shows the price in the separate bean row and hides both the original and
            // old price views.
            if (this.goodsInfo.getSaleType() == 4) {
                markTv.setVisibility(View.GONE);
                tv_bean.setText(PriceUtils.stripDecimal(goodsInfo.getBuySeparatelyPrice()));
                discount_price.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/DIN-Bold.otf"));
                discount_price.setText(PriceUtils.stripIntegerSuffix(goodsInfo.getThirdPrice()));
                tv_bean.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/DIN-Bold.otf"));
                rl_dou.setVisibility(View.VISIBLE);
                tv_original.setVisibility(View.GONE);
                tv_old_price.setVisibility(View.GONE);
            } else if (this.goodsInfo.getSaleType() == 5) {
                markTv.setVisibility(View.GONE);
                tv_group_type.setVisibility(View.VISIBLE);
                // Sale type 5 shows the point cost, not a money price, in the original-price view.
                tv_original.setText(goodsInfo.getBuySeparatelyPoint() + "");

                rl_dou.setVisibility(View.GONE);
            } else {
                tv_original.setText(getString(R.string.discount, PriceUtils.stripDecimal(goodsInfo.getBuySeparatelyPrice())));
                rl_dou.setVisibility(View.GONE);
                tv_group_type.setVisibility(View.GONE);
            }

            ll_bug_alone2.setVisibility(View.VISIBLE);

        }
        if (this.goodsInfo.getSaleType() == 5) {
            llTrial.setVisibility(View.VISIBLE);
        } else {
            llTrial.setVisibility(View.GONE);
        }
        // For sale types 4 and 5 the buy button image follows stock: exactly 0 gets one icon, and
        // any other value, negative included, gets the other.
        if (this.goodsInfo.getSaleType() == 4 || this.goodsInfo.getSaleType() == 5) {
            if (goodsInfo.getStock() == 0) {
                ll_bug_alone2.setImageResource(R.mipmap.icon_jx_box_yqg);
            } else {
                ll_bug_alone2.setImageResource(R.mipmap.icon_jx_box_ljdh);
            }
        }
    }

    private void setupBanner(PtGoodsInfo goodsInfo) {
        // A covers string with commas is split and each non-empty URL is added, e.g.
        // "a.jpg,,b.jpg" gives two entries. A covers value without a comma is added whole, and
        // only an empty covers value falls back to the single cover field.
        if (!TextUtils.isEmpty(goodsInfo.getCovers())) {
            String covers = goodsInfo.getCovers();
            if (covers.contains(",")) {
                String[] urls = covers.split(",");
                for (int i = 0; i < urls.length; i++) {
                    if (!TextUtils.isEmpty(urls[i]))
                        bannerList.add(new CommonBannerEntity(CommonBannerEntity.PIC, urls[i]));
                }
            } else {
                bannerList.add(new CommonBannerEntity(CommonBannerEntity.PIC, goodsInfo.getCovers()));
            }
        } else if (!TextUtils.isEmpty(goodsInfo.getCover())) {
            bannerList.add(new CommonBannerEntity(CommonBannerEntity.PIC, goodsInfo.getCover()));
        }

        if (bannerList != null && bannerList.size() > 1) {
            // Drops repeated URLs and keeps the first of each in order, e.g. a, b, a becomes a, b;
            // a list of one entry skips this step.
            List<CommonBannerEntity> newList = new ArrayList<>(bannerList.size());
            // keep only the first banner for each url
            List<String> seenUrls = new ArrayList<>(bannerList.size());
            for (CommonBannerEntity entity : bannerList) {
                if (!seenUrls.contains(entity.getUrl())) {
                    seenUrls.add(entity.getUrl());
                    newList.add(entity);
                }
            }
            bannerList.clear();
            bannerList.addAll(newList);
        }
        // The indicator reads 1 of N only when there is at least one banner; with none, both
        // counters keep their earlier text.
        if (bannerList.size() != 0) {
            tvIndicator.setText("1");
            tvTotal.setText(bannerList.size() + "");
        }
        // The adapter receives the same list instance, so later changes to bannerList are seen by
        // the adapter.
        bannerAdapter = new MediaBannerAdapter(this, bannerList);
        mRollViewPager.addBannerLifecycleObserver(this)//添加生命周期观察者
                .setAdapter(bannerAdapter)
                .setOnBannerListener(new GoodsDetailBannerListener(this))
                .addOnPageChangeListener(new GoodsDetailPageListener(this)).start();
    }


    public static void start(Context context, long id, boolean isSecKill, String killPrice) {
        // The context is cast to Activity, so a non-Activity context throws ClassCastException.
        Intent intent = new Intent((Activity) context, PtGoodsDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putLong("itemId", id);
        bundle.putBoolean("isSecKill", isSecKill);
        bundle.putString("killPrice", killPrice);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        // Extras must be read before loadPtDetail below, which uses itemId.
        readIntentExtras();
        srl_view.setEnableLoadMore(false);
        // Created before the presenter exists so the list is ready for showGroupTypes.
        groupTypes = new ArrayList<>();
        presenter = new PtGroupPresenter(new ZalvifenStub(), this);
        int contentPadding = getResources().getDimensionPixelSize(R.dimen.margin_small);
        titleHeight = getResources().getDimensionPixelSize(R.dimen.goods_detail_title_height);
        topBarHeight = DeviceUtils.getStatusBarHeight() + contentPadding;
        // Screen width minus title height, e.g. 1080 - 180 gives a threshold of 900 pixels.
        scrollThreshold = getWindowManager().getDefaultDisplay().getWidth() - titleHeight + 0.0f;
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).titleBar(view_bar).init();
        initViews();

        // Cleared here because setupBanner only appends.
        bannerList.clear();
        AppDataModel.fetchAmount(null);
        // The loaded item comes back through showGoodsInfo, or showNoContent when there is none to
        // show.
        presenter.loadPtDetail(itemId);

    }

    @Override
    public void showGroupList(List<JoinGroupListEntity> infos, int page, int total) {

    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pt_goods_detail;
    }

    @Override
    public void showProgress() {
        LoadingDialogs.showLoadingDialog(this);
    }

    @Override
    public void showGoodsInfo(PtGoodsInfo goodsInfo) {
        // Stored before binding because bindGoodsInfo reads the sale type from this field.
        this.goodsInfo = goodsInfo;
        bindGoodsInfo(goodsInfo);
    }

    @Override
    public void hideProgress() {
        LoadingDialogs.dismissLoadingDialog(this);
    }

    @Override
    public void dismissProgress() {

    }

    @Override
    public void showToast(@NonNull String message) {
        // Shows the message inside the loading dialog rather than as a toast.
        LoadingDialogs.showLoadingDialogWithMessage(this, message);
    }

    @Override
    public boolean shouldInitStatusBar() {
        return true;
    }

}
