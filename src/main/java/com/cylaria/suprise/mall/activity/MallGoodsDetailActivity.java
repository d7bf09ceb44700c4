/*
 * Builds the product detail screen for in-app mall goods and keeps it in step with the chosen
 * delivery address. onInit reads itemId and skuId from the launch extras, creates the presenter
 * and asks it for the detail. The presenter answers through the DetailView callbacks:
 * showGoodsInfo stores goodsInfo and bindGoodsInfo fills the page, fixes saleMode (1 for single
 * purchase, 2 for group buying) and starts the coupon, address and group loads. Each address
 * source (the saved list, device location, the fixed default or an EventBus event) ends in
 * bindAddressToOrder, whose availability request returns in showAvailableInfo and gates the buy
 * buttons. goodsInfo must be set before any address callback runs, since both paths read it.
 * Separate listener classes get at this state through the static accessors at the end.
 */
package com.cylaria.suprise.mall.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.location.Address;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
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

import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.R;
import com.cylaria.suprise.activity.common.ShowWebActivity;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.dialog.CouponGoodsDialogFragment;
import com.cylaria.suprise.dialog.MallAddressDialogFragment;
import com.cylaria.suprise.dialog.SkuDialogFragment;
import com.cylaria.suprise.home.MainActivity;
import com.cylaria.suprise.pojo.AddressBean;
import com.cylaria.suprise.pojo.CommonBannerEntity;
import com.cylaria.suprise.pojo.GroupTypeEntity;
import com.cylaria.suprise.pojo.JoinGroupListEntity;
import com.cylaria.suprise.pojo.mall.IntoMallCouponCenterEntity;
import com.cylaria.suprise.pojo.mall.MallAvailableInfo;
import com.cylaria.suprise.pojo.mall.MallGoodsInfo;
import com.cylaria.suprise.pojo.mall.MallOptionsInfo;
import com.cylaria.suprise.pojo.user.UserInfo;
import com.cylaria.suprise.view.group.rollRecycle.AutoRollRecyclerView;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.Banner;

import app.core.PlatformCodes;
import app.core.UserManager;
import app.adapter.BannerImageAdapter;
import app.mvp.base.LoadingDialogs;
import app.dialog.DialogHelper;
import app.dialog.GroupBuyDialog;
import app.model.AddressHolder;
import app.model.AddressBeanHolder;
import app.model.Constants;
import app.model.FinishActivityEvent;
import app.model.BackToMainEvent;
import app.model.TextHolder;
import app.mall.contract.GoodsDetailContract;
import app.mall.view.impl.GoodsDetailViewImpl;
import app.mall.listener.BannerPageChangeListener;
import app.mall.listener.GoodsBannerClickListener;
import app.mall.listener.GoodsDetailAddressObserver;
import app.mall.listener.GoodsDetailClickListener;
import app.mall.listener.GoodsDetailGroupListener;
import app.mall.listener.GoodsDetailPreDrawListener;
import app.mall.listener.GoodsDetailRefreshListener;
import app.mall.listener.GoodsDetailRewardHideRunnable;
import app.mall.listener.GoodsDetailScrollListener;
import app.mall.listener.GroupJoinCallback;
import app.mall.presenter.MallGoodsDetailPresenter;
import app.util.ActivityStack;
import app.util.AuthChecker;
import app.util.CityPickerHelper;
import app.util.DateUtils;
import app.util.DeviceUtils;
import app.util.GoodsJumper;
import app.util.GoodsTagHelper;
import app.util.HtmlContentHelper;
import app.util.LocationHelper;
import app.util.MallNavigator;
import app.util.OneKeyLoginHelper;
import app.util.ScreenUtil;
import app.util.PermissionRequester;
import app.share.poster.PosterShare;
import app.group.join.JoinGroupAdapter;

import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 自营商品 页面
 */
public class MallGoodsDetailActivity extends BaseActivity<MallGoodsDetailPresenter>
        implements View.OnClickListener, GoodsDetailContract.DetailView {

    // ===== 静态常量 =====
    public static final int MAX_COLUMNS = 8;
    public static final int BUFFER_SIZE = 4 * 1024;

    // ===== UI 视图字段 =====
    @BindView(R.id.roll_view_pager)        public Banner       mRollViewPager;
    /**
     * Holds "current/total" banner text; setupBanner seeds it with "1/N", and a separate
     * page-change listener receives this activity.
     */
    @BindView(R.id.tv_indicator)            public TextView     tvIndicator;
    @BindView(R.id.go_top)                  public ImageView    go_top;
    /**
     * The WebView and the image list below are both handed to HtmlContentHelper.renderDetail
     * together with the goods description.
     */
    @BindView(R.id.webView)                 public WebView      webView;
    @BindView(R.id.imgList)                 public LinearLayout imgList;
    @BindView(R.id.nsv_view)                public NestedScrollView nsv_view;
    @BindView(R.id.ll_content)              public LinearLayout llContent;
    /**
     * Made visible by hideGoodsLoading, which also hides llContent.
     */
    @BindView(R.id.ll_no_content)           public LinearLayout llNoContent;
    /**
     * Gets its layout manager and adapter only in the group-buy branch of bindGoodsInfo;
     * showJoinGroupList sets its height to 48 dp for one entry and 96 dp otherwise.
     */
    @BindView(R.id.rv_group_buy)            public AutoRollRecyclerView rvJoinGroup;
    @BindView(R.id.ll_join_group_rv)        public LinearLayout llJoinGroupRv;
    /**
     * Source-based visibility is set first in bindGoodsInfo, but the goodsUrl check right after it
     * decides the final state.
     */
    @BindView(R.id.tv_link)                 public TextView     tv_link;
    @BindView(R.id.tv_empty)                public TextView     tv_empty;
    /**
     * Overlay shown when the goods is off the shelf or has no stock for the chosen address;
     * tv_empty carries the reason.
     */
    @BindView(R.id.rl_empty)                public RelativeLayout rl_empty;
    @BindView(R.id.srl_view)                public SwipeRefreshLayout srl_view;
    @BindView(R.id.re_tab)                  public RelativeLayout re_tab;
    /**
     * Drawn with a strike-through paint flag when a market price is present.
     */
    @BindView(R.id.tv_old_price)            public TextView     tv_old_price;
    @BindView(R.id.tv_old_title)            public TextView     tv_old_title;
    /**
     * Both reward views receive the same HTML text built in bindGoodsInfo.
     */
    @BindView(R.id.tv_reward)               public TextView     tv_reward;
    @BindView(R.id.tv_reward2)              public TextView     tv_reward2;
    @BindView(R.id.tv_shop_money)           public TextView     tv_shop_money;
    @BindView(R.id.tv_point)                public TextView     tv_point;
    @BindView(R.id.tv_address)              public TextView     tv_address;
    @BindView(R.id.tv_alone_txt)            public TextView     tv_alone_txt;
    @BindView(R.id.tv_alone_money)          public TextView     tv_alone_money;
    @BindView(R.id.tv_alone_money2)         public TextView     tv_alone_money2;
    @BindView(R.id.tv_group_money)          public TextView     tv_group_money;
    @BindView(R.id.tv_group_type)           public TextView     tv_group_type;
    @BindView(R.id.ll_group_info)           public LinearLayout ll_group_info;
    /**
     * In group mode ll_bug_alone and ll_bug_group are shown side by side; ll_bug_alone2 is the
     * single button used in solo mode and for off-shelf goods.
     */
    @BindView(R.id.ll_bug_group)            public LinearLayout ll_bug_group;
    @BindView(R.id.ll_bug_alone)            public LinearLayout ll_bug_alone;
    @BindView(R.id.ll_bug_alone2)           public LinearLayout ll_bug_alone2;
    @BindView(R.id.tv_group_buy_num)        public TextView     tvGroupBuyNum;
    @BindView(R.id.tv_rule_01)              public TextView     tvRule01;
    @BindView(R.id.tv_rule_02)              public TextView     tvRule02;
    @BindView(R.id.tv_rule_03)              public TextView     tvRule03;
    @BindView(R.id.search_statusbar_rl)     public LinearLayout search_statusbar_rl;
    @BindView(R.id.view_bar)                public View         view_bar;
    @BindView(R.id.tv_available)            public TextView     tv_available;
    @BindView(R.id.ll_reward)               public LinearLayout llReward;
    /**
     * Shown with the reward row when any reward is non-zero; a runnable posted 3 s later receives
     * this activity.
     */
    @BindView(R.id.rl_reward)               public RelativeLayout rl_reward;
    @BindView(R.id.tv_stock)                public TextView     tv_stock;
    @BindView(R.id.title)                   public TextView     title;
    @BindView(R.id.tv_time_type)            public TextView     tv_time_type;
    @BindView(R.id.tv_time)                 public TextView     tv_time;
    @BindView(R.id.ll_coupon_info)          public LinearLayout ll_coupon_info;
    /**
     * Up to three coupon labels are filled by showCouponCenter, one per entry in list order.
     */
    @BindView(R.id.tv_coupon1)              public TextView     tv_coupon1;
    @BindView(R.id.tv_coupon2)              public TextView     tv_coupon2;
    @BindView(R.id.tv_coupon3)              public TextView     tv_coupon3;
    @BindView(R.id.tv_share_btn)            public TextView     tv_share_btn;
    @BindView(R.id.tv_how)                  public TextView     tv_how;
    @BindView(R.id.tv_original)             public TextView     tv_original;

    // ===== 核心状态字段 =====
    public List<CommonBannerEntity> bannerList        = new ArrayList<>();
    /**
     * Created in onInit; showGroupTypes clears and refills this same instance, so it must exist
     * before that callback.
     */
    public List<GroupTypeEntity>    groupTypes;
    /**
     * Created only in the group-buy branch of bindGoodsInfo, so it stays null for solo goods.
     */
    public JoinGroupAdapter         joinGroupAdapter;
    public Bundle                   intentExtras;

    /**
     * Both ids come from the launch extras and stay 0 when the extras are absent.
     */
    public long     itemId;
    public long     skuId;
    public int      pageIndex;
    public int      lastIndex;
    /**
     * 1 selects the single-purchase layout and 2 the group-buy layout; a type or ext value that
     * matches none of the branches leaves the earlier value (0 before the first bind), and then
     * neither layout branch runs.
     */
    public int      saleMode;
    public int      scrollOffset;
    /**
     * Read from a dimension resource in onInit and also subtracted from the display width to get
     * scrollThreshold.
     */
    public int      titleHeight;
    /**
     * Computed in onInit as the drawable width from DeviceUtils plus the small margin.
     */
    public int      topOffset;

    /**
     * The 855f starting value only holds until onInit replaces it with display width minus
     * titleHeight.
     */
    public float                    scrollThreshold         = 855f;
    /**
     * showAddresses replaces this reference with the server list, which may be null; the address
     * click checks for null and empty.
     */
    public List<AddressBean>        addressList             = new ArrayList<>();
    /**
     * Declared as ArrayList because it is put into a Bundle with putSerializable for the coupon
     * dialog.
     */
    public ArrayList<IntoMallCouponCenterEntity> couponList = new ArrayList<>();

    public BannerImageAdapter bannerAdapter;

    /**
     * Set by showGoodsInfo before binding; the address, availability and click paths all read it.
     */
    public MallGoodsInfo       goodsInfo;
    /**
     * An available value of 0 means in stock; the buy-button click checks refuse to continue on
     * any other value.
     */
    public MallAvailableInfo   availableInfo;
    /**
     * Type 1 marks the first saved address, 2 one built from the device location and 3 the fixed
     * default; addresses from AddressHolder events keep whatever type they arrive with.
     */
    public AddressBean         selectedAddress;
    /**
     * The adapter is built around this instance, so showJoinGroupList clears and refills it in
     * place instead of replacing it.
     */
    public List<JoinGroupListEntity> joinGroupList;
    /**
     * Created only in group mode; the group-list callback and the "more" button both skip it while
     * it is null.
     */
    public GroupBuyDialog      groupMoreDialog;
    public boolean             statusBarVisible = true;
    /**
     * Created once and reused, so onDestroy can remove the exact instance posted to the shared
     * application handler.
     */
    private GoodsDetailRewardHideRunnable rewardHideRunnable;

    @Override
    public boolean shouldInitStatusBar() { return true; }

    @Override
    public boolean isImmersiveMode() { return true; }

    @Override
    public boolean isReady() { return true; }

    @Override
    public void showToast(@NonNull String msg) { LoadingDialogs.showMessage(this, msg); }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_mall_goods_detail;
    }

    // ===== MVP 回调 =====

    @Override
    public void showProgress() { LoadingDialogs.showLoading(this); }

    @Override
    public void hideProgress() { LoadingDialogs.hideLoading(this); }

    /**
     * While goods are loading only the coupon row is hidden.
     */
    @Override public void showGoodsLoading() { ll_coupon_info.setVisibility(View.GONE); }

    @Override
    @SuppressLint("AutoDispose")
    public void showGoodsEmpty() {
        // Asks for the fine-location permission and leaves the result to
        // GoodsDetailAddressObserver, which receives this activity. It runs when no user is logged
        // in or the saved address list is empty.
        new PermissionRequester(this)
                .request("android.permission.ACCESS_FINE_LOCATION")
                .subscribe(new GoodsDetailAddressObserver(this));
    }

    @Override public void hideGoodsLoading() {
        llContent.setVisibility(View.GONE);
        llNoContent.setVisibility(View.VISIBLE);
    }

    @Override
    public void showGoodsInfo(MallGoodsInfo bean) {
        goodsInfo = bean;
        bindGoodsInfo(bean);
    }

    @Override
    public void showGroupTypes(List<GroupTypeEntity> list) {
        if (list != null && list.size() > 0) {
            groupTypes.clear();
            groupTypes.addAll(list);
            for (int i = 0; i < groupTypes.size(); i++) {
                GroupTypeEntity entity = groupTypes.get(i);
                entity.setName(entity.getValue());
                // Integer.parseInt throws NumberFormatException if a code is not a plain integer.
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
            groupTypes.clear();
            GroupTypeEntity randomType = new GroupTypeEntity();
            randomType.setName("随机单");
            randomType.setSelect(true);
            randomType.setEnable(false);
            randomType.setUseType(0);
            groupTypes.add(randomType);
            GroupTypeEntity mustType = new GroupTypeEntity();
            mustType.setName("必中单");
            mustType.setSelect(false);
            mustType.setEnable(false);
            mustType.setUseType(1);
            groupTypes.add(mustType);
        }
    }

    @Override
    public void showAvailableInfo(MallAvailableInfo bean) {
        if (bean != null) {
            availableInfo = bean;
            if (bean.getAvailable() == 0) {
                tv_available.setText("有现货");
                if (goodsInfo.getStatus() == 0) {
                    rl_empty.setVisibility(View.VISIBLE);
                } else {
                    rl_empty.setVisibility(View.GONE);
                }
                ll_bug_alone2.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_mall_purple_red_round_bg));
                ll_bug_alone.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_goods_detail_share));
                ll_bug_group.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_goods_detail_to_taobao_new));
            } else {
                if (goodsInfo.getStatus() == 0) {
                    tv_empty.setText("商品已经下架啦~要不要瞧瞧别的~");
                } else {
                    tv_empty.setText("该商品在该地区暂时无货，请选择其他地址~");
                    ll_bug_alone.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_goods_detail_share_gray));
                    ll_bug_group.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_goods_detail_to_taobao_gray));
                    ll_bug_alone2.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_gray_cccccc_round_24dp_bg));
                }
                tv_available.setText("该商品在该地区暂时无货");
                rl_empty.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void showJoinGroupList(List<JoinGroupListEntity> list, int totalCount, int hasMore) {
        joinGroupList.clear();
        if (list != null) {
            int loopCount;
            if (list.size() <= 2 || list.size() >= 5) {
                if (list.size() < 5 || list.size() >= 10) {
                    loopCount = (list.size() < 10 || list.size() >= 50) ? 1 : 3;
                } else {
                    loopCount = 6;
                }
            } else {
                loopCount = 10;
            }
            for (int i = 0; i < loopCount; i++) {
                for (int j = 0; j < list.size(); j++) {
                    joinGroupList.add(list.get(j));
                }
            }
            // Shows the server total, not the repeated row count.
            tvGroupBuyNum.setText(totalCount + "");
            if (groupMoreDialog != null) {
                // The dialog gets the original, unrepeated list.
                groupMoreDialog.bindData(list, goodsInfo, selectedAddress, totalCount);
            }
            if (list.size() == 1) {
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) rvJoinGroup.getLayoutParams();
                lp.height = ScreenUtil.dp2pxRaw(this, 48.0F);
                rvJoinGroup.setLayoutParams(lp);
            } else {
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) rvJoinGroup.getLayoutParams();
                lp.height = ScreenUtil.dp2pxRaw(this, 96.0F);
                rvJoinGroup.setLayoutParams(lp);
            }
            // The adapter wraps joinGroupList, so it must be notified after the in-place refill
            // and before rolling starts.
            joinGroupAdapter.notifyDataSetChanged();
            rvJoinGroup.startRoll();
        }
        // An empty list hides the panel, although the branch above has already started rolling an
        // empty adapter.
        if (list != null && list.size() != 0) {
            llJoinGroupRv.setVisibility(View.VISIBLE);
        } else {
            llJoinGroupRv.setVisibility(View.GONE);
        }
    }

    @Override
    public void showAddresses(List<AddressBean> list) {
        addressList = list;
        if (list != null && list.size() > 0) {
            AddressBean firstAddr = list.get(0);
            String fullAddr = firstAddr.getProvince() + firstAddr.getCity()
                    + firstAddr.getArea() + firstAddr.getDetailAddress();
            tv_address.setText(fullAddr);
            firstAddr.setType(1);
            selectedAddress = firstAddr;
            bindAddressToOrder(firstAddr);
        } else {
            showGoodsEmpty();
        }
    }

    @Override
    public void showCouponCenter(List<IntoMallCouponCenterEntity> list) {
        couponList.clear();
        if (list != null && list.size() > 0) {
            couponList.addAll(list);
            ll_coupon_info.setVisibility(View.VISIBLE);
            if (list.size() == 1) {
                tv_coupon1.setVisibility(View.VISIBLE);
                tv_coupon2.setVisibility(View.GONE);
                tv_coupon3.setVisibility(View.GONE);
                tv_coupon1.setText("满" + list.get(0).consume + "减" + list.get(0).amount);
            } else if (list.size() == 2) {
                tv_coupon1.setVisibility(View.VISIBLE);
                tv_coupon2.setVisibility(View.VISIBLE);
                tv_coupon3.setVisibility(View.GONE);
                tv_coupon1.setText("满" + list.get(0).consume + "减" + list.get(0).amount);
                tv_coupon2.setText("满" + list.get(1).consume + "减" + list.get(1).amount);
            } else {
                tv_coupon1.setVisibility(View.VISIBLE);
                tv_coupon2.setVisibility(View.VISIBLE);
                tv_coupon3.setVisibility(View.VISIBLE);
                tv_coupon1.setText("满" + list.get(0).consume + "减" + list.get(0).amount);
                tv_coupon2.setText("满" + list.get(1).consume + "减" + list.get(1).amount);
                tv_coupon3.setText("满" + list.get(2).consume + "减" + list.get(2).amount);
            }
        } else {
            ll_coupon_info.setVisibility(View.GONE);
        }
    }

    // ===== 工具/辅助方法 =====

    private void addStatusBarPreDrawListener() {
        // Each call registers a new GoodsDetailPreDrawListener; removing it, if that happens, is
        // left to that listener.
        search_statusbar_rl.getViewTreeObserver().addOnPreDrawListener(
                new GoodsDetailPreDrawListener(this));
    }

    @SuppressLint("SetTextI18n")
    private void bindGoodsInfo(MallGoodsInfo goodsBean) {
        if (goodsBean == null) return;

        // A logged-in user gets the saved addresses; otherwise the location path supplies an
        // address.
        if (UserManager.getUserInfo(this) != null) {
            presenter.loadAddress();
        } else {
            showGoodsEmpty();
        }
        presenter.loadCouponList(itemId, skuId);
        setupBanner(goodsBean);

        // ── 推广奖励文案 ─────────────────────────────────────────────────────
        String rewardText = "";
        // Double.parseDouble throws NullPointerException for a null amount and
        // NumberFormatException for non-numeric text, so both fields must hold numbers.
        if (Double.parseDouble(goodsBean.shareAmount) != 0
                || Double.parseDouble(goodsBean.shareCommission) != 0) {
            llReward.setVisibility(View.VISIBLE);
            rl_reward.setVisibility(View.VISIBLE);
            if (rewardHideRunnable == null) rewardHideRunnable = new GoodsDetailRewardHideRunnable(this);
            // Posted on the application-wide handler with a 3000 ms delay; onDestroy removes it.
            QuTaoApplication.mainHandler.postDelayed(rewardHideRunnable, 3000L);
        } else {
            llReward.setVisibility(View.GONE);
            rl_reward.setVisibility(View.GONE);
        }

        // Builds the reward line: only commission gives "¥commission现金", only shareAmount gives
        // "¥amount购物金", and both give the two joined with "+". When both are zero the text stays
        // empty, and the views hidden above show nothing.
        if (Double.parseDouble(goodsBean.shareAmount) == 0
                && Double.parseDouble(goodsBean.shareCommission) != 0) {
            rewardText = "推广奖励：<font color='#303133'>¥" + goodsBean.shareCommission + "</font>现金";
        } else if (Double.parseDouble(goodsBean.shareAmount) != 0
                && Double.parseDouble(goodsBean.shareCommission) == 0) {
            rewardText = "推广奖励：<font color='#303133'>¥" + goodsBean.shareAmount + "</font>购物金";
        } else if (Double.parseDouble(goodsBean.shareAmount) != 0
                && Double.parseDouble(goodsBean.shareCommission) != 0) {
            rewardText = "推广奖励：<font color='#303133'>¥" + goodsBean.shareAmount + "</font>购物金+<font color='#303133'> ¥" + goodsBean.shareCommission + "</font>现金";
        }
        tv_reward2.setText(Html.fromHtml(rewardText));
        tv_reward.setText(Html.fromHtml(rewardText));

        // ── 模式判定 & 库存文字 ───────────────────────────────────────────────
        if (goodsBean.getIfMall() == 0) {
            tv_stock.setText("库存" + goodsBean.getZalvifenStock() + " 已售" + goodsBean.mallSale);
            if (goodsBean.getType() == 1 || goodsBean.getType() == 3) {
                saleMode = 2;
                tv_time_type.setVisibility(View.GONE);
                tv_time.setVisibility(View.GONE);
            } else if (goodsBean.getType() == 2) {
                saleMode = 1;
                tv_time_type.setVisibility(View.GONE);
                tv_time.setVisibility(View.GONE);
            } else if (goodsBean.getType() == 4) {
                // Presale goods show stock without a sold count, plus a month-day start date from
                // goodsPutTime.
                tv_stock.setText("库存" + goodsBean.getZalvifenStock());
                String type = goodsBean.getExt();
                if ("1".equals(type)) {
                    saleMode = 2;
                } else if ("2".equals(type)) {
                    saleMode = 1;
                } else if ("3".equals(type)) {
                    saleMode = 2;
                }
                tv_time_type.setVisibility(View.VISIBLE);
                tv_time.setVisibility(View.VISIBLE);
                String monthDay = DateUtils.formatMonthDayChinese(goodsBean.getGoodsPutTime());
                tv_time.setText(monthDay + "开售");
            }
        } else {
            tv_stock.setText("库存" + goodsBean.getTotalStock() + " 已售" + goodsBean.getSale());
            saleMode = 1;
            tv_time_type.setVisibility(View.GONE);
            tv_time.setVisibility(View.GONE);
        }

        // ── 拼团 vs 单独 二次加载 ─────────────────────────────────────────────
        if (saleMode == 2) {
            // The group requests use the goods record's own skuId rather than the skuId from the
            // launch extras.
            presenter.loadGroup(itemId, goodsBean.getSkuId());
            presenter.loadGroupTypes();
        }

        if (saleMode == 1) {
            // ── 单独购买分支 ─────────────────────────────────────────────────
            if (!TextUtils.isEmpty(goodsBean.getBuySeparatelyPrice())) {
                tv_original.setText(goodsBean.getBuySeparatelyPrice());
            }
            if (goodsBean.getIfMall() == 0) {
                if (goodsBean.getLimitNum() > 0) {
                    // Mall-stocked goods with a purchase limit get a "限购N件" tag next to the title.
                    GoodsTagHelper.setTitleWithTag(this, title, goodsBean.getCustomName(), "限购" + goodsBean.getLimitNum() + "件");
                } else {
                    title.setText(goodsBean.getCustomName());
                }
            } else {
                title.setText(goodsBean.getCustomName());
            }
            ll_group_info.setVisibility(View.GONE);
            tv_group_type.setVisibility(View.GONE);
            ll_bug_alone.setVisibility(View.GONE);
            ll_bug_group.setVisibility(View.GONE);
            ll_bug_alone2.setVisibility(View.VISIBLE);
            tv_shop_money.setText("¥" + goodsBean.getBuySeparatelySubsidy());
            int point = goodsBean.getBuySeparatelySubsidyPoint();
            tv_point.setText("预估积分 " + point);
            if (point == 0) {
                tv_point.setVisibility(View.GONE);
            } else {
                tv_point.setVisibility(View.VISIBLE);
            }

        } else if (saleMode == 2) {
            // ── 拼团分支 ──────────────────────────────────────────────────────
            if (!TextUtils.isEmpty(goodsBean.getZalvifenPrice())) {
                tv_original.setText(goodsBean.getZalvifenPrice());
            }
            // The prefix is coloured from index 0 to its length; for 3 people "【3人拼】" is 5
            // characters, so indices 0–5 are coloured.
            String prefix = "【" + goodsBean.getZalvifenNumberPeople() + "人拼】";
            SpannableStringBuilder coloredTitle = MallNavigator.getInstance()
                    .buildMainColorSpan(prefix + goodsBean.getCustomName(), 0, prefix.length());
            // toString drops the spans, so the tagged-title call receives plain text, while the
            // untagged calls keep the coloured span.
            String coloredTitleStr = coloredTitle.toString();

            if (goodsBean.getIfMall() == 0) {
                if (goodsBean.getLimitNum() > 0) {
                    GoodsTagHelper.setTitleWithTag(this, title, coloredTitleStr, "限购" + goodsBean.getLimitNum() + "件");
                } else {
                    title.setText(coloredTitle);
                }
            } else {
                title.setText(coloredTitle);
            }
            ll_group_info.setVisibility(View.VISIBLE);
            tv_group_type.setVisibility(View.VISIBLE);
            ll_bug_alone.setVisibility(View.VISIBLE);
            ll_bug_group.setVisibility(View.VISIBLE);
            ll_bug_alone2.setVisibility(View.GONE);

            tv_shop_money.setText("¥" + goodsBean.getZalvifenImproperSubsidy());
            int groupPoint = goodsBean.getZalvifenImproperSubsidyPoint();
            tv_point.setText("预估积分 " + groupPoint);
            if (groupPoint == 0) {
                tv_point.setVisibility(View.GONE);
            } else {
                tv_point.setVisibility(View.VISIBLE);
            }

            // "参与拼单\n" is 5 characters, so the span starts at index 5 and ends one past the people
            // count; for 3 people the text "参与拼单\n3人拼成" is coloured from index 5 to 7, which
            // covers "3人".
            String rule01 = "参与拼单\n" + goodsBean.getZalvifenNumberPeople() + "人拼成";
            SpannableStringBuilder b01 = MallNavigator.getInstance()
                    .buildMainColorSpan(rule01, 5, ("参与拼单\n" + goodsBean.getZalvifenNumberPeople()).length() + 1);
            tvRule01.setText(b01);
            tvRule02.setText("拼中发货\n未中退款");

            if (groupPoint == 0) {
                // "未中:奖购物金" is 7 characters, so the span runs from 7 to the end minus the trailing
                // "元"; with subsidy 2.5 the text has 11 characters and indices 7–10 colour "2.5".
                String rule03 = "未中:奖购物金" + goodsBean.getZalvifenImproperSubsidy() + "元";
                SpannableStringBuilder b3a = MallNavigator.getInstance().buildMainColorSpan(rule03, 7, rule03.length() - 1);
                tvRule03.setText(b3a);
            } else {
                // "拼中:奖" is 4 characters and the span stops before the 2-character "积分"; for 20
                // points "拼中:奖20积分" colours indices 4–6, which is "20".
                String rule03 = "拼中:奖" + groupPoint + "积分";
                String rule03b = "\n未中:奖购物金" + goodsBean.getZalvifenImproperSubsidy() + "元";
                SpannableStringBuilder b3a = MallNavigator.getInstance().buildMainColorSpan(rule03, 4, rule03.length() - 2);
                SpannableStringBuilder b3b = MallNavigator.getInstance().buildMainColorSpan(rule03b, 8, rule03b.length() - 1);
                // append mutates b3a in place, so combined and b3a are the same builder holding
                // both lines.
                SpannableStringBuilder combined = b3a.append(b3b);
                tvRule03.setText(combined);
            }

            // The recycler, adapter, backing list and dialog are all rebuilt on every group-mode
            // bind; showJoinGroupList, which the loadGroup request above answers, depends on them
            // being set.
            rvJoinGroup.setLayoutManager(new AutoRollRecyclerView.SmoothScrollLayoutManager(this));
            joinGroupList = new ArrayList<>();
            joinGroupAdapter = new JoinGroupAdapter(joinGroupList);
            rvJoinGroup.setAdapter(joinGroupAdapter);
            groupMoreDialog = new GroupBuyDialog(this);
            joinGroupAdapter.setClickListener(new GroupJoinCallback(this));
        }

        // ── 来源标签 ─────────────────────────────────────────────────────────
        if (goodsBean.getSource() == 2) {
            tv_old_title.setText("京东价");
            tv_link.setVisibility(View.VISIBLE);
        } else if (goodsBean.getSource() == 7) {
            tv_old_title.setText("天猫价");
            tv_link.setVisibility(View.VISIBLE);
        } else if (goodsBean.getSource() == 8) {
            tv_old_title.setText("苏宁价");
            tv_link.setVisibility(View.VISIBLE);
        } else {
            tv_old_title.setText("市场价");
            tv_link.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(goodsBean.getGoodsUrl())) {
            tv_link.setVisibility(View.VISIBLE);
        } else {
            tv_link.setVisibility(View.GONE);
        }

        // ── 市场价显示 ────────────────────────────────────────────────────────
        if (goodsBean.getIfMall() == 0) {
            // A price that is empty or exactly "0" hides both price views; the check is a string
            // comparison, so a value such as "0.00" is still shown.
            if (TextUtils.isEmpty(goodsBean.getThirdMarketPrice())
                    || goodsBean.getThirdMarketPrice().equals("0")) {
                tv_old_price.setVisibility(View.GONE);
                tv_old_title.setVisibility(View.GONE);
            } else {
                tv_old_price.setText("¥" + goodsBean.getThirdMarketPrice());
                // setFlags replaces every paint flag, leaving only strike-through and
                // anti-aliasing.
                tv_old_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                tv_old_price.setVisibility(View.VISIBLE);
                tv_old_title.setVisibility(View.VISIBLE);
            }
        } else {
            if (TextUtils.isEmpty(goodsBean.getMarketPrice())
                    || goodsBean.getMarketPrice().equals("0")) {
                tv_old_price.setVisibility(View.GONE);
                tv_old_title.setVisibility(View.GONE);
            } else {
                tv_old_price.setText("¥" + goodsBean.getMarketPrice());
                tv_old_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                tv_old_price.setVisibility(View.VISIBLE);
                tv_old_title.setVisibility(View.VISIBLE);
            }
        }

        // ── HTML 详情渲染 ────────────────────────────────────────────────────
        HtmlContentHelper.renderDetail(this, goodsBean.getDescription(), bannerList, imgList, webView);

        // ── 下架状态判断 ──────────────────────────────────────────────────────
        if (goodsBean.getStatus() == 1) {
            if (saleMode == 1) {
                tv_alone_money2.setText("¥" + goodsBean.getBuySeparatelyPrice());
                ll_bug_alone2.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_mall_purple_red_round_bg));
            } else if (saleMode == 2) {
                ll_bug_alone.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_goods_detail_share));
                ll_bug_group.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_goods_detail_to_taobao_new));
                tv_alone_money.setText("¥" + goodsBean.getBuySeparatelyPrice());
                tv_group_money.setText("¥" + goodsBean.getZalvifenPrice());
            }
            rl_empty.setVisibility(View.GONE);
        } else {
            tv_alone_txt.setVisibility(View.GONE);
            tv_alone_money2.setText("查看其它商品");
            if (saleMode == 2) {
                ll_bug_alone.setVisibility(View.GONE);
                ll_bug_group.setVisibility(View.GONE);
                ll_bug_alone2.setVisibility(View.VISIBLE);
            }
            rl_empty.setVisibility(View.VISIBLE);
            tv_empty.setText("商品已经下架啦~要不要瞧瞧别的~");
        }
    }

    private void setupBanner(MallGoodsInfo goodsBean) {
        // Splits a comma-separated covers string and skips empty pieces; the single cover is used
        // only when covers is empty.
        if (!TextUtils.isEmpty(goodsBean.getCovers())) {
            String coversStr = goodsBean.getCovers();
            if (coversStr.contains(",")) {
                for (String url : coversStr.split(",")) {
                    if (!TextUtils.isEmpty(url)) {
                        bannerList.add(new CommonBannerEntity(CommonBannerEntity.PIC, url));
                    }
                }
            } else {
                bannerList.add(new CommonBannerEntity(CommonBannerEntity.PIC, coversStr));
            }
        } else if (!TextUtils.isEmpty(goodsBean.getCover())) {
            bannerList.add(new CommonBannerEntity(CommonBannerEntity.PIC, goodsBean.getCover()));
        }

        // 去重
        if (bannerList != null && bannerList.size() > 1) {
            List<CommonBannerEntity> uniqueList = new ArrayList<>(bannerList.size());
            List<String> urls = new ArrayList<>(bannerList.size());
            for (CommonBannerEntity entity : bannerList) {
                if (!urls.contains(entity.getUrl())) {
                    urls.add(entity.getUrl());
                    uniqueList.add(entity);
                }
            }
            bannerList.clear();
            bannerList.addAll(uniqueList);
        }

        // With no images the indicator keeps its layout visibility and text.
        if (bannerList.size() != 0) {
            tvIndicator.setVisibility(View.VISIBLE);
            tvIndicator.setText("1/" + bannerList.size());
        }

        bannerAdapter = new BannerImageAdapter(this, bannerList);
        // addBannerLifecycleObserver ties the banner's autoplay to this activity's lifecycle
        // before start() begins it.
        mRollViewPager.addBannerLifecycleObserver(this)
                .setAdapter(bannerAdapter)
                .setOnBannerListener(new GoodsBannerClickListener(this))
                .addOnPageChangeListener(new BannerPageChangeListener(this))
                .start();
    }

    // ── UI 小工具 ────────────────────────────────────────────────────────────

    private void scrollContentTo(int offset) {
        // NestedScrollView.fling takes a velocity, so offset is used as a velocity here and then
        // as both the x and y targets of smoothScrollTo.
        nsv_view.fling(offset);
        nsv_view.smoothScrollTo(offset, offset);
    }

    public void onLocationResolved(Address address) {
        // Turns a geocoder Address into a type 2 selection: the street takes the sub-admin area,
        // or the sub-locality when that is empty, and the detail is added to the shown text only
        // when present.
        AddressBean addressBean = new AddressBean();
        addressBean.setProvince(address.getAdminArea());
        addressBean.setCity(address.getLocality());
        addressBean.setArea(address.getSubLocality());
        if (TextUtils.isEmpty(address.getSubAdminArea())) {
            addressBean.setStreet(address.getSubLocality());
        } else {
            addressBean.setStreet(address.getSubAdminArea());
        }
        addressBean.setDetailAddress(address.getFeatureName());
        addressBean.setType(2);

        String addrStr = addressBean.getProvince() + addressBean.getCity() + addressBean.getArea();
        if (!TextUtils.isEmpty(addressBean.getDetailAddress())) {
            addrStr += addressBean.getDetailAddress();
        }
        tv_address.setText(addrStr);
        selectedAddress = addressBean;
        fillUserAndBind(addressBean);
    }

    public void fillUserAndBind(AddressBean addressBean) {
        // Copies the logged-in user's nickname and phone into the address when there is a user,
        // then runs the availability check.
        UserInfo userBean = UserManager.getUserInfo(this);
        if (userBean != null) {
            addressBean.setName(userBean.getNickName());
            addressBean.setPhone(userBean.getPhone());
        }
        bindAddressToOrder(addressBean);
    }

    public void useDefaultAddress() {
        // Fixed fallback address with type 3; the shown text leaves out the city and puts a space
        // after the province.
        AddressBean defaultAddr = new AddressBean();
        defaultAddr.setProvince("北京市");
        defaultAddr.setCity("北京市");
        defaultAddr.setArea("朝阳区");
        defaultAddr.setStreet("三环以内");
        defaultAddr.setType(3);

        String addrStr = defaultAddr.getProvince() + " " + defaultAddr.getArea() + defaultAddr.getStreet();
        tv_address.setText(addrStr);
        selectedAddress = defaultAddr;
        bindAddressToOrder(defaultAddr);
    }

    public void bindAddressToOrder(AddressBean addressBean) {
        // Needs goodsInfo to be set. Goods with ifMall 0 are checked with the skuId from the
        // extras; other goods use the first option with stock above zero. When no option has
        // stock, no request is sent and availableInfo keeps its previous value.
        List<MallOptionsInfo> options;
        if (goodsInfo.getIfMall() == 0) {
            presenter.loadAvailable(skuId, goodsInfo.getThirdId(), addressBean);
        } else {
            options = goodsInfo.getOptions();
            if (options == null || options.size() <= 0) return;
            for (int i = 0; i < options.size(); i++) {
                MallOptionsInfo option = options.get(i);
                if (options.get(i).getStock() > 0) {
                    presenter.loadAvailable(option.getSkuId(), option.getThirdId(), addressBean);
                    return;
                }
            }
        }
    }

    // ── 生命周期 ─────────────────────────────────────────────────────────────

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        // The extras must be read before loadGoodsDetail uses the ids, and groupTypes must exist
        // before the group callbacks can arrive.
        readIntentExtras();
        srl_view.setEnableLoadMore(false);
        groupTypes = new ArrayList<>();
        presenter = new MallGoodsDetailPresenter(new GoodsDetailViewImpl(), this);

        int searchBarMargin = getResources().getDimensionPixelSize(R.dimen.margin_small);
        titleHeight = getResources().getDimensionPixelSize(R.dimen.goods_detail_title_height);
        topOffset = DeviceUtils.getDrawableWidth() + searchBarMargin;
        // For example, a 1080 px wide display with a 150 px title gives a threshold of 930.0.
        scrollThreshold = getWindowManager().getDefaultDisplay().getWidth() - titleHeight + 0.0f;

        // Dark status-bar icons at 0.2 alpha, with view_bar padded below the status bar.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).titleBar(view_bar).init();
        bindListeners();
        bannerList.clear();
        presenter.loadGoodsDetail(itemId, skuId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops rolling and adapter timers, which exist only in group mode, hence the null checks.
        if (rvJoinGroup != null) rvJoinGroup.stopRoll();
        if (joinGroupAdapter != null) joinGroupAdapter.cancelAllTimers();
        LocationHelper.getInstance(this).stopLocationUpdates();
        // Clears this page's pending 3 s reward-hide runnable from the shared application handler.
        if (rewardHideRunnable != null) QuTaoApplication.mainHandler.removeCallbacks(rewardHideRunnable);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TextHolder event) {
        if (event != null && event.getNumber() == Constants.codeOne) {
            presenter.loadCouponList(itemId, skuId);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishActivity(FinishActivityEvent event) {
        if (event != null) {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateAddress(AddressBeanHolder event) {
        // Only an edit to the selected address triggers a reload; with none selected yet there is
        // nothing to refresh.
        if (event != null && event.address != null && selectedAddress != null
                && event.address.getId() == selectedAddress.getId()) {
            presenter.loadAddress();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void AddressActivity(AddressHolder event) {
        if (event == null || event.address == null) return;
        AddressBean addr = event.address;
        String fullAddr = addr.getProvince() + addr.getCity() + addr.getArea();
        if (!TextUtils.isEmpty(addr.getDetailAddress())) {
            fullAddr += addr.getDetailAddress();
        }
        if (TextUtils.isEmpty(addr.getStreet())) {
            addr.setStreet(addr.getArea());
        }
        tv_address.setText(fullAddr);
        selectedAddress = addr;
        bindAddressToOrder(addr);
    }

    // ── 点击事件 ─────────────────────────────────────────────────────────────

    @Override
    @OnClick({R.id.iv_back, R.id.ll_home, R.id.btn_back, R.id.btn_tltle_back,
            R.id.tv_link, R.id.ll_share, R.id.tv_share_btn, R.id.ll_address,
            R.id.ll_bug_alone, R.id.ll_bug_group, R.id.iv_share,
            R.id.iv_top_share, R.id.ll_bug_alone2, R.id.tv_how,
            R.id.tv_get, R.id.ll_group_more})
    public void onClick(final View v) {
        // Repeated taps on the same view id within the helper's interval are dropped.
        if (helper.isFastClick(v.getId())) return;

        // Built on every click but used only by the group-buy case.
        DialogHelper dialogHelper = new DialogHelper();

        switch (v.getId()) {
            case R.id.iv_back:
            case R.id.btn_tltle_back:
            case R.id.ll_home:
            case R.id.btn_back:
                // A guest leaving the page also posts BackToMainEvent before finishing.
                if (UserManager.getUserInfo(this) == null) {
                    EventBus.getDefault().post(new BackToMainEvent());
                }
                finish();
                break;

            case R.id.ll_address:
                // Saved addresses open the address dialog; without any, the city picker loads its
                // data.
                if (addressList != null && addressList.size() > 0) {
                    MallAddressDialogFragment msf = new MallAddressDialogFragment();
                    msf.show(getSupportFragmentManager(), "MallAddressDialogFragment");
                } else {
                    CityPickerHelper.loadCityData(this);
                }
                break;

            case R.id.tv_get: {
                // Guests are sent to one-key login instead of the coupon dialog.
                if (UserManager.getUserInfo(QuTaoApplication.getAppContext()) == null) {
                    new OneKeyLoginHelper(this).startOneKeyLogin();
                    return;
                }
                CouponGoodsDialogFragment couponDialog = new CouponGoodsDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("couponList", couponList);
                bundle.putLong("goodsId", itemId);
                bundle.putLong("skuId", skuId);
                couponDialog.setArguments(bundle);
                couponDialog.show(getSupportFragmentManager(), "CouponGoodsDialogFragment");
                break;
            }

            case R.id.ll_share:
            case R.id.iv_top_share:
            case R.id.iv_share:
            case R.id.tv_share_btn:
                // A true result from checkLogin ends the click here; the same gate guards the buy
                // and link actions.
                if (AuthChecker.checkLogin(this)) return;
                if (goodsInfo != null) {
                    PosterShare posterShare = new PosterShare(this);
                    // Marks the goods as a goods share before the poster is built.
                    goodsInfo.setIsGoodsShare(1);
                    posterShare.share2(goodsInfo);
                }
                break;

            case R.id.ll_bug_alone:
            case R.id.ll_bug_alone2:
                if (AuthChecker.checkLogin(this)) return;
                if (goodsInfo != null) {
                    // Status 1 goes on to buy: presale (ifMall 0, type 4) only shows the start
                    // date; other ifMall 0 goods need platform stock and availability 0 before
                    // order confirmation; other goods open the SKU dialog under the same two
                    // checks. An off-shelf goods closes everything except MainActivity and posts
                    // BackToMainEvent.
                    if (goodsInfo.getStatus() == 1) {
                        if (goodsInfo.getIfMall() == 0) {
                            if (goodsInfo.getType() == 4) {
                                showShortToast("该商品将于" + DateUtils.formatMonthDayChinese(goodsInfo.getGoodsPutTime()) + "开售");
                            } else {
                                if (goodsInfo.getZalvifenStock() <= 0) { showShortToast("平台库存不足"); return; }
                                // A missing availability result blocks this purchase just as a
                                // non-zero one does.
                                if (availableInfo == null || availableInfo.getAvailable() != 0) return;
                                MallOrderConfirmActivity.startForGroup(this, skuId, selectedAddress,
                                        goodsInfo, 1, -1, 0L, null);
                            }
                        } else {
                            if (goodsInfo.getTotalStock() <= 0) { showShortToast("平台库存不足"); return; }
                            if (availableInfo == null || availableInfo.getAvailable() != 0) return;
                            SkuDialogFragment skuDialogFragment = new SkuDialogFragment();
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("groupListEntity", goodsInfo);
                            bundle.putSerializable("mAddressBean", selectedAddress);
                            skuDialogFragment.setArguments(bundle);
                            skuDialogFragment.show(getSupportFragmentManager(), "SkuDialogFragment");
                        }
                    } else {
                        ActivityStack.getInstance().finishAllExceptClass(MainActivity.class);
                        EventBus.getDefault().post(new BackToMainEvent());
                    }
                }
                break;

            case R.id.ll_bug_group:
                if (AuthChecker.checkLogin(this)) return;
                if (goodsInfo != null) {
                    if (goodsInfo.getType() == 4) {
                        showShortToast("该商品将于" + DateUtils.formatMonthDayChinese(goodsInfo.getGoodsPutTime()) + "开售");
                    } else {
                        if (goodsInfo.getZalvifenStock() <= 0) { showShortToast("平台库存不足"); return; }
                        // Here only a non-zero availability stops the flow; a missing result still
                        // lets the group-type dialog open.
                        if (availableInfo != null && availableInfo.getAvailable() != 0) return;
                        if (groupTypes == null || groupTypes.size() <= 0) {
                            showShortToast("暂无可拼团类型数据");
                        } else {
                            dialogHelper.showGroupTypeDialog(groupTypes, this, new GoodsDetailGroupListener(this));
                        }
                    }
                }
                break;

            case R.id.ll_group_more:
                // The dialog exists only in group mode, and a second show is skipped while it is
                // already open.
                if (groupMoreDialog != null && !groupMoreDialog.isShowing()) {
                    groupMoreDialog.show();
                }
                break;

            case R.id.tv_link:
                if (goodsInfo != null) {
                    if (AuthChecker.checkLogin(this)) return;
                    // Source code 7 adds a platform authorisation step; a true result ends the
                    // click before the link is converted.
                    if (goodsInfo.getSource() == 7
                            && AuthChecker.handleAuthResult(this, PlatformCodes.TAOBAO.intValue())) {
                        return;
                    }
                    GoodsJumper.requestAllConvert(this, goodsInfo.getGoodsUrl());
                }
                break;

            case R.id.tv_how:
                // Opens the incentive page in the web screen with mode 6 when the URL is
                // non-empty.
                if (!TextUtils.isEmpty(goodsInfo.getPromoteIncentiveContentUrl())) {
                    ShowWebActivity.start(this, 6, goodsInfo.getPromoteIncentiveContentUrl(), "");
                }
                break;
        }
    }

    private void readIntentExtras() {
        // Without extras, itemId and skuId keep their defaults of 0.
        intentExtras = getIntent().getExtras();
        if (intentExtras != null) {
            itemId = intentExtras.getLong("itemId");
            skuId  = intentExtras.getLong("skuId");
        }
    }

    private void bindListeners() {
        // Sets up refresh, back-to-top and scroll handling; go_top starts hidden and view_bar
        // fully transparent until the scroll listener changes them.
        srl_view.setOnRefreshListener(new GoodsDetailRefreshListener(this));
        go_top.setVisibility(View.GONE);
        go_top.setOnClickListener(new GoodsDetailClickListener(this));
        view_bar.setAlpha(0);
        nsv_view.setOnScrollChangeListener(new GoodsDetailScrollListener(this));
    }

    public static void launch(Context context, long itemId, long skuId) {
        // The cast means the caller must pass an Activity; any other Context throws
        // ClassCastException.
        Intent intent = new Intent((Activity) context, MallGoodsDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putLong("itemId", itemId);
        bundle.putLong("skuId", skuId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    // ===== 静态访问方法 =====

    public static int getTitleHeight(MallGoodsDetailActivity activity) {
        // The static accessors below let the separate listener classes read and write this
        // activity's state.
        return activity.titleHeight;
    }

    public static List<GroupTypeEntity> getGroupTypes(MallGoodsDetailActivity activity) {
        return activity.groupTypes;
    }

    public static float getScrollThreshold(MallGoodsDetailActivity activity) {
        return activity.scrollThreshold;
    }

    public static void attachPreDrawListener(MallGoodsDetailActivity activity) {
        activity.addStatusBarPreDrawListener();
    }

    public static boolean isStatusBarVisible(MallGoodsDetailActivity activity) {
        return activity.statusBarVisible;
    }

    public static MallGoodsInfo getGoodsInfo(MallGoodsDetailActivity activity) {
        return activity.goodsInfo;
    }

    public static long getSkuId(MallGoodsDetailActivity activity) {
        return activity.skuId;
    }

    public static AddressBean getSelectedAddress(MallGoodsDetailActivity activity) {
        return activity.selectedAddress;
    }

    public static List<CommonBannerEntity> getBannerList(MallGoodsDetailActivity activity) {
        return activity.bannerList;
    }

    /**
     * Returns the value it stores, so callers can use the assignment inside an expression.
     */
    public static int setLastIndex(MallGoodsDetailActivity activity, int index) {
        activity.lastIndex = index;
        return index;
    }

    public static void scrollContent(MallGoodsDetailActivity activity, int offset) {
        activity.scrollContentTo(offset);
    }

    /**
     * Stores and returns the flag in the same way as setLastIndex.
     */
    public static boolean setStatusBarVisible(MallGoodsDetailActivity activity, boolean visible) {
        activity.statusBarVisible = visible;
        return visible;
    }

    public void showShortToast(String msg) {
        // Routes through the base class toast rather than the LoadingDialogs message used by
        // showToast.
        showActivityToast(msg);
    }

    // Accessors for the listeners of this screen
    public static void setScrollOffset(MallGoodsDetailActivity activity, int scrollOffset) {
        activity.scrollOffset = scrollOffset;
    }

    public static void addStatusBarListener(MallGoodsDetailActivity activity) {
        // Does the same as attachPreDrawListener: each call adds one more pre-draw listener.
        activity.addStatusBarPreDrawListener();
    }
}
