/*
 * Runs the mall order confirmation screen: it shows the item, receiving address, coupons and
 * shopping balance, then places the order and follows it through to payment. onInit reads the
 * goods, SKU, quantity, order type and address from the intent extras, then asks the presenter for
 * addresses, coupons and the balance; the presenter answers through the OrderConfirmContract.View
 * callbacks below. Coupon picks arrive over EventBus and, together with the balance checkbox,
 * drive one of three price-refresh methods that rewrite payAmount and the price labels. On submit,
 * createOrder builds a ZalvifenCreateRequest, and showZalvifenCreated either opens WeChat Pay or
 * queries the result. Results then retry through the shared pollCount.
 */
package com.cylaria.suprise.mall.activity;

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

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.common.utils.ToastUtils;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.dialog.CouponOrderDialogFragment;
import com.cylaria.suprise.pojo.AddressBean;
import com.cylaria.suprise.pojo.PayResult;
import com.cylaria.suprise.pojo.ShoppingMoneyEntity;
import com.cylaria.suprise.pojo.mall.IntoMallCouponCenterEntity;
import com.cylaria.suprise.pojo.mall.MallAvailableInfo;
import com.cylaria.suprise.pojo.mall.MallGoodsInfo;
import com.cylaria.suprise.pojo.mall.MallJoinInfo;
import com.cylaria.suprise.pojo.mall.MallOptionsInfo;
import com.cylaria.suprise.pojo.mall.MallOrderCouponInfo;
import com.cylaria.suprise.pojo.request.zalvifen.ZalvifenCreateRequest;
import com.cylaria.suprise.pojo.response.zalvifen.ZalvifenCreateResponse;
import com.cylaria.suprise.view.TopBarView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;

import app.core.UserManager;
import app.dialog.DialogHelper;
import app.model.AddressAddedHolder;
import app.model.AddressChangedHolder;
import app.model.AddressHolder;
import app.model.MallCouponPair;
import app.model.PayResultHandledEvent;
import app.model.PayResultHolder;
import app.model.StringPairHolder;
import app.mall.contract.OrderConfirmContract;
import app.mall.listener.OrderConfirmCheckedListener;
import app.mall.listener.OrderConfirmCloseCallback;
import app.mall.listener.OrderConfirmNewPinDanListener;
import app.mall.listener.OrderConfirmDialogCallback;
import app.mall.listener.OrderConfirmDialogListener;
import app.mall.listener.OrderConfirmExitCallback;
import app.mall.listener.OrderConfirmFinishOnDismiss;
import app.mall.listener.OrderConfirmPayDialogCallback;
import app.mall.listener.OrderConfirmQueryRunnable;
import app.mall.listener.OrderConfirmResetOnDismiss;
import app.mall.listener.OrderConfirmFailedQueryRunnable;
import app.mall.view.impl.PaymentViewImpl;
import app.mall.presenter.ZalvifenPresenter;
import app.mvp.base.BasePresenter;
import app.mvp.base.LoadingDialogs;
import app.core.AppConstants;
import app.util.ImageLoader;
import app.util.PreferenceStore;
import app.util.PriceUtils;

import com.gyf.immersionbar.ImmersionBar;

import android.annotation.SuppressLint;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 商城订单确认页：选择收货地址、优惠券和购物余额后下单，并发起微信支付或查询支付结果
 */
public class MallOrderConfirmActivity extends BaseActivity<ZalvifenPresenter> implements OrderConfirmContract.View {

    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.top_bar_view)
    public TopBarView topBarView;
    @BindView(R.id.ll_address)
    public LinearLayout llAddress;
    @BindView(R.id.tv_select)
    public TextView tvSelect;
    @BindView(R.id.rl_info)
    public RelativeLayout rlInfo;
    @BindView(R.id.user_name)
    public TextView userName;
    @BindView(R.id.tv_phone)
    public TextView tvPhone;
    @BindView(R.id.tv_address)
    public TextView tvAddress;
    @BindView(R.id.iv_icon)
    public ImageView ivIcon;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.tv_sku)
    public TextView tvSku;
    @BindView(R.id.tv_original)
    public TextView tvOriginal;
    @BindView(R.id.tv_amount)
    public TextView tvAmount;
    @BindView(R.id.tv_tag)
    public TextView tvTag;
    @BindView(R.id.tv_price)
    public TextView tvPrice;
    @BindView(R.id.tv_use_money)
    public TextView tvUseMoney;
    /**
     * Checkbox for using the shopping balance; its checked state decides which price-refresh path
     * and which mallAmount branch of createOrder apply.
     */
    @BindView(R.id.iv_use_shopping_money)
    public CheckBox iv_use_shopping_money;
    @BindView(R.id.tv_use_coupon)
    public TextView tvUseCoupon;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;
    @BindView(R.id.tv_shopping_money)
    public TextView tvShoppingMoney;
    @BindView(R.id.tv_count)
    public TextView tvCount;
    @BindView(R.id.ll_bottom)
    public LinearLayout llBottom;
    @BindView(R.id.tv_no_good)
    public TextView tvNoGood;
    @BindView(R.id.rl_shopping_money)
    public RelativeLayout rlShoppingMoney;
    @BindView(R.id.rl_coupon)
    public RelativeLayout rlCoupon;

    /**
     * Intent extras saved by onInit; they are null when the activity was started without a bundle.
     */
    public Bundle extras;
    /**
     * Holds a payment result until it is displayed; both showPayResult paths and onResume set it
     * back to null afterwards, so each result is shown once.
     */
    public PayResult payResult;
    /**
     * Price string set by showPriceByType, and "0" until then. For mall goods (ifMall == 1) it is
     * a unit price multiplied by skuNum; otherwise it is used as the whole amount. createOrder
     * refuses to submit while it is empty or a zero string.
     */
    public String paymentMoney = "0";
    /**
     * Coupons from the last MallCouponPair event; either one may be null, and their record ids go
     * into the request.
     */
    public IntoMallCouponCenterEntity commonCoupon;
    public IntoMallCouponCenterEntity goodsCoupon;
    /**
     * Goods total minus coupon amounts, written by calculateCouponAmount; it goes negative when
     * the coupons exceed the total, and callers treat any value <= 0 as nothing to pay.
     */
    public double couponAmount = 0.0;
    public AddressBean address;
    /**
     * Last availability answer; the submit button does nothing until this is set and reports
     * available == 0.
     */
    public MallAvailableInfo availableInfo;
    /**
     * Balance entity from showShoppingMoney; null means no balance, in which case createOrder
     * leaves mallAmount unassigned.
     */
    public ShoppingMoneyEntity shoppingMoney;
    /**
     * Last create-order response; invokeWechatPay reads its tradeNo and wxPayInfo, so it must be
     * set before that call.
     */
    public ZalvifenCreateResponse createResponse;

    /**
     * SKU choice for mall goods; required whenever goods.getIfMall() == 1, because pricing, SKU
     * display and the request read from it.
     */
    public MallOptionsInfo mallOptions;
    public MallGoodsInfo goods;

    public long groupId;
    public long skuId;
    /**
     * Number of automatic payment-result retries used so far, counted from 1. showPayResult and
     * showOrderEmpty schedule a retry only while it is below 6, so each reset to 1 allows five
     * more one-second retries.
     */
    public int spare;
    public int pollCount = 1;
    /**
     * Sent as request.type only for orderType 2.
     */
    public int useType;
    public int orderType; // 1单独购买 2、3拼团，3为加入已有的拼团
    /**
     * Quantity; it only affects prices when ifMall == 1.
     */
    public int skuNum = 1;

    /**
     * Amount sent as request.payAmount, and only for orderType 1; the price-refresh methods
     * rewrite it together with tvPrice.
     */
    public String payAmount = "0";
    /**
     * Boxed flag read in onResume; a true value makes the activity finish the next time it
     * resumes.
     */
    public Boolean finished = false;
    /**
     * Read and written only through the static accessors below, not by this file's own methods.
     */
    public boolean priceRefreshable = true;
    public boolean submitPending = false;
    /**
     * Set when a new address is added, so that the next showOrderAddresses selects that address
     * instead of the first one.
     */
    public int pendingAddressId; // 待选择的收货地址ID
    public boolean submitting;

    /**
     * Builds the order request from the current address, coupons, balance choice and SKU, then
     * sends it through the presenter call that matches orderType. It relies on goods being
     * non-null, and on mallOptions being non-null for mall goods.
     */
    private void createOrder() {
        // Zero prices are matched as the exact strings listed; a value such as "0.000" passes this
        // check.
        if (TextUtils.isEmpty(paymentMoney) || paymentMoney.equals("0") || paymentMoney.equals("0.0") || paymentMoney.equals("0.00")) {
            Toast.makeText(this, "商品价格有误", Toast.LENGTH_SHORT).show();
            return;
        }

        // Set just before the request goes out and cleared in showZalvifenCreated or showToast, so
        // a second tap while a request is in flight only shows a toast.
        if (submitting) {
            showActivityToast("正在支付...");
            return;
        }

        // Detail reload for the SKU runs alongside order creation; it is skipped while skuId is 0.
        if (skuId != 0) {
            presenter.loadSkuDetail(skuId);
        }

        ZalvifenCreateRequest request = new ZalvifenCreateRequest();
        // With no address the receiving fields stay unset; the submit button already requires a
        // name and phone, but a join confirmed through showJoinInfo reaches here without that
        // check.
        if (null != address) {
            request.receivingUserName = address.getName();
            request.receivingUserPhone = address.getPhone();
            // Full address is province + city + area + detail joined with no separator. It is also
            // used as the street when the address has none.
            String mAddress = address.getProvince() + address.getCity() + address.getArea() + address.getDetailAddress();
            request.receivingAddress = mAddress;
            request.city = address.getCity();
            request.province = address.getProvince();
            request.area = address.getArea();
            if (!TextUtils.isEmpty(address.getStreet())) {
                request.street = address.getStreet();
            } else {
                request.street = mAddress;
            }
        }

        if (null != commonCoupon) {
            request.mallCouponRecordId = commonCoupon.mallCouponRecordId;
        }
        if (null != goodsCoupon) {
            request.itemCouponRecordId = goodsCoupon.mallCouponRecordId;
        }
        // 如果不用优惠券
        if (commonCoupon == null && goodsCoupon == null) {
            // 如果有购物余额
            if (null != shoppingMoney) {
                if (iv_use_shopping_money.isChecked()) {
                    // Non-mall goods compare the price without skuNum, matching
                    // refreshPriceWithShoppingMoney.
                    if (goods.getIfMall() == 0) {
                        // 如果支付金额大于购物余额
                        if (Double.parseDouble(paymentMoney) - Double.parseDouble(shoppingMoney.availableAmount) > 0) {
                            // 使用全部购物余额
                            request.mallAmount = shoppingMoney.availableAmount;
                        } else {
                            // 全额抵扣
                            request.mallAmount = paymentMoney;
                        }
                    } else {
                        // 如果总金额（单价*数量）大于购物余额
                        if (Double.parseDouble(paymentMoney)*skuNum-Double.parseDouble(shoppingMoney.availableAmount)>0){
                            // 使用全部购物余额
                            request.mallAmount = shoppingMoney.availableAmount;
                        } else {
                            // 全额抵扣
                            request.mallAmount = String.valueOf(PriceUtils.multiply(Double.parseDouble(paymentMoney), skuNum));
                        }
                    }

                } else {
                    request.mallAmount = "0";
                }
            }
        // 如果使用优惠券
        } else {
            if (null != shoppingMoney) {
                // Recomputes couponAmount from the current coupons before use; this also rewrites
                // the tvUseCoupon label.
                calculateCouponAmount();
                if (iv_use_shopping_money.isChecked()) {
                    if (couponAmount > 0) {
                        if (PriceUtils.subtract(couponAmount, Double.parseDouble(shoppingMoney.availableAmount)) > 0) {
                            request.mallAmount = shoppingMoney.availableAmount;
                        } else {
                            request.mallAmount = String.valueOf(couponAmount);
                        }
                    } else {
                        request.mallAmount = "0";
                    }
                } else {
                    request.mallAmount = "0";
                }
            }
        }
        // orderType in the request is always 0 here; the screen's own orderType only picks the
        // presenter call below.
        request.orderType = 0;
        request.skuId = skuId;
        // For mall goods the SKU id from mallOptions replaces the one from the extras, and the
        // spec names and quantity are added.
        if (goods.getIfMall() == 1) {
            request.skuName = mallOptions.getSpecValueNames();
            request.num = skuNum;
            request.skuId = mallOptions.getSkuId();
            request.goodsId = mallOptions.getGoodsId();
        }
        // Only the three branches below send a request; orderType 1 also carries ifMall and
        // payAmount, type 2 the useType, and type 3 the groupId.
        submitting = true;
        if (orderType == 1) {
            request.ifMall = goods.getIfMall();
            request.payAmount = payAmount;
            presenter.createZalvifen(request);
        } else if (orderType == 2) {
            request.type = useType;
            presenter.joinZalvifenOrder(request);
        } else if (orderType == 3) {
            request.groupId = groupId;
            presenter.joinZalvifen(request);
        }
    }

    /**
     * 使用优惠券和购物余额时刷新支付金额
     */
    private void refreshPriceWithCoupons() {
        // 计算使用优惠券后的金额
        calculateCouponAmount();
        if (couponAmount > 0) {
            // 如果有购物余额
            if (shoppingMoney != null) {
                // 计算差额（券后金额减去购物余额）
                double prePrice = PriceUtils.subtract(couponAmount, Double.parseDouble(shoppingMoney.availableAmount));
                // 如果差额>0
                if (prePrice > 0) {
                    // 则支付金额=差额的字符串形式
                    payAmount = UserManager.formatDecimal(PriceUtils.doubleToString(prePrice));
                    tvPrice.setText("¥" + UserManager.formatDecimal(PriceUtils.doubleToString(prePrice)) + "免运费");
                    // 使用的余额为全部购物余额
                    tvUseMoney.setText("-¥" + shoppingMoney.availableAmount);
                // 如果差额<=0
                } else {
                    // 支付金额为0
                    payAmount = "0";
                    tvPrice.setText("¥0" + "免运费");
                    // 使用的余额为券后金额
                    tvUseMoney.setText("-¥" + couponAmount);
                }
            // 如果没有购物余额
            } else {
                // 支付金额=券后金额
                payAmount = String.valueOf(couponAmount);
                tvPrice.setText("¥" + couponAmount + "免运费");
                tvUseMoney.setText("-¥" + couponAmount);
            }
        } else {
            // 支付金额是0
            payAmount = "0";
            tvPrice.setText("¥0" + "免运费");
            // 使用余额显示为0
            tvUseMoney.setText("-¥0");
        }
    }

    /**
     * 不使用优惠券、按购物余额刷新支付金额
     */
    private void refreshPriceWithShoppingMoney() {
        // 如果有购物余额
        if (shoppingMoney != null) {
            double prePrice;
            double curPrice = 0;
            // Non-mall goods ignore skuNum; mall goods multiply the unit price by it. Example:
            // "30" x 2 = 60, and a balance of "50" leaves 10 to pay.
            if (goods.getIfMall() == 0) {
                prePrice = PriceUtils.subtract(Double.parseDouble(paymentMoney), Double.parseDouble(shoppingMoney.availableAmount));
            } else {
                curPrice = Double.parseDouble(paymentMoney) * skuNum;
                prePrice = PriceUtils.subtract(curPrice, Double.parseDouble(shoppingMoney.availableAmount));
            }
            if (prePrice > 0) {
                payAmount = UserManager.formatDecimal(PriceUtils.doubleToString(prePrice));
                tvPrice.setText("¥" + UserManager.formatDecimal(PriceUtils.doubleToString(prePrice)) + "免运费");
                tvUseMoney.setText("-¥" + shoppingMoney.availableAmount);
            } else {
                if (goods.getIfMall() == 0) {
                    tvUseMoney.setText("-¥" + paymentMoney);
                } else {
                    double payTicketPrice = PriceUtils.multiply(Double.parseDouble(paymentMoney), skuNum);
                    tvUseMoney.setText("-¥" + payTicketPrice);
                }
                tvPrice.setText("¥0" + "免运费");
                payAmount = "0";
            }
        } else {
            // With no balance, the whole total is payable. For mall goods payAmount is
            // String.valueOf of a double, for example "60.0".
            if (goods.getIfMall() == 0) {
                payAmount = paymentMoney;
                tvPrice.setText("¥" + paymentMoney + "免运费");
            } else {
                double curPrice = PriceUtils.multiply(Double.parseDouble(paymentMoney), skuNum);
                payAmount = String.valueOf(curPrice);
                tvPrice.setText("¥" + curPrice + "免运费");
            }
        }
    }

    /**
     * 计算优惠券总额，并算出使用优惠券后的金额
     */
    private void calculateCouponAmount() {
        double coupon = 0;
        if (commonCoupon != null) {
            // Coupon amounts are parsed as doubles; a non-numeric amount throws
            // NumberFormatException here.
            coupon = PriceUtils.add(coupon, Double.parseDouble(commonCoupon.amount));
        }
        // 商品优惠券
        if (goodsCoupon != null) {
            coupon = PriceUtils.add(coupon, Double.parseDouble(goodsCoupon.amount));
        }
        tvUseCoupon.setText("-¥" + PriceUtils.doubleToString(coupon));
        if (goods.getIfMall() == 0) {
            couponAmount = PriceUtils.subtract(Double.parseDouble(paymentMoney), coupon);
        } else {
            double count = PriceUtils.multiply(Double.parseDouble(paymentMoney), skuNum);
            couponAmount = PriceUtils.subtract(count, coupon);
        }
    }

    /**
     * 只使用优惠券时刷新支付金额
     */
    private void refreshPriceWithCouponsOnly() {
        // No balance is involved here, so the payable amount is couponAmount floored at 0.
        calculateCouponAmount();
        if (couponAmount > 0) {
            // 记录支付金额
            payAmount = String.valueOf(couponAmount);
            tvPrice.setText("¥" + couponAmount + "免运费");
        } else {
            payAmount = "0";
            tvPrice.setText("¥0" + "免运费");
        }
    }

    /**
     * Fills in the image, title, SKU line and quantity, then sets the price. onInit calls this
     * before submitCouponOrder, so paymentMoney already holds the real price when it is sent.
     */
    private void showGoodsInfo() {
        if (goods != null) {
            String icon = goods.getCover();
            String name = goods.getCustomName();

            // Non-mall goods hide the SKU line but keep its space (INVISIBLE), and always use the
            // goods cover.
            if (goods.getIfMall() == 0) {
                tvSku.setVisibility(View.INVISIBLE);
                ImageLoader.loadGoodsImageWithSize(this, ivIcon, icon, 8);
            } else {
                // For mall goods the SKU image is used when it is present, with the goods cover as
                // the fallback.
                if (mallOptions != null) {
                    if (!TextUtils.isEmpty(mallOptions.getImage())) {
                        ImageLoader.loadGoodsImageWithSize(this, ivIcon, mallOptions.getImage(), 8);
                    } else {
                        ImageLoader.loadGoodsImageWithSize(this, ivIcon, icon, 8);
                    }
                } else {
                    ImageLoader.loadGoodsImageWithSize(this, ivIcon, icon, 8);
                }
                tvSku.setVisibility(View.VISIBLE);
                // Reads mallOptions outside the null check above, so mall goods need mallOptions
                // set.
                tvSku.setText(mallOptions.getSpecValueNames());
                tvAmount.setText("x" + skuNum);
            }
            title.setText(name);
            showPriceByType();
        }
    }

    /**
     * 根据订单类型显示价格：单独购买或拼团
     */
    private void showPriceByType() {
        // This is the only method that sets paymentMoney; coupon and balance refreshes all start
        // from the value it leaves.
        if (orderType == 1) { // 单独购买
            if (goods.getIfMall() == 0) {
                paymentMoney = goods.getBuySeparatelyPrice();
                payAmount = paymentMoney;
                tvPrice.setText("¥" + goods.getBuySeparatelyPrice() + "免运费");
                tvOriginal.setText(goods.getBuySeparatelyPrice());
            } else {
                // Mall goods keep the unit price in paymentMoney and put the quantity total into
                // payAmount. Example: "30" x 2 gives payAmount "60.0".
                paymentMoney = mallOptions.getBuySeparatelyPrice();
                tvOriginal.setText(mallOptions.getBuySeparatelyPrice());
                double currentPrice = PriceUtils.multiply(Double.parseDouble(paymentMoney), skuNum);
                payAmount = String.valueOf(currentPrice);
                tvPrice.setText("¥" + currentPrice + "免运费");
            }
        } else if (orderType == 2 || orderType == 3) { // 拼团
            paymentMoney = goods.getZalvifenPrice();
            tvPrice.setText("¥" + goods.getZalvifenPrice() + "免运费");
            tvOriginal.setText(goods.getZalvifenPrice());
        }
    }

    /**
     * Prompt shown when there is no usable address; the button and dismiss handling live in the
     * listener classes, which receive this activity.
     */
    private void showNoAddressDialog() {
        DialogHelper dialogHelper = new DialogHelper();
        dialogHelper.showTips(this, getString(R.string.prompt),
                getString(R.string.no_address), "取消", getString(R.string.go_set),
                Gravity.CENTER, new OrderConfirmDialogCallback(this))
                .setOnDismissListener(new OrderConfirmFinishOnDismiss(this));
    }

    /**
     * The dismiss listener is OrderConfirmResetOnDismiss, and the button callback is
     * OrderConfirmCloseCallback.
     */
    private void showPayFailedDialog() {
        DialogHelper dialogHelper = new DialogHelper();
        dialogHelper.showPayFailDialog(this,
                "支付失败", "", "返回", "重新支付", new OrderConfirmCloseCallback(this)).setOnDismissListener(new OrderConfirmResetOnDismiss(this));
    }

    /**
     * Needs payResult to be non-null; showPayResult calls this only after its null check.
     */
    private void showZalvifenProgressDialog() {
        DialogHelper dialogHelper = new DialogHelper();
        dialogHelper.showWxShareOptionDialog(this, "", payResult.getCount() + "", true, orderType, new OrderConfirmPayDialogCallback(this));
    }

    private void showZalvifenSuccessDialog() {
        DialogHelper dialogHelper = new DialogHelper();
        dialogHelper.showHeadNoCloseDialog(this,
                1,
                "恭喜你",
                "拼单成功啦~继续逛逛吧~", "继续逛逛", "", "",
                new OrderConfirmExitCallback(this));
    }

    /**
     * Static bridges that let the listener classes run the private methods and read or write state
     * on the activity passed in. Several pairs do the same thing under different names.
     */
    public static void callRefreshPriceWithCoupons(MallOrderConfirmActivity activity) {
        activity.refreshPriceWithCoupons();
    }

    public static void callRefreshPriceWithShoppingMoney(MallOrderConfirmActivity activity) {
        activity.refreshPriceWithShoppingMoney();
    }

    public static MallGoodsInfo getGoods(MallOrderConfirmActivity activity) {
        return activity.goods;
    }

    public static boolean isSubmitPending(MallOrderConfirmActivity activity) {
        return activity.submitPending;
    }

    public static void callCreateOrder(MallOrderConfirmActivity activity) {
        activity.createOrder();
    }

    public static void callRefreshPriceWithCouponsOnly(MallOrderConfirmActivity activity) {
        activity.refreshPriceWithCouponsOnly();
    }

    public static void callShowPriceByType(MallOrderConfirmActivity activity) {
        activity.showPriceByType();
    }

    public static long getGroupId(MallOrderConfirmActivity activity) {
        return activity.groupId;
    }

    public static BasePresenter getPresenter(MallOrderConfirmActivity activity) {
        return activity.presenter;
    }

    public static BasePresenter presenterOf(MallOrderConfirmActivity activity) {
        return activity.presenter;
    }

    public static boolean isPriceRefreshable(MallOrderConfirmActivity activity) {
        return activity.priceRefreshable;
    }

    public static int getOrderType(MallOrderConfirmActivity activity) {
        return activity.orderType;
    }

    /**
     * Each setter below stores the value on the activity and returns the same value.
     */
    public static boolean setSubmitPending(MallOrderConfirmActivity activity, boolean submitPending) {
        activity.submitPending = submitPending;
        return submitPending;
    }

    public static boolean setPriceRefreshable(MallOrderConfirmActivity activity, boolean priceRefreshable) {
        activity.priceRefreshable = priceRefreshable;
        return priceRefreshable;
    }

    public static int setUseType(MallOrderConfirmActivity activity, int useType) {
        activity.useType = useType;
        return useType;
    }

    public static int setOrderType(MallOrderConfirmActivity activity, int orderType) {
        activity.orderType = orderType;
        return orderType;
    }

    public static Boolean setFinished(MallOrderConfirmActivity activity, Boolean finished) {
        activity.finished = finished;
        return finished;
    }

    /**
     * Copies the server-signed WeChat pay fields from createResponse into a PayReq and sends it
     * through the WeChat SDK. It requires createResponse and its wxPayInfo to be non-null.
     */
    public void invokeWechatPay() {//微信支付
        // groupId and tradeNo are saved under fixed preference keys before the request is sent, so
        // code outside this activity's fields can look up the order later.
        PreferenceStore.getInstance(this).putString("qutao_groupId", String.valueOf(groupId));
        PreferenceStore.getInstance(this).putString("qutao_tradeNo", createResponse.tradeNo);

        final IWXAPI mWxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        PayReq mPayReq = new PayReq();
        mPayReq.appId = createResponse.wxPayInfo.appId;
        mPayReq.partnerId = createResponse.wxPayInfo.partnerId;
        mPayReq.prepayId = createResponse.wxPayInfo.prepayId;
        mPayReq.packageValue = createResponse.wxPayInfo.packageValue;
        mPayReq.nonceStr = createResponse.wxPayInfo.nonceStr;
        mPayReq.timeStamp = createResponse.wxPayInfo.timeStamp;
        mPayReq.sign = createResponse.wxPayInfo.sign;
        mWxapi.sendReq(mPayReq);
    }

    /**
     * 按支付结果弹出对应的提示
     */
    public void showPayResult() {
        if (payResult == null) {
            return;
        }
        // Posts PayResultHandledEvent before any dialog opens, on every non-null result.
        EventBus.getDefault().post(new PayResultHandledEvent());

        if (payResult.getSubCode() == 1) {
            showZalvifenProgressDialog();
        } else if (payResult.getSubCode() == 2) {
            showPayFailedDialog();
        } else if (payResult.getSubCode() == 3) {
            showZalvifenSuccessDialog(); /* 拼单成功 */
        } else {
            showActivityToast(payResult.getSubMsg());
        }
    }

    /**
     * Receives the coupon pair chosen in the coupon dialog, with first as the store-wide coupon
     * and second as the goods coupon. It then picks a refresh from two facts: whether any coupon
     * is set and whether the balance checkbox is checked.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void couponSelect(MallCouponPair pair) {
        if (pair != null) {
            commonCoupon = pair.first;
            goodsCoupon = pair.second;
            // Clearing both coupons shows the available-count label again. With the balance off,
            // showPriceByType resets paymentMoney and the price from the goods data.
            if (commonCoupon == null && goodsCoupon == null) {
                tvUseCoupon.setVisibility(View.GONE);
                tvCount.setVisibility(View.VISIBLE);
                // 如果使用购物余额
                if (iv_use_shopping_money.isChecked()) {
                    // 刷新购物余额
                    refreshPriceWithShoppingMoney();
                // 如果不使用购物余额
                } else {
                    showPriceByType();
                }
            } else {
                tvUseCoupon.setVisibility(View.VISIBLE);
                tvCount.setVisibility(View.GONE);

                if (iv_use_shopping_money.isChecked()) {
                    // 使用购物余额
                    refreshPriceWithCoupons();
                } else {
                    // 不使用购物余额
                    refreshPriceWithCouponsOnly();
                }
            }

        }
    }

    /**
     * Only hides the coupon row.
     */
    @Override
    public void showPayProgress() {
        rlCoupon.setVisibility(View.GONE);
    }

    /**
     * Shows the no-goods label and greys out and disables the submit button, the same way as
     * available == 1 in showOrderAvailable.
     */
    @Override
    public void hidePayProgress() {
        tvNoGood.setVisibility(View.VISIBLE);
        tvSubmit.setBackgroundResource(R.drawable.shape_gray_cccccc_round_20dp_bg);
        tvSubmit.setClickable(false);
    }

    /**
     * first carries the group id and second the trade number. pollCount goes back to 1, so this
     * query gets the full retry allowance.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void mallPayResult(StringPairHolder pairHolder) {
        if (pairHolder != null) {
            String groupId = pairHolder.first;
            String tradeNo = pairHolder.second;
            pollCount = 1;
            presenter.queryPayResult(String.valueOf(groupId), tradeNo);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    /**
     * Handles the finished flag before any pending result; finish() does not return early, so a
     * stored payResult can still be shown after it.
     */
    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2F).fitsSystemWindows(false).init();
        MobclickAgent.onResume(this);
        if (finished) {
            finished = false;
            finish();
        }
        // A result stored by the PayResultHolder subscriber is shown here, once the activity is
        // back in front, and then dropped.
        if (payResult != null) {
            showPayResult();
            payResult = null;
        }
    }

    /**
     * Taps that helper.isFastClick reports as repeats are ignored before dispatch.
     */
    @OnClick({R.id.ll_address, R.id.ll_coupon, R.id.tv_submit})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (helper.isFastClick(id)) {
            return;
        }
        switch (id) {
            case R.id.ll_address: {
                openActivity(MallAddressActivity.class, new Bundle());
                break;
            }
            // The dialog gets the current SKU, quantity, price and selected coupons; its choice
            // comes back as a MallCouponPair event handled by couponSelect.
            case R.id.ll_coupon: {
                CouponOrderDialogFragment fragment = new CouponOrderDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putLong("skuId", skuId);
                bundle.putInt("skuNum", skuNum);
                bundle.putString("paymentMoney", paymentMoney);
                bundle.putString("goodsId", goods.getGoodsId());
                bundle.putInt("ifMall", goods.getIfMall());
                bundle.putSerializable("commonCoupon", commonCoupon);
                bundle.putSerializable("goodsCoupon", goodsCoupon);
                fragment.setArguments(bundle);
                fragment.show(getSupportFragmentManager(), "CouponDialogFragment");
                break;
            }
            case R.id.tv_submit: {
                // Submit proceeds only when the last availability check returned 0 and the address
                // has both a name and a phone. Otherwise nothing is sent; a missing or incomplete
                // address also shows a toast.
                if (availableInfo != null) {
                    int available = availableInfo.getAvailable();
                    if (available == 0) {
                        if (address == null || TextUtils.isEmpty(address.getName()) || TextUtils.isEmpty(address.getPhone())) {
                            showActivityToast(getString(R.string.vip_please_select_receive_good_address));
                        } else {
                            // Joining an existing group first calls joinGroup; showJoinInfo then
                            // calls createOrder when code is 0.
                            if (orderType == 3) {
                                presenter.joinGroup(groupId);
                            } else {
                                createOrder();
                            }
                        }
                    }
                }
                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * Only stores the result; it is shown in onResume. A holder with a null result leaves any
     * earlier stored result in place.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void payResult(PayResultHolder holder) {
        if (holder != null) {
            PayResult mRet = holder.payResult;
            if (mRet != null) {
                payResult = mRet;
            }
        }
    }

    /**
     * Replaces the current address and, through showAddress, runs a new availability check for it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateAddress(AddressHolder holder) {
        if (holder != null) {
            AddressBean mAddress = holder.address;
            if (mAddress != null) {
                address = mAddress;
                showAddress(address);
            }
        }
    }

    /**
     * Displays the address and re-checks availability through refreshForAddress. The recheck uses
     * the field, not the parameter, so callers set this.address first. A null address shows the
     * selection prompt and the no-address dialog.
     */
    private void showAddress(AddressBean address) {
        if (address != null) {
            tvSelect.setVisibility(View.GONE);
            rlInfo.setVisibility(View.VISIBLE);
            userName.setText(address.getName());
            tvPhone.setText(address.getPhone());
            String mAddress = address.getProvince() + address.getCity() + address.getArea() + address.getDetailAddress();
            tvAddress.setText(mAddress);
            refreshForAddress(this.address);
        } else {
            tvSelect.setVisibility(View.VISIBLE);
            rlInfo.setVisibility(View.GONE);
            showNoAddressDialog();
        }
    }

    /**
     * 展示所有的可选地址，更新有改变的地址，提交到服务器端再次核验
     *
     * @param items    全部的地址列表
     */
    @Override
    public void showOrderAddresses(List<AddressBean> items) {

        if (items == null || items.size() == 0) {
            tvSelect.setVisibility(View.VISIBLE);
            rlInfo.setVisibility(View.GONE);
            showNoAddressDialog();

        } else {
            if (pendingAddressId != 0) { // 有待选择的地址时选中该地址
                // Every item whose id matches is applied, so with duplicate ids the last one
                // stays. With no match, the current address stays as it was, and the pending id is
                // still cleared.
                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i).getId() == pendingAddressId) {
                        address = items.get(i);
                        showAddress(address);
                        submitAddressToServer(address);
                    }
                }
                pendingAddressId = 0; // 重置待选择的地址
            } else { /* 默认选中第一个地址 */
                address = items.get(0);
                showAddress(address);
                submitAddressToServer(address);
            }
        }
    }

    /**
     * Has the same effect as an empty address list: it opens the no-address prompt.
     */
    @Override
    @SuppressLint("AutoDispose")
    public void hideConfirmLoading() {
        showNoAddressDialog();
    }

    /**
     * Shares pollCount with showPayResult, so both retry paths draw on the same allowance of five
     * one-second retries between resets.
     */
    @Override
    public void showOrderEmpty() {
        if (pollCount < 6) {
            QuTaoApplication.mainHandler.postDelayed(new OrderConfirmFailedQueryRunnable(this), 1000L);
        }
        pollCount++;
    }

    /**
     * Asks the server whether the goods can ship to this address; the answer arrives in
     * showOrderAvailable. Mall goods with no mallOptions skip the check, so availableInfo keeps
     * its previous value.
     */
    public void submitAddressToServer(AddressBean address) {
        if (goods.getIfMall() == 0) {
            presenter.checkAvailable(skuId, goods.getThirdId(), address);
        }
        else {
            if (mallOptions != null) {
                presenter.checkAvailable(mallOptions.getSkuId(), mallOptions.getThirdId(), address);
            }
        }
    }

    /**
     * Stores the new address id and reloads the list, so that showOrderAddresses selects the new
     * address once the list arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateAddress(AddressAddedHolder holder) {
        if (holder != null) {
            AddressBean mAddress = holder.address;
            if (mAddress != null) {
                pendingAddressId = mAddress.getId(); // 重新加载地址列表后选中该地址
                presenter.loadGroupList();
            }
        }
    }

    /**
     * Entry point for group orders: the quantity is fixed at 1, and the order type is stored under
     * "isExtType", the key onInit reads.
     */
    public static void startForGroup(Context context, long skuId, AddressBean address, MallGoodsInfo goods, int orderType, int useType, long groupId,
            String extraData) {
        Intent intent = new Intent(context, MallOrderConfirmActivity.class);
        Bundle bundle = new Bundle();
        bundle.putLong("skuId", skuId);
        bundle.putInt("isExtType", orderType);
        bundle.putInt("skuNum", 1);
        bundle.putInt("useType", useType);
        bundle.putLong("groupId", groupId);
        bundle.putSerializable("addressData", address);
        bundle.putSerializable("createEntity", goods);
        bundle.putString(AppConstants.Keys.EXTRA_DATA, extraData);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * 与当前地址相同的地址有变动时重新加载地址列表
     *
     * @param holder 变动的地址
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateAddress(AddressChangedHolder holder) {
        if (holder != null) {
            AddressBean mAddress = holder.address;
            if (mAddress != null) {
                // 比较地址ID是否相同，是则更新，否则不做任何处理
                if (address != null && mAddress.getId() == address.getId()) {
                    presenter.loadGroupList();
                }
            }
        }
    }

    /**
     * Clearing submitting here lets the user submit again after a failed request.
     */
    @Override
    public void showToast(String content) {
        ToastUtils.showToastShort(QuTaoApplication.getContext(), content);
        submitting = false;
    }

    /**
     * Entry point with a SKU choice; it passes no useType or groupId, so onInit reads both as 0.
     */
    public static void startWithOptions(Context context, long skuId, AddressBean address, MallGoodsInfo goods, int orderType, int skuNum,
            MallOptionsInfo mallOptions, String extraData) {
        Intent intent = new Intent(context, MallOrderConfirmActivity.class);
        Bundle bundle = new Bundle();
        bundle.putLong("skuId", skuId);
        bundle.putInt("isExtType", orderType);
        bundle.putInt("skuNum", skuNum);
        bundle.putSerializable("mallOptionsInfo", mallOptions);
        bundle.putSerializable("addressData", address);
        bundle.putSerializable("createEntity", goods);
        bundle.putString(AppConstants.Keys.EXTRA_DATA, extraData);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Currently only starts the availability check for the given address.
     */
    public void refreshForAddress(AddressBean address) {
        submitAddressToServer(address);
    }

    /**
     * Always reports true.
     */
    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void showConfirmLoading() {
    }

    @Override
    public void showOrderError(@NonNull String message) {
        LoadingDialogs.showMessage(this, message);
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
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_mall_order_confirm;
    }

    /**
     * Creates the presenter before any request, reads the extras, and fills the screen. The
     * address list is loaded unless both address and goods came in the extras and the address type
     * is 1.
     */
    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        topBarView.setTitle(getString(R.string.vip_confirm_order));
        presenter = new ZalvifenPresenter(new PaymentViewImpl(), this);
        extras = getIntent().getExtras();
        if (extras != null) {
            skuId = extras.getLong("skuId");
            orderType = extras.getInt("isExtType");
            useType = extras.getInt("useType");
            address = (AddressBean) extras.getSerializable("addressData");
            goods = (MallGoodsInfo) extras.getSerializable("createEntity");
            groupId = extras.getLong("groupId");
            mallOptions = (MallOptionsInfo) extras.getSerializable("mallOptionsInfo");
            skuNum = extras.getInt("skuNum", 1);
            if (address == null || goods == null) {
                presenter.loadGroupList();
            } else {
                if (address.getType() == 1) {
                    showAddress(address);
                } else {
                    presenter.loadGroupList();
                }
            }

            // Runs after the extras are read, so paymentMoney is set before submitCouponOrder
            // sends it. Long.parseLong needs a numeric goods id.
            showGoodsInfo();
            presenter.submitCouponOrder(Long.parseLong(goods.getGoodsId()), skuId, 0, goods.getIfMall(), paymentMoney, skuNum);
        }
        presenter.loadZalvifenList();
        // The checkbox listener is attached last, so the setup above triggers no balance refresh.
        iv_use_shopping_money.setOnCheckedChangeListener(new OrderConfirmCheckedListener(this));
    }

    /**
     * Stores the result for the submit check. available 1 disables submit, 0 enables it, and any
     * other value leaves the button as it was.
     */
    @Override
    public void showOrderAvailable(MallAvailableInfo details) {
        if (details != null) {
            availableInfo = details;
            int available = details.getAvailable();
            if (available == 1) {
                tvNoGood.setVisibility(View.VISIBLE);
                tvSubmit.setBackgroundResource(R.drawable.shape_gray_cccccc_round_20dp_bg);
                tvSubmit.setClickable(false);
            } else if (available == 0) {
                tvNoGood.setVisibility(View.GONE);
                tvSubmit.setBackgroundResource(R.drawable.bg_fe395e_round_18dp);
                tvSubmit.setClickable(true);
            }
        }
    }

    /**
     * Shows the available balance and the part of it this order would use, then recomputes the
     * payable amount. A null entity shows a zero balance. An empty or "0" amount is stored but
     * changes no labels.
     */
    @Override
    public void showShoppingMoney(ShoppingMoneyEntity details) {
        shoppingMoney = details;
        if (shoppingMoney == null) {
            tvShoppingMoney.setText("可用余额0元");
        } else if (!TextUtils.isEmpty(details.availableAmount) && !"0".equals(details.availableAmount)) {
            double mPrice = 0;
            // Example (mall goods): unit price "30", skuNum 2 and balance "50" give 60 - 50 = 10 >
            // 0, so the used balance shows -¥50; a balance of "80" shows the total, -¥60.0.
            if (goods.getIfMall() == 0) {
                mPrice = Double.parseDouble(paymentMoney) - Double.parseDouble(shoppingMoney.availableAmount);
            } else {
                double curPrice = Double.parseDouble(paymentMoney) * skuNum;
                mPrice = curPrice - Double.parseDouble(shoppingMoney.availableAmount);
            }
            // 可用余额显示
            tvShoppingMoney.setText("可用余额" + details.availableAmount + "元");
            // 使用余额
            if (mPrice > 0) {
                tvUseMoney.setText("-¥" + details.availableAmount);
            } else {
                if (goods.getIfMall() == 0) {
                    tvUseMoney.setText("-¥" + paymentMoney);
                } else {
                    double curPrice = PriceUtils.multiply(Double.parseDouble(paymentMoney), skuNum);
                    tvUseMoney.setText("-¥" + curPrice);
                }
            }
            // 支付金额显示
            refreshPriceWithShoppingMoney();
        }
    }

    /**
     * For subCode 0 it schedules another query after one second, while retries remain. Any other
     * code is shown at once through the field-based showPayResult and then cleared, so onResume
     * does not show it again.
     */
    @Override
    public void showPayResult(PayResult payResult) {
        if (payResult.getSubCode() == 0) { // 未支付，稍后再次查询
            if (pollCount < 6) {
                QuTaoApplication.mainHandler.postDelayed(new OrderConfirmQueryRunnable(this), 1000L);
            }
            pollCount++;

        }
        else {
            if (payResult != null) {
                this.payResult = payResult;
                showPayResult();
                this.payResult = null;
            }
        }
    }

    /**
     * The coupon row is shown only when the server reports at least one usable coupon, with the
     * count as its label.
     */
    @Override
    public void showOrderCoupon(MallOrderCouponInfo orderCoupon) {
        if (orderCoupon != null) {
            int couponNum = orderCoupon.getCouponCount();
            if (couponNum != 0) {
                rlCoupon.setVisibility(View.VISIBLE);
                String num = couponNum + "张可用";
                tvCount.setText(num);
            } else { // 无可使用的优惠券
                rlCoupon.setVisibility(View.GONE);
            }
        } else {
            rlCoupon.setVisibility(View.GONE);
        }
    }


    /**
     * Reached after joinGroup; code 0 goes on to createOrder, any other code toasts the server
     * message, and a null response toasts a fixed failure text.
     */
    @Override
    public void showJoinInfo(MallJoinInfo response) {
        if (response != null) {
            if (response.getCode() == 0) {
                createOrder();
            } else {
                showActivityToast(response.getMessage());
            }
        } else {
            showActivityToast("加入拼单失败");
        }
    }

    /**
     * 处理下单结果
     *
     * @param response 下单结果
     */
    @Override
    public void showZalvifenCreated(ZalvifenCreateResponse response) {
        submitting = false;
        if (null != response) {
            createResponse = response;
            if (createResponse.zalvifen != null) {
                groupId = createResponse.zalvifen.groupId;
            }
            if (response.subCode == 0) {
                // Without WeChat pay info, the result is queried only when a balance entity
                // exists, and the retry count restarts at 1.
                if (createResponse.wxPayInfo != null) {
                    invokeWechatPay();
                } else {
                    if (shoppingMoney != null) {
                        pollCount = 1;
                        presenter.queryPayResult(String.valueOf(groupId), createResponse.tradeNo);
                    }
                }

            } else if (response.subCode == 1) {
                showActivityToast(response.subMsg);

            } else if (response.subCode == 2) {    //拼单已经结束
                showSubCodeDialog(2, response.subMsg);

            } else if (response.subCode == 5) {
                showSubCodeDialog(5, response.subMsg);
            } else {
                showActivityToast(response.subMsg);
            }
        }
    }

    /**
     * Code 2 opens a closable notice that shows msg, which falls back to the default text when
     * empty. Any other code opens the new-group dialog with its own fixed text and the goods
     * subsidy value, so msg is not shown there.
     */
    private void showSubCodeDialog(int code, String msg) {
        if (TextUtils.isEmpty(msg)) {
            msg = "该拼单已经结束了，看看其他拼单吧！";
        }
        if (code == 2) { //拼单已经结束了
            DialogHelper helper = new DialogHelper();
            helper.showHeadHaveCloseDialog(MallOrderConfirmActivity.this, 0, "提示", msg, "继续逛逛", new OrderConfirmDialogListener(MallOrderConfirmActivity.this, code));
        } else {
            DialogHelper helper = new DialogHelper();
            helper.showPinDanDialog(MallOrderConfirmActivity.this, "当前拼单已结束，点击发起一笔新的拼单", goods.getZalvifenImproperSubsidy(), "发起一笔新的拼单", new OrderConfirmNewPinDanListener(this));
        }
    }

    // Accessors for the listeners of this screen
    public static void invokeCreateOrder(MallOrderConfirmActivity activity) {
        activity.createOrder();
    }

    public static void invokeRefreshWithShoppingMoney(MallOrderConfirmActivity activity) {
        activity.refreshPriceWithShoppingMoney();
    }

    public static void invokeRefreshWithCoupons(MallOrderConfirmActivity activity) {
        activity.refreshPriceWithCoupons();
    }

    public static void invokeShowPriceByType(MallOrderConfirmActivity activity) {
        activity.showPriceByType();
    }

    public static void invokeRefreshCouponsOnly(MallOrderConfirmActivity activity) {
        activity.refreshPriceWithCouponsOnly();
    }

    /**
     * Returns the presenter with its concrete ZalvifenPresenter type, unlike getPresenter and
     * presenterOf, which return BasePresenter.
     */
    public static ZalvifenPresenter getPresenterRef(MallOrderConfirmActivity activity) {
        return activity.presenter;
    }
}
