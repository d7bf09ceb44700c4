/*
 * Drives an order confirmation screen: it reads the goods and optional turn info from the launch
 * extras, loads the user's addresses, shows price, address and payment choices, and turns a submit
 * click into an order request for OrderPresenter. A tv_submit click checks the selection and the
 * address, joins a group first in purchase mode 3, and reaches submitOrder, which picks paySource
 * and builds a PtCreateRequest. The presenter answers through view callbacks: showOrderCreated
 * either launches WeChat Pay or starts a pay-status query, and showPayResult, dismissPayDialog and
 * the EventBus handlers poll for results or store them. A result stored in pendingPayResult is
 * acted on in onResume, so an outcome that arrives while another app is in front is handled on
 * return. Separate listener classes change the toggle fields through the static accessors. The
 * submitting flag blocks a second request until the presenter replies.
 */
package com.cylaria.suprise.zalvifen.goods;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.common.utils.ToastUtils;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.R;
import com.cylaria.suprise.activity.common.ShowWebActivity;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.event.MiaoTuanEvent;
import com.cylaria.suprise.mall.activity.MallAddressActivity;
import com.cylaria.suprise.zalvifen.mine.activity.PtOrderActivity;
import com.cylaria.suprise.pojo.AddressBean;
import com.cylaria.suprise.pojo.AppDataResponse;
import com.cylaria.suprise.pojo.PayResult;
import com.cylaria.suprise.pojo.PlateBean;
import com.cylaria.suprise.pojo.mall.MallJoinInfo;
import com.cylaria.suprise.pojo.pt.AmountEntity;
import com.cylaria.suprise.pojo.pt.PtGoodsInfo;
import com.cylaria.suprise.pojo.pt.PtOrderCreateResponse;
import com.cylaria.suprise.pojo.pt.PtOrderInfoBean;
import com.cylaria.suprise.pojo.pt.TurnDtoInfo;
import com.cylaria.suprise.pojo.request.pt.PtCreateRequest;
import com.cylaria.suprise.pojo.response.zalvifen.WxPayInfoBean;
import com.cylaria.suprise.view.TopBarView;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;

import app.core.AppDataModel;
import app.core.UserManager;
import app.dialog.DialogHelper;
import app.model.AddressHolder;
import app.model.AddressBeanHolder;
import app.model.PayResultHolder;
import app.model.StringPairHolder;
import app.mvp.base.BasePresenter;
import app.mvp.base.LoadingDialogs;
import app.zalvifen.goods.listeners.OrderConfirmAddressCallback;
import app.zalvifen.goods.listeners.OrderConfirmDialogResultListener;
import app.zalvifen.goods.listeners.OrderConfirmDismissListener;
import app.zalvifen.goods.listeners.OrderConfirmAddressDismissListener;
import app.zalvifen.goods.listeners.OrderConfirmShareCallback;
import app.zalvifen.goods.listeners.OrderConfirmPayPendingRunnable;
import app.zalvifen.goods.listeners.OrderConfirmPayDismissRunnable;
import app.zalvifen.goods.listeners.OrderConfirmResultListener;
import app.zalvifen.goods.listeners.OrderConfirmWxPayCheckListener;
import app.zalvifen.goods.listeners.OrderConfirmTypeResultListener;
import app.zalvifen.goods.listeners.OrderConfirmShoppingMoneyCheckListener;
import app.zalvifen.goods.listeners.OrderCouponUseCheck;
import app.zalvifen.goods.listeners.OrderCouponBuyGoodsCheck;
import app.zalvifen.goods.contract.MallJoinContract;
import app.trade.stub.OrderStub;
import app.zalvifen.group.OrderPresenter;
import app.util.DeviceUtils;
import app.util.EventTracker;
import app.util.ImageLoader;
import app.util.PreferenceStore;
import app.util.PriceUtils;
import app.util.ScreenUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import app.util.ClickFilter;

/**
 * Order confirmation screen for zalvifen goods. Modes: turnInfo non-null means a round/VIP-coupon
 * order (type 2); otherwise purchaseMode picks direct buy or joining an existing group. Sale type
 * 4 pays with gold beans (paySource 3) and shows an exchange button instead of a pay button.
 */
public class PtOrderConfirmActivity extends BaseActivity<OrderPresenter> implements MallJoinContract.View2 {
    /**
     * One filter serves all three click targets in onViewClicked, keyed by view id, so a quick
     * second tap on the same view is dropped.
     */
    public final ClickFilter clickChecker = new ClickFilter();

    @BindView(R.id.title)
    public TextView tvTitle;
    @BindView(R.id.tv_select)
    public TextView tvSelect;
    @BindView(R.id.ll_title)
    public LinearLayout llTitle;
    @BindView(R.id.iv_icon)
    public ImageView ivIcon;
    @BindView(R.id.tv_tag)
    public TextView tvTag;
    @BindView(R.id.tv_rights)
    public TextView tvRights;
    @BindView(R.id.tv_item_price)
    public TextView tvItemPrice;
    @BindView(R.id.tv_price)
    public TextView tvPrice;
    @BindView(R.id.tv_original)
    public TextView tvOriginal;
    @BindView(R.id.tv_number)
    public TextView tvNumber;
    @BindView(R.id.rl_goods)
    public RelativeLayout rlGoods;
    @BindView(R.id.iv_use_wx_money)
    public CheckBox iv_use_wx_money;
    @BindView(R.id.rl_shopping_money)
    public RelativeLayout rlShoppingMoney;
    @BindView(R.id.iv_use_shopping_money)
    public CheckBox iv_use_shopping_money;
    @BindView(R.id.tv_free)
    public TextView tvFree;
    @BindView(R.id.tv_shopping_money)
    public TextView tvShoppingMoney;
    @BindView(R.id.ll_pay)
    public LinearLayout llPay;
    @BindView(R.id.tv_amount)
    public TextView tvAmount;
    @BindView(R.id.rl_content)
    public RelativeLayout rlContent;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;
    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.top_bar_view)
    public TopBarView topBarView;
    @BindView(R.id.user_name)
    public TextView userName;
    @BindView(R.id.tv_phone)
    public TextView tvPhone;
    @BindView(R.id.tv_address)
    public TextView tvAddress;
    @BindView(R.id.rl_info)
    public RelativeLayout rlInfo;
    @BindView(R.id.ll_address)
    public LinearLayout llAddress;

    @BindView(R.id.ll_coupon)
    public LinearLayout llCoupon;
    @BindView(R.id.iv_use_coupon)
    public CheckBox ivUseCoupon;
    @BindView(R.id.rl_coupon)
    public RelativeLayout rlCoupon;
    @BindView(R.id.iv_bug_goods)
    public CheckBox ivBugGoods;
    @BindView(R.id.tv_no_good)
    public TextView tvNoGood;
    @BindView(R.id.ll_ticket)
    public LinearLayout llTicket;
    @BindView(R.id.iv_use_tk_money)
    public CheckBox ivUseTkMoney;
    @BindView(R.id.tv_tk_money)
    public TextView tvTkMoney;


    /**
     * Decimal text set by updatePriceDisplay and parsed in submitOrder; it stays "0" until goods
     * are bound, and submitOrder rejects any value that is not above zero.
     */
    public String payPrice = "0";
    public int purchaseMode = 1;//1：直接购买，2：自己拼团，3：申请入团
    /**
     * Filled by showAddressList or the AddressHolder event and copied into the request; a submit
     * without it is refused unless the VIP coupon is selected.
     */
    public AddressBean selectedAddress;
    /**
     * Written by the coupon checkbox listener through setVipCouponSelected; when true it waives
     * the address check, sets vipCouponGoods to 1 and sends navigateAfterPay to the order list.
     */
    public boolean vipCouponSelected;
    /**
     * The four plate flags are only ever set to true, by showPlates, and are forwarded to
     * PtOrderDetailActivity for sale type 1 orders.
     */
    public boolean plate4Option1Enabled;
    public boolean plate5Option1Enabled;
    public boolean plate4Option2Enabled;
    public boolean plate5Option2Enabled;
    /**
     * Launch extras; when null, goods info and the address load are skipped in onInit.
     */
    public Bundle intentExtras;
    public PtGoodsInfo goodsInfo;
    /**
     * Set in showOrderCreated; launchWechatPay and navigateAfterPay read tradeNo from it, so they
     * must run after an order was created.
     */
    public PtOrderCreateResponse createResponse;
    public TurnDtoInfo turnInfo;
    /**
     * Taken from the created order's ptBean. It is passed to joinMallGroup in mode 3, copied into
     * the request and saved to preferences before WeChat Pay.
     */
    public long groupId;
    /**
     * Set true by the share listener; onResume consumes it once, then toasts and leaves the
     * screen.
     */
    public Boolean shareFlag = false;
    /**
     * Counts pay-status polls shared by showPayResult and dismissPayDialog; retries are scheduled
     * only while it is below 6, and it is reset to 1 before each fresh query.
     */
    public int payCheckCount = 1;
    /**
     * Most recent no-address prompt; showAddressInfo dismisses it once an address is shown.
     */
    public Dialog addressDialog;
    /**
     * Id of an address just added elsewhere; 0 means none, which makes showAddressList select the
     * first entry instead.
     */
    public int pendingAddressId;
    /**
     * Last list from showAddressList; addAddress checks against it to tell a new address from an
     * edited one.
     */
    public List<AddressBean> loadedAddresses;
    /**
     * Read from the skuNum extra with a default of 1; start does not put that extra.
     */
    public int skuCount = 1;
    /**
     * Set just before the request is sent and cleared in showOrderCreated or showSelectedAddress.
     */
    public boolean submitting;
    /**
     * Snapshot of the user's balance from UserManager taken in onInit; its unuseAmount is the
     * balance that submitOrder checks.
     */
    public AmountEntity amountEntity;
    /**
     * Amount sent in the request; updatePriceDisplay copies payPrice here only in turn mode and
     * purchase mode 1.
     */
    public String payAmount = "0";
    /**
     * Toggled by the balance checkbox listener; it makes submitOrder pay from balance and
     * refreshPrice show ¥0.
     */
    public boolean useShoppingMoney;
    public int paySource = 0;//0微信 2余额 3金豆
    public boolean wechatPaySelected = true;// 默认选中微信方式
    public boolean goodsSelected = true;//是否选择商品
    public int orderCount;
    public boolean addressAutoSelect = true;
    /**
     * Read and written only through isTicketChecked and setTicketChecked.
     */
    public boolean ticketChecked = false;
    /**
     * Also set directly by showPayResult for an immediate result.
     */
    public PayResult pendingPayResult;  // 支付结果暂存，在 onResume 中处理
    public long pendingLongId;
    public boolean paymentStarted;

    /**
     * Picks where to go after a successful payment and closes this screen. VIP coupon orders open
     * the order list with type 0, sale type 1 opens the detail with points and plate flags, and
     * every other sale type opens the plain detail.
     */
    private void navigateAfterPay() {
        if (vipCouponSelected) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 0);
            openActivity(PtOrderActivity.class, bundle);
        } else if (goodsInfo.getSaleType() == 1) {
            // For example, points 100 and the plate 4 option 1 flag set are both passed through
            // with createResponse.tradeNo.
            PtOrderDetailActivity.startDetailWithExtras(this, "", createResponse.tradeNo,
                    goodsInfo.getBuySeparatelyPoint(), plate4Option1Enabled, plate5Option1Enabled,
                    plate4Option2Enabled, plate5Option2Enabled);

        } else {
            if (goodsInfo.getSaleType() == 4) {
                // Exchange orders post MiaoTuanEvent so other screens can refresh, then confirm
                // the exchange by toast.
                EventBus.getDefault().post(new MiaoTuanEvent());
                showActivityToast("兑换成功");
            }
            PtOrderDetailActivity.startDetail(this, "", createResponse.tradeNo);
        }
        // Finishing here also ends the share flow in onResume, since both paths end in this
        // method.
        finish();
    }

    /**
     * Checks run in this order: price, pay method, duplicate submit; each failure returns before
     * the request is built. Sale type 4 uses gold beans, the balance toggle uses balance, and
     * otherwise WeChat is required. For example, an unuseAmount of 50.00 against payPrice 59.9
     * leaves -9.9, so "余额不足" is shown and nothing is sent.
     */
    private void submitOrder() {
        // A non-numeric payPrice makes Double.parseDouble throw NumberFormatException.
        if (TextUtils.isEmpty(payPrice) || Double.parseDouble(payPrice) <= 0) {
            Toast.makeText(this, "商品价格有误", Toast.LENGTH_SHORT).show();
            return;
        }
        // The plate request fires before the pay checks, so it is sent even when a later check
        // returns; its answer arrives in showPlates.
        presenter.loadPlates();
        if (goodsInfo.getSaleType() == 4) {
            // Bean exchanges skip both the balance check and the WeChat install check.
            paySource = 3;
        } else if (useShoppingMoney) {
            if (amountEntity == null || TextUtils.isEmpty(amountEntity.getUnuseAmount())) {
                showActivityToast("余额不足");
                return;
            }
            double preAmount = Double.parseDouble(amountEntity.getUnuseAmount());
            double remaining = PriceUtils.subtract(preAmount, Double.parseDouble(payPrice));
            if (remaining < 0) {
                showActivityToast("余额不足");
                return;
            }
            paySource = 2;
        } else {
            // 校验支付方式是否选中
            if (!wechatPaySelected) {
                showActivityToast("请选择支付方式");
                return;
            }
            paySource = 0; // 微信支付方式
            // WeChat Pay needs the WeChat client, so the order is not created without it.
            if (!DeviceUtils.hasInstalledPackage(this, "com.tencent.mm")) {
                com.cylaria.common.utils.ToastUtils.showShort("请先安装微信客户端");
                return;
            }
        }
        // 防止快速连点重复提交订单
        if (submitting) {
            showActivityToast("正在支付...");
            return;
        }
        PtCreateRequest createRequest = new PtCreateRequest();
        // No address is sent when none is selected, which onViewClicked allows only for VIP coupon
        // orders.
        if (selectedAddress != null) {
            createRequest.receivingUserName = selectedAddress.getName();
            createRequest.receivingUserPhone = selectedAddress.getPhone();
            String receivingAddress = selectedAddress.getProvince() + selectedAddress.getCity() +
                    selectedAddress.getArea() + selectedAddress.getDetailAddress();
            createRequest.receivingAddress = receivingAddress;
            createRequest.city = selectedAddress.getCity();
            createRequest.province = selectedAddress.getProvince();
            createRequest.area = selectedAddress.getArea();
            // With no street, the full concatenated address is sent as the street.
            if (!android.text.TextUtils.isEmpty(selectedAddress.getStreet())) {
                createRequest.street = selectedAddress.getStreet();
            } else {
                createRequest.street = receivingAddress;
            }
        }
        createRequest.orderType = 0;
        createRequest.goodsId = goodsInfo.getId();
        // Both goodsId and itemId take the goods id.
        createRequest.itemId = goodsInfo.getId();
        createRequest.paySource = paySource;
        createRequest.payAmount = payAmount;
        submitting = true;

        // Turn orders are sent as type 2 with round, turn and diamond rate, using createPtOrder
        // rather than submitPtOrder.
        if (turnInfo != null) {
            if (vipCouponSelected) {
                createRequest.vipCouponGoods = 1;
            } else {
                createRequest.vipCouponGoods = 0;
            }
            createRequest.type = 2;
            createRequest.roundId = turnInfo.getRoundId();
            createRequest.turnId = turnInfo.getId();
            createRequest.diamondAwardRate = turnInfo.getDiamondAwardRate();
            presenter.createPtOrder(createRequest);
        } else {
            createRequest.type = 0;
            // Direct purchase sends the type 0 request through submitPtOrder.
            if (purchaseMode == 1) {
                presenter.submitPtOrder(createRequest);
            } else if (purchaseMode == 3) {
                createRequest.groupId = groupId;
            }
        }
    }

    /**
     * Shows the VIP coupon block only in turn mode with vipCouponSwitch non-zero. With the switch
     * at 0, or outside turn mode, the block, title and goods checkbox are hidden. With no app data
     * in turn mode the layout is left as inflated.
     */
    private void updateCouponSection() {
        if (turnInfo != null) {
            AppDataResponse appData = AppDataModel.getAppData();
            if (appData != null) {
                if (appData.vipCouponSwitch == 0) {
                    llCoupon.setVisibility(View.GONE);
                    llTitle.setVisibility(View.GONE);
                    ivBugGoods.setVisibility(View.GONE);
                } else {
                    llCoupon.setVisibility(View.VISIBLE);
                    llTitle.setVisibility(View.VISIBLE);
                    ivBugGoods.setVisibility(View.VISIBLE);
                    // Shows one coupon at the separate price, for example "9.9*1张".
                    tvNumber.setText(goodsInfo.getBuySeparatelyPrice() + "*1张");
                    RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) rlContent.getLayoutParams();
                    // Adds a 10dp margin on every side of the content area and a pink background
                    // on the goods row to frame the coupon layout.
                    linearParams.setMargins(ScreenUtil.dp2pxRaw(this, 10), ScreenUtil.dp2pxRaw(this, 10),ScreenUtil.dp2pxRaw(this, 10),ScreenUtil.dp2pxRaw(this, 10));
                    rlContent.setLayoutParams(linearParams);
                    rlGoods.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_pink_8dp));
                }
            }
        } else {
            llCoupon.setVisibility(View.GONE);
            llTitle.setVisibility(View.GONE);
            ivBugGoods.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the goods row and the submit label, then sets prices; it does nothing when no goods
     * info was passed.
     */
    private void bindGoodsInfo() {
        if (goodsInfo != null) {
            String cover = goodsInfo.getCover();
            String itemName = goodsInfo.getItemName();
            ImageLoader.loadGoodsImageWithSize(this, ivIcon, cover, 8);
            tvTitle.setText(itemName);
            // The points badge appears only for sale type 1 with non-zero points, as "送100积分" for
            // 100 points; otherwise it stays INVISIBLE so the row keeps its height.
            if (goodsInfo.getBuySeparatelyPoint() != 0) {
                if (goodsInfo.getSaleType() == 1) {
                    tvRights.setText("送" + goodsInfo.getBuySeparatelyPoint() + "积分");
                    tvRights.setVisibility(View.VISIBLE);
                } else {
                    tvRights.setVisibility(View.INVISIBLE);
                }
            } else {
                tvRights.setVisibility(View.INVISIBLE);
            }
            // Bean exchanges show "确认兑换" instead of a pay label.
            if (goodsInfo.getSaleType() == 4) {
                tvSubmit.setText("确认兑换");
            } else {
                tvSubmit.setText("确认支付");
            }
            updatePriceDisplay();
        }
    }

    /**
     * Sets payPrice from the mode. Group modes 2 and 3 use the zalvifen price and leave payAmount
     * unchanged.
     */
    private void updatePriceDisplay() {
        // Turn mode prices at the separate-buy price regardless of purchaseMode.
        if (turnInfo != null) {
            payPrice = goodsInfo.getBuySeparatelyPrice();
            payAmount = payPrice;
            tvPrice.setText("¥" + goodsInfo.getBuySeparatelyPrice());
            tvOriginal.setText(goodsInfo.getBuySeparatelyPrice());
        } else {
            if (purchaseMode == 1) {
                payPrice = goodsInfo.getBuySeparatelyPrice();
                payAmount = payPrice;
                // Bean items show the price in gold beans, hide the tag and show the third price
                // through the R.string.fu format.
                if (goodsInfo.getSaleType() == 4) {
                    tvPrice.setText(goodsInfo.getBuySeparatelyPrice() + "金豆");
                    tvOriginal.setText(goodsInfo.getBuySeparatelyPrice() + "金豆");
                    tvTag.setVisibility(View.GONE);
                    String source = getResources().getString(R.string.fu, goodsInfo.getThirdPrice());
                    tvItemPrice.setText(source);
                    tvItemPrice.setVisibility(View.VISIBLE);
                } else {
                    tvPrice.setText("¥" + goodsInfo.getBuySeparatelyPrice());
                    tvOriginal.setText(goodsInfo.getBuySeparatelyPrice());
                    tvTag.setVisibility(View.VISIBLE);
                    tvItemPrice.setVisibility(View.GONE);
                }
            } else if (purchaseMode == 2 || purchaseMode == 3) {
                payPrice = goodsInfo.getZalvifenPrice();
                tvPrice.setText("¥" + goodsInfo.getZalvifenPrice());
                tvOriginal.setText(goodsInfo.getZalvifenPrice());
            }
        }
    }

    /**
     * A coupon-only turn order needs no address, so the prompt is suppressed only in turn mode
     * with app data present and vipCouponSwitch non-zero; every other case shows it.
     */
    private void showAddressPromptIfNeeded() {
        if (turnInfo != null) {
            AppDataResponse appData = AppDataModel.getAppData();
            if (appData != null) {
                if (appData.vipCouponSwitch == 0) {
                    showNoAddressDialog();
                }
            } else {
                showNoAddressDialog();
            }
        } else {
            showNoAddressDialog();
        }
    }

    /**
     * Bean exchanges hide the pay method rows and show the ticket balance; a missing or empty
     * coupon value is shown as " 0".
     */
    private void updatePayTypeVisibility() {
        if (goodsInfo.getSaleType() == 4) {
            llPay.setVisibility(View.GONE);
            llTicket.setVisibility(View.VISIBLE);
            if (UserManager.getAmountEntity() != null) {
                if (TextUtils.isEmpty(UserManager.getAmountEntity().getCoupon())) {
                    tvTkMoney.setText(" 0");
                } else {
                    tvTkMoney.setText(UserManager.getAmountEntity().getCoupon());
                }
            } else {
                tvTkMoney.setText(" 0");
            }

        } else {
            llPay.setVisibility(View.VISIBLE);
            llTicket.setVisibility(View.GONE);
        }
    }

    /**
     * Paying from balance shows the price as ¥0, since nothing is charged through WeChat.
     */
    private void refreshPrice() {
        if (useShoppingMoney) {
            tvPrice.setText("¥0");
        } else {
            tvPrice.setText("¥" + payPrice);
        }
    }

    /**
     * Keeps the dialog in addressDialog so a later address can dismiss it; the button and dismiss
     * behaviour live in the two listener classes.
     */
    private void showNoAddressDialog() {
        addressDialog = new DialogHelper().showTips(this, getString(R.string.warm_prompt),
                getString(R.string.no_address), "取消", getString(R.string.go_set), Gravity.CENTER,
                new OrderConfirmAddressCallback(this));
        addressDialog.setOnDismissListener(new OrderConfirmAddressDismissListener(this));
    }

    private void showPayFailedDialog() {
        // "重新支付" and "返回" are handled by OrderConfirmDialogResultListener.
        Dialog payFailDialog = new DialogHelper().showPayFailDialog(this, "支付失败", "",
                "返回", "重新支付", new OrderConfirmDialogResultListener(this));
        payFailDialog.setOnDismissListener(new OrderConfirmDismissListener(this));
    }

    /**
     * 拼单成功弹窗
     */
    private void showGroupSuccessDialog() {
        // The dialog has no close button; its only action is handled by
        // OrderConfirmResultListener.
        new DialogHelper().showNoCloseDialog(this, 1,
                "恭喜你", "拼单成功啦~继续逛逛吧~", "继续逛逛", "", "",
                new OrderConfirmResultListener(this));
    }

    // 供外部监听器类访问字段与方法
    public static boolean setUseShoppingMoney(PtOrderConfirmActivity activity, boolean useShoppingMoney) {
        // Each setter returns its argument so a listener can set and use the value in one
        // expression.
        activity.useShoppingMoney = useShoppingMoney;
        return useShoppingMoney;
    }

    public static boolean setWechatPaySelected(PtOrderConfirmActivity activity, boolean wechatPaySelected) {
        activity.wechatPaySelected = wechatPaySelected;
        return wechatPaySelected;
    }

    public static boolean isTicketChecked(PtOrderConfirmActivity activity) {
        return activity.ticketChecked;
    }

    public static void refreshPrice(PtOrderConfirmActivity activity) {
        activity.refreshPrice();
    }

    public static boolean isVipCouponSelected(PtOrderConfirmActivity activity) {
        return activity.vipCouponSelected;
    }

    public static boolean isGoodsSelected(PtOrderConfirmActivity activity) {
        return activity.goodsSelected;
    }

    public static long getGroupId(PtOrderConfirmActivity activity) {
        return activity.groupId;
    }

    public static BasePresenter getPresenter(PtOrderConfirmActivity activity) {
        return activity.presenter;
    }

    public static BasePresenter getOrderPresenter(PtOrderConfirmActivity activity) {
        return activity.presenter;
    }

    public static TurnDtoInfo getTurnInfo(PtOrderConfirmActivity activity) {
        return activity.turnInfo;
    }

    public static Boolean getShareFlag(PtOrderConfirmActivity activity) {
        return activity.shareFlag;
    }

    public static void navigateAfterPay(PtOrderConfirmActivity activity) {
        activity.navigateAfterPay();
    }

    public static boolean setTicketChecked(PtOrderConfirmActivity activity, boolean ticketChecked) {
        activity.ticketChecked = ticketChecked;
        return ticketChecked;
    }

    public static boolean setVipCouponSelected(PtOrderConfirmActivity activity, boolean vipCouponSelected) {
        activity.vipCouponSelected = vipCouponSelected;
        return vipCouponSelected;
    }

    public static boolean setGoodsSelected(PtOrderConfirmActivity activity, boolean goodsSelected) {
        activity.goodsSelected = goodsSelected;
        return goodsSelected;
    }

    public static boolean setAddressAutoSelect(PtOrderConfirmActivity activity, boolean addressAutoSelect) {
        activity.addressAutoSelect = addressAutoSelect;
        return addressAutoSelect;
    }

    public static Boolean setShareFlag(PtOrderConfirmActivity activity, Boolean shareFlag) {
        activity.shareFlag = shareFlag;
        return shareFlag;
    }

    /**
     * Shows a dialog only for type 2, with a default message when msg is empty; other types do
     * nothing.
     */
    private void showGroupEndedDialog(int type, String msg) {
        if (TextUtils.isEmpty(msg)) {
            msg = "该拼单已经结束了，看看其他拼单吧！";
        }
        if (type == 2) {
            new DialogHelper().showHeadHaveCloseDialog(this, 0, "提示", msg, "继续逛逛", new OrderConfirmTypeResultListener(this, type));
        }
    }

    /**
     * With an address, fills the address card and closes any open prompt; with null, shows the
     * select hint and may prompt for an address.
     */
    private void showAddressInfo(AddressBean addressEntity) {
        if (addressEntity != null) {
            tvSelect.setVisibility(View.GONE);
            rlInfo.setVisibility(View.VISIBLE);
            userName.setText(addressEntity.getName());
            tvPhone.setText(addressEntity.getPhone());
            String address = addressEntity.getProvince() + addressEntity.getCity()
                    + addressEntity.getArea() + addressEntity.getDetailAddress();
            tvAddress.setText(address);
            if (addressDialog != null) {
                addressDialog.dismiss();
            }
        } else {
            tvSelect.setVisibility(View.VISIBLE);
            rlInfo.setVisibility(View.GONE);
            showAddressPromptIfNeeded();
        }
    }

    private void showWindowMessage(String msg) {
        // Shows msg from the pay result in the share dialog; OrderConfirmShareCallback decides
        // whether sharing or skipping follows.
        new DialogHelper().showOpenWxShareDialog(this, "", "", msg, new OrderConfirmShareCallback(this));
    }

    @OnClick({R.id.ll_address, R.id.tv_submit, R.id.tv_intro})
    public void onViewClicked(View view) {
        // Repeat taps on the same view id are dropped before any action.
        if (clickChecker.isRepeatClick(Integer.valueOf(view.getId()))) return;
        switch (view.getId()) {
            case R.id.tv_intro:
                // A missing notice or missing app data makes the tap do nothing.
                String vipCouponNotice = AppDataModel.getAppData() == null ? "" : AppDataModel.getAppData().vipCouponNotice;
                if (AppDataModel.getAppData() != null && !TextUtils.isEmpty(vipCouponNotice)) {
                    ShowWebActivity.start(this, vipCouponNotice, "VIP神券说明");
                }
                break;
            case R.id.ll_address:
                openActivity(MallAddressActivity.class, new Bundle());
                break;
            case R.id.tv_submit:
                if (turnInfo != null) {
                    // Turn orders need at least one of the goods or the VIP coupon selected.
                    if (!vipCouponSelected && !goodsSelected) {
                        showActivityToast("请选择商品或VIP神券");
                        return;
                    }
                }
                // Goods need a name and phone to ship to; a coupon-only order skips the check.
                if (!vipCouponSelected) {
                    if (selectedAddress == null || TextUtils.isEmpty(selectedAddress.getName()) || TextUtils.isEmpty(selectedAddress.getPhone())) {
                        showActivityToast(getString(R.string.vip_please_select_receive_good_address));
                        return;
                    }
                }
                // Mode 3 joins the group first; showMallJoinInfo calls submitOrder only when the
                // join returns code 0.
                if (purchaseMode == 3) {
                    presenter.joinMallGroup(groupId);
                } else {
                    submitOrder();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void showPlates(List<PlateBean> list) {
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                PlateBean plateBean = list.get(i);
                int type = plateBean.getOpen();
                String id = plateBean.getUrl();
                if (type == 4) {
                    if (id.equals("1")) {
                        plate4Option1Enabled = true;
                    } else if (id.equals("2")) {
                        plate4Option2Enabled = true;
                    }
                } else if (type == 5) {
                    if (id.equals("1")) {
                        plate5Option1Enabled = true;
                    } else if (id.equals("2")) {
                        plate5Option2Enabled = true;
                    }
                }
            }
        }
    }

    @Override
    public void showSelectedAddress(String msg) {
        // Shows the presenter's message and clears submitting so the user can submit again.
        ToastUtils.showToastShort(QuTaoApplication.getContext(), msg);
        submitting = false;
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        topBarView.setTitle(getString(R.string.vip_confirm_order));
        presenter = new OrderPresenter(new OrderStub(), this);
        intentExtras = getIntent().getExtras();
        if (intentExtras != null) {
            goodsInfo = (PtGoodsInfo) intentExtras.getSerializable("createEntity");
            turnInfo = (TurnDtoInfo) intentExtras.getSerializable("turnDtoInfo");
            skuCount = intentExtras.getInt("skuNum", 1);
            presenter.loadAddressList();
            bindGoodsInfo();
        }
        updateCouponSection();
        updatePayTypeVisibility();
        if (UserManager.getAmountEntity() != null) {
            amountEntity = UserManager.getAmountEntity();
            String amount = amountEntity.getUnuseAmount();
            tvShoppingMoney.setText("可用余额" + amount + "元");
        } else {
            tvShoppingMoney.setText("可用余额0元");
        }


        // Both pay checkboxes get a 40dp by 40dp size through ScreenUtil.postLayout.
        ScreenUtil.postLayout(iv_use_wx_money, ScreenUtil.dp2pxRaw(this, 40), ScreenUtil.dp2pxRaw(this, 40));
        ScreenUtil.postLayout(iv_use_shopping_money, ScreenUtil.dp2pxRaw(this, 40), ScreenUtil.dp2pxRaw(this, 40));

        // Each listener receives this activity and works through the static accessors below.
        iv_use_shopping_money.setOnCheckedChangeListener(new OrderConfirmShoppingMoneyCheckListener(this));
        iv_use_wx_money.setOnCheckedChangeListener(new OrderConfirmWxPayCheckListener(this));
        ivUseCoupon.setOnCheckedChangeListener(new OrderCouponUseCheck(this));
        ivBugGoods.setOnCheckedChangeListener(new OrderCouponBuyGoodsCheck(this));
    }

    @Override
    public void showPayResult(PayResult status) {
        if (status.getSubCode() == 0) {
            if (payCheckCount < 6) {
                QuTaoApplication.mainHandler.postDelayed(new OrderConfirmPayPendingRunnable(this), 1000L);
            }
            payCheckCount++;
        } else {
            if (status != null) {
                // A final result is handled now rather than waiting for onResume, then cleared so
                // onResume does not handle it twice.
                pendingPayResult = status;
                handlePayResult();
                pendingPayResult = null;
            }
        }
    }

    @Override
    public void showToast(@NonNull String msg) {
        // Messages from the presenter appear in a loading dialog rather than a toast.
        LoadingDialogs.showLoadingDialogWithMessage(this, msg);
    }

    @Override
    public void showProgress() {
        LoadingDialogs.showLoadingDialog(this);
    }

    @Override
    public void hideProgress() {
        LoadingDialogs.dismissLoadingDialog(this);
    }

    /**
     * Saves groupId and tradeNo to preferences before leaving for WeChat, so they are still
     * available when the pay result comes back. The PayReq fields are copied one by one from the
     * server's wxPayInfo.
     */
    public void launchWechatPay() {
        PreferenceStore.getInstance(this).putString("qutao_groupId", String.valueOf(groupId));
        PreferenceStore.getInstance(this).putString("qutao_tradeNo", createResponse.tradeNo);
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        PayReq request = new PayReq();
        WxPayInfoBean wxPayInfoBean = createResponse.wxPayInfo;
        request.appId = wxPayInfoBean.appId;
        request.partnerId = wxPayInfoBean.partnerId;
        request.prepayId = wxPayInfoBean.prepayId;
        request.packageValue = wxPayInfoBean.packageValue;
        request.nonceStr = wxPayInfoBean.nonceStr;
        request.timeStamp = wxPayInfoBean.timeStamp;
        request.sign = wxPayInfoBean.sign;
        api.sendReq(request);
    }

    public void handlePayResult() {
        // subCode 1 is success: turn orders post MiaoTuanEvent and offer sharing, others navigate
        // away. subCode 2 shows the retry dialog, 3 is silent, and any other code toasts subMsg.
        if (pendingPayResult != null) {
            if (pendingPayResult.getSubCode() == 1) {
                if (turnInfo != null) {
                    EventBus.getDefault().post(new MiaoTuanEvent());
                    showWindowMessage(pendingPayResult.getWindowMsg());
                } else {
                    navigateAfterPay();
                }
            } else if (pendingPayResult.getSubCode() == 2) {
                showPayFailedDialog();
            } else if (pendingPayResult.getSubCode() != 3) {
                showActivityToast(pendingPayResult.getSubMsg());
            }
        }
    }

    @Override
    public void dismissPayDialog() {
        // Shares payCheckCount with showPayResult, so the two retry paths count against the same
        // limit of five.
        if (payCheckCount < 6) {
            QuTaoApplication.mainHandler.postDelayed(new OrderConfirmPayDismissRunnable(this), 1000L);
        }
        payCheckCount++;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void mallPayResult(StringPairHolder holder) {
        if (holder != null) {
            String tradeNo = holder.first;
            String payStatus = holder.second;
            payCheckCount = 1;
            presenter.queryMallPayResult(tradeNo, payStatus);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).fitsSystemWindows(false).init();
        MobclickAgent.onResume(this);
        if (shareFlag) {
            shareFlag = false;
            showActivityToast("分享成功");
            navigateAfterPay();
        }
        if (pendingPayResult != null) {
            handlePayResult();
            pendingPayResult = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void payResult(PayResultHolder holder) {
        // The result is only stored here and handled in the next onResume, when this screen is
        // back in front.
        if (holder != null) {
            PayResult status = holder.payResult;
            if (status != null) {
                pendingPayResult = status;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateAddress(AddressHolder holder) {
        if (holder != null) {
            AddressBean result = holder.address;
            if (result != null) {
                selectedAddress = result;
                showAddressInfo(selectedAddress);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateAddress(AddressBeanHolder holder) {
        if (holder != null) {
            AddressBean result = holder.address;
            if (result != null && selectedAddress != null) {
                boolean useNow = result.getId() == selectedAddress.getId();
                if (useNow) {
                    presenter.loadAddressList();
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addAddress(AddressBeanHolder holder) {
        if (holder != null) {
            AddressBean result = holder.address;
            // An edit of a listed address is not a new one; updateAddress reloads when it is the
            // selected address.
            if (result != null && !holder.isIn(loadedAddresses)) {
                pendingAddressId = result.getId();
                presenter.loadAddressList();
            }
        }
    }

    @Override
    public void showAddressList(List<AddressBean> list) {
        loadedAddresses = list;
        if (list != null && list.size() != 0) {
            if (pendingAddressId != 0) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getId() == pendingAddressId) {
                        selectedAddress = list.get(i);
                        showAddressInfo(selectedAddress);
                    }
                }
                pendingAddressId = 0;
            } else {
                selectedAddress = list.get(0);
                showAddressInfo(selectedAddress);
            }
        } else {
            tvSelect.setVisibility(View.VISIBLE);
            rlInfo.setVisibility(View.GONE);
            showAddressPromptIfNeeded();
        }
    }

    @Override
    public void showMallJoinInfo(MallJoinInfo mallJoinInfo) {
        // Code 0 means the join succeeded, so the order is placed; any other code shows the server
        // message, and a null reply shows a generic failure.
        if (mallJoinInfo != null) {
            if (mallJoinInfo.getCode() == 0) {
                submitOrder();
            } else {
                showActivityToast(mallJoinInfo.getMessage());
            }
        } else {
            showActivityToast("加入拼单失败");
        }


    }

    @Override
    public void showOrderCreated(PtOrderCreateResponse r) {
        // Clears submitting before checking the reply, so a failed or null reply also lets the
        // user submit again.
        submitting = false;
        if (r != null) {
            createResponse = r;
            PtOrderInfoBean ptOrderInfoBean = this.createResponse.ptBean;
            if (ptOrderInfoBean != null) {
                // The group id comes from the created order and is used by the payment steps that
                // follow.
                groupId = ptOrderInfoBean.getGroupId();
            }
            if (r.subCode == 0) {
                // A reply without WeChat pay info belongs to a balance or bean payment, so its
                // status is queried at once, and only when a balance snapshot exists.
                if (createResponse.wxPayInfo != null) {
                    launchWechatPay();
                } else {
                    if (amountEntity != null) {
                        payCheckCount = 1;
                        presenter.queryMallPayResult(String.valueOf(groupId), createResponse.tradeNo);
                    }
                }
            } else if (r.subCode == 1) {
                showActivityToast(r.subMsg);
            } else {
                showActivityToast(r.subMsg);
            }
        }
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pt_order_confirm;
    }

    @Override
    @SuppressLint("AutoDispose")
    public void refreshAddresses() {}

    @Override
    public boolean isReady() {
        return true;
    }

    /**
     * Launches the screen with goods, optional turn info and the entrance source for tracking; a
     * null turnDtoInfo gives a non-turn order.
     */
    public static void start(Context context, PtGoodsInfo info, TurnDtoInfo turnDtoInfo, String entranceSource) {
        Intent intent = new Intent(context, PtOrderConfirmActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("createEntity", info);
        bundle.putSerializable("turnDtoInfo", turnDtoInfo);
        bundle.putString(EventTracker.ParamKeys.entranceSource, entranceSource);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    // Accessors for the listener classes under the names they call.
    public static void setCheckAddress(PtOrderConfirmActivity activity, boolean checkAddress) {
        setAddressAutoSelect(activity, checkAddress);
    }

    /**
     * Same value as getShareFlag; the Boolean is unboxed for the listener.
     */
    public static boolean isShared(PtOrderConfirmActivity activity) {
        return getShareFlag(activity);
    }

    public static void setShared(PtOrderConfirmActivity activity, boolean shared) {
        setShareFlag(activity, shared);
    }

    /**
     * Skipping the share leaves the screen the same way a completed share does.
     */
    public static void onShareSkipped(PtOrderConfirmActivity activity) {
        navigateAfterPay(activity);
    }

    /**
     * The group id the pay result is queried with (the listeners' name for it).
     */
    public static long getPayType(PtOrderConfirmActivity activity) {
        return activity.groupId;
    }

    /**
     * Same presenter as getPresenter, under the name the listeners use.
     */
    public static BasePresenter getBasePresenter(PtOrderConfirmActivity activity) {
        return getPresenter(activity);
    }

    public static void refreshPriceDisplay(PtOrderConfirmActivity activity) {
        // Aliases for the listeners: price refresh, VIP coupon and goods toggles map to the
        // methods above.
        refreshPrice(activity);
    }

    public static boolean isUseCoupon(PtOrderConfirmActivity activity) {
        return isVipCouponSelected(activity);
    }

    public static void setUseCoupon(PtOrderConfirmActivity activity, boolean useCoupon) {
        setVipCouponSelected(activity, useCoupon);
    }

    public static boolean isBuyGoods(PtOrderConfirmActivity activity) {
        return isGoodsSelected(activity);
    }

    public static void setBuyGoods(PtOrderConfirmActivity activity, boolean buyGoods) {
        setGoodsSelected(activity, buyGoods);
    }
}
