/*
 * Shows the detail screen for one mall order. onInit reads the order id, title and sku id from the
 * launch extras, builds the presenter and asks it to load that order. The loaded order arrives
 * through the view callback showOrderDetail, which fills the views, attaches the action-button
 * listeners, starts a payment countdown and lets updateButtons choose the status title and which
 * buttons show. EventBus events either query a payment result or reload the same order. Static
 * accessors give listener classes elsewhere access to the ids, the counter and the presenter.
 */
package com.cylaria.suprise.mall.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.common.utils.JsonUtils;
import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.pojo.mall.MallGoodsListInfo;
import com.cylaria.suprise.pojo.mall.MallOrderDetailBean;
import com.cylaria.suprise.pojo.request.mall.MallPayResultRequest;
import com.makeramen.roundedimageview.RoundedImageView;

import app.mvp.base.Lifecycle;
import app.mvp.base.LoadingDialogs;
import app.model.StringPairHolder;
import app.model.ConfirmEvent;
import app.mall.listener.OrderDetailCancelOrderListener;
import app.mall.listener.OrderDetailPaymentListener;
import app.mall.listener.OrderDetailConfirmReceiptListener;
import app.mall.listener.OrderDetailLogisticsClickListener;
import app.mall.listener.OrderDetailItemClickListener;
import app.mall.listener.OrderDetailShareListener;
import app.mall.listener.OrderCountdownTimer;
import app.mall.listener.PayResultCallback;
import app.mall.contract.OrderDetailContract;
import app.mall.presenter.MallDetailPresenter;
import app.mall.view.impl.ZalvifenViewImpl;
import app.network.api2.ServiceManager;
import app.network.api2.RxUtils;
import app.util.DateUtils;
import app.util.ImageLoader;
import app.util.MallNavigator;
import app.util.DeviceUtils;
import com.gyf.immersionbar.ImmersionBar;


import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MallOrderDetailActivity extends BaseActivity<MallDetailPresenter> implements View.OnClickListener, OrderDetailContract.View2 {
    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.iv_icon)
    public RoundedImageView ivIcon;
    @BindView(R.id.tv_sku_name)
    public TextView tvSkuName;
    @BindView(R.id.et_order_note)
    public EditText etOrderNote;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_time)
    public TextView tvTime;
    @BindView(R.id.tv_tag)
    public TextView tvTag;
    @BindView(R.id.user_name)
    public TextView userName;
    @BindView(R.id.tv_phone)
    public TextView tvPhone;
    @BindView(R.id.tv_address)
    public TextView tvAddress;
    @BindView(R.id.tv_buy_price)
    public TextView tvBuyPrice;
    @BindView(R.id.tv_amount)
    public TextView tvAmount;
    @BindView(R.id.tv_shopping_coupon)
    public TextView tvShoppingCoupon;
    @BindView(R.id.tv_payment_amount)
    public TextView tvPaymentAmount;
    @BindView(R.id.tv_payment_amount2)
    public TextView tvPaymentAmount2;
    @BindView(R.id.tv_order_num)
    public TextView tvOrderNum;
    @BindView(R.id.tv_create_time)
    public TextView tvCreateTime;
    @BindView(R.id.tv_pay_time)
    public TextView tvPayTime;
    @BindView(R.id.tv_cancel_order)
    public TextView tvCancelOrder;
    @BindView(R.id.tv_payment)
    public TextView tvPayment;
    @BindView(R.id.tv_confirm_receive_good)
    public TextView tvConfirmReceiveGood;
    @BindView(R.id.tv_copy_num)
    public TextView tvCopyNum;
    @BindView(R.id.rl_shopping_coupon)
    public RelativeLayout rlShoppingCoupon;
    @BindView(R.id.tv_to_logistics)
    public TextView tvToLogistics;
    @BindView(R.id.tv_to_pindan_detail)
    public TextView tvToPindanDetail;
    @BindView(R.id.tv_share)
    public TextView tvShare;
    @BindView(R.id.tv_pay_label)
    public TextView tvPayLabel;
    @BindView(R.id.rl_bottom)
    public RelativeLayout rlBottom;
    @BindView(R.id.ll_wx_pay)
    public LinearLayout llWxPay;
    @BindView(R.id.ll_order_num)
    public LinearLayout llOrderNum;
    @BindView(R.id.ll_pay_time)
    public LinearLayout llPayTime;
    @BindView(R.id.ll_create_time)
    public LinearLayout llCreateTime;
    @BindView(R.id.ll_order_info)
    public LinearLayout llOrderInfo;
    @BindView(R.id.ll_address)
    public LinearLayout llAddress;
    @BindView(R.id.rl_info)
    public RelativeLayout rlInfo;
    @BindView(R.id.ll_order_tips)
    public LinearLayout llOrderTips;
    @BindView(R.id.tv_order_tips)
    public TextView tvOrderTips;
    @BindView(R.id.rl_to_detail)
    public RelativeLayout rlToDetail;
    @BindView(R.id.rl_goods_coupon)
    public RelativeLayout rl_goods_coupon;
    @BindView(R.id.tv_goods_coupon)
    public TextView tv_goods_coupon;
    /**
     * Both ids are set only from the intent extras in onInit. orderId is reused on every reload,
     * so it must stay the id the screen was opened with.
     */
    public long orderId, skuId;
    /**
     * onInit dereferences this bundle without a null check, so the activity must be launched with
     * extras, as start provides.
     */
    public Bundle intentExtras;
    /**
     * Null until the first load completes. The rl_to_detail click and updateButtons both check for
     * null before reading it.
     */
    public MallOrderDetailBean orderDetail;
    /**
     * At most one timer is kept. showOrderDetail cancels the previous timer before starting a new
     * one, and onDestroy cancels it and clears the field.
     */
    public CountDownTimer countDownTimer;
    /**
     * Starts at 0. Within this class, only the static accessors below read or change it.
     */
    public int counter;

    // Static accessors for classes outside this activity
    public static long getSkuId(MallOrderDetailActivity activity) {
        return activity.skuId;
    }

    public static int getCounter(MallOrderDetailActivity activity) {
        return activity.counter;
    }

    // Returns the value before incrementing
    public static int incrementCounter(MallOrderDetailActivity activity) {
        // For example, with counter at 2 this returns 2 and leaves the field at 3.
        return activity.counter++;
    }

    /**
     * Returns the same presenter as currentPresenter, getPresenter and getPresenterRef. The two
     * Lifecycle-typed accessors only narrow its static type.
     */
    public static Lifecycle presenterOf(MallOrderDetailActivity activity) {
        return activity.presenter;
    }

    public static long getOrderId(MallOrderDetailActivity activity) {
        return activity.orderId;
    }

    public static Lifecycle currentPresenter(MallOrderDetailActivity activity) {
        return activity.presenter;
    }

    @OnClick({R.id.iv_back, R.id.tv_copy_num, R.id.rl_to_detail})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_copy_num:
                // The text is trimmed first, so a blank order number copies nothing and shows no
                // toast.
                String orderNum = tvOrderNum.getText().toString().trim();
                if (!TextUtils.isEmpty(orderNum)) {
                    DeviceUtils.copyToClipboard(this, orderNum);
                    showActivityToast("复制成功");
                }
                break;
            // Converts the order bean into a goods-list bean by serializing it to JSON and parsing
            // it back. Only fields whose JSON names match carry over. A click before the first
            // load does nothing.
            case R.id.rl_to_detail:
                if (orderDetail != null) {
                    String json = JsonUtils.toJson(orderDetail);
                    MallGoodsListInfo mallGoodsListInfo = JsonUtils.parse(json, MallGoodsListInfo.class);
                    MallNavigator.getInstance().openGoodsDetail(mallGoodsListInfo);
                }
                break;
        }
    }

    @Override
    public void onInit(@Nullable @org.jetbrains.annotations.Nullable Bundle state) {
        // The presenter is created before the load request below, because loadMallDetail is called
        // on it right away.
        presenter = new MallDetailPresenter(new ZalvifenViewImpl(), this);
        intentExtras = getIntent().getExtras();
        // Bundle.getLong returns 0 for a missing key, and getString returns null.
        orderId = intentExtras.getLong("id");
        String title = intentExtras.getString("title");
        skuId = intentExtras.getLong("skuId");
        presenter.loadMallDetail(orderId);
        // The title passed at launch is shown only until updateButtons replaces tvTitle with a
        // status label. Status combinations that no branch matches keep this launch title.
        tvTitle.setText(title);
    }

    @Override
    public void showToast(@NonNull String msg) {
        // Shows the message in a loading dialog rather than in a toast.
        LoadingDialogs.showLoadingDialogWithMessage(this, msg);
    }

    @Override
    public int getLayoutId(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        return R.layout.activity_mall_order_detail;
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
    public void showOrderDetail(MallOrderDetailBean orderDetail) {
        // The field is assigned before the null check, so a null result also clears the previously
        // stored order. updateButtons reads this field, so it sees the new order.
        this.orderDetail = orderDetail;
        if (orderDetail != null) {
            String supplyFailRemark = orderDetail.getSupplyFailRemark();
            // This only turns the tips row on. If a later load has no remark, the row keeps
            // whatever visibility it already had.
            if (!TextUtils.isEmpty(supplyFailRemark)) {
                tvOrderTips.setText(supplyFailRemark);
                llOrderTips.setVisibility(View.VISIBLE);
            }

            // An empty sku name leaves the previous text in place instead of blanking the view.
            if (!TextUtils.isEmpty(orderDetail.skuName)) tvSkuName.setText(orderDetail.skuName);
            // Runs before the text fields are filled. It depends only on the three codes passed in
            // and on the stored order.
            updateButtons(orderDetail.buyType, orderDetail.state, orderDetail.status);

            String receivingAddress = orderDetail.receivingAddress;
            String receivingUserName = orderDetail.receivingUserName;
            String receivingUserPhone = orderDetail.receivingUserPhone;
            String buyPrice = orderDetail.buyPrice;
            String createTime = orderDetail.createTime;
            String expressName = orderDetail.expressName;
            String expressNumber = orderDetail.expressNumber;
            String itemImg = orderDetail.itemImg;
            String itemPrice = orderDetail.itemPrice;
            String itemTitle = orderDetail.itemTitle;
            String itemUrl = orderDetail.itemUrl;
            int itemNum = orderDetail.itemNum;
            String shoppingCoupon = orderDetail.shoppingCoupon;
            String paidTime = orderDetail.paidTime;
            String tradeNo = orderDetail.tradeNo;
            String paymentAmount = orderDetail.paymentAmount;

            // The coupon row shows only when the total coupon price is non-empty and parses to a
            // non-zero double. For example, "5.00" displays "-¥5.00", while "0" or "0.00" hides
            // the row. A value that does not parse throws NumberFormatException here, outside the
            // try block below.
            if (!TextUtils.isEmpty(orderDetail.getTotalCouponPrice()) && Double.parseDouble(orderDetail.getTotalCouponPrice()) != 0) {
                rl_goods_coupon.setVisibility(View.VISIBLE);
                tv_goods_coupon.setText("-¥"+orderDetail.getTotalCouponPrice());
            }else {
                rl_goods_coupon.setVisibility(View.GONE);
            }



            userName.setText(receivingUserName);
            tvPhone.setText(receivingUserPhone);
            tvAddress.setText(receivingAddress);

            ImageLoader.loadGoodsImage(this, ivIcon, itemImg);

            title.setText(itemTitle);
            tvBuyPrice.setText(buyPrice);
            // The quantity is shown with an x prefix, so itemNum 3 displays "x3".
            tvAmount.setText("x" + itemNum);
            tvShoppingCoupon.setText("-¥" + shoppingCoupon);
            // Both payment-amount views use the same R.string.fu format with paymentAmount as its
            // argument.
            tvPaymentAmount.setText(getResources().getString(R.string.fu, paymentAmount));
            tvPaymentAmount2.setText(getResources().getString(R.string.fu, paymentAmount));
            tvOrderNum.setText(tradeNo);
            tvCreateTime.setText(createTime);
            tvPayTime.setText(paidTime);

            // 取消订单
            tvCancelOrder.setOnClickListener(new OrderDetailCancelOrderListener(this, orderDetail));
            // 付款
            tvPayment.setOnClickListener(new OrderDetailPaymentListener(this, orderDetail));
            // 确认收货
            tvConfirmReceiveGood.setOnClickListener(new OrderDetailConfirmReceiptListener(this, orderDetail));
            // 查看物流
            tvToLogistics.setOnClickListener(new OrderDetailLogisticsClickListener(this, orderDetail));
            // 查看拼单详情
            tvToPindanDetail.setOnClickListener(new OrderDetailItemClickListener(this, orderDetail));
            // 分享
            tvShare.setOnClickListener(new OrderDetailShareListener(this, orderDetail));

            // The remaining payment time is the paid-end time converted to epoch milliseconds
            // minus the current time. For example, an end of 10:30:00 with the clock at 10:25:00
            // gives 300000 ms, counted down in 1000 ms steps. A deadline that has already passed
            // starts no timer. Any parse failure is caught and printed, and the rest of the screen
            // stays filled.
            try {
                if (!TextUtils.isEmpty(orderDetail.getPaidEndTime())) {
                    String s = DateUtils.dateStringToMillis(orderDetail.getPaidEndTime(), "yyyy-MM-dd HH:mm:ss");
                    long l = Long.parseLong(s);
                    long leftTime = l - System.currentTimeMillis();
                    if (leftTime > 0) {
                        // Cancelling before replacing keeps two timers from updating the same
                        // views when the order is reloaded.
                        if (countDownTimer != null) countDownTimer.cancel();
                        countDownTimer = new OrderCountdownTimer(this, leftTime, 1000).start();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Stops the countdown so its callbacks no longer reach this activity once it is destroyed.
        super.onDestroy();
        if (null != countDownTimer) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Intentionally left empty; this screen shows nothing in response to this callback.
     */
    @Override
    public void hideOrderLoading() {
    }

    /**
     * First resets the shared defaults: bottom bar visible, label "实付款", countdown text hidden,
     * and pay rows set by status. Then one branch picks the title and the six buttons: status 7
     * first, then buyType 0 split by state and status, then every other buyType split by status
     * alone. The bottom bar is then recomputed from the six buttons, logistics visibility is
     * overridden by the express number, and buyType 2 hides the bar. Combinations no branch
     * matches leave the buttons as they were before.
     */
    private void updateButtons(
            /* 购买方式 */
            int buyType,
            int state,
            int status
    ) {
        rlBottom.setVisibility(View.VISIBLE);
        tvPayLabel.setText("实付款");
        // Status -1 (unpaid) and status 7 have no payment to show, so the payment-method row and
        // the pay-time row are hidden.
        if (status == -1 || status == 7) {
            llWxPay.setVisibility(View.GONE);
            llPayTime.setVisibility(View.GONE);
        } else {
            llWxPay.setVisibility(View.VISIBLE);
            llPayTime.setVisibility(View.VISIBLE);
        }
        tvTime.setVisibility(View.GONE);
        // Status 7 is checked before buyType and state, so it closes the order for every buy type.
        if (status == 7) {
            // 交易关闭
            tvTitle.setText("交易关闭");
            rlBottom.setVisibility(View.GONE);
            tvCancelOrder.setVisibility(View.GONE);// 取消订单
            tvPayment.setVisibility(View.GONE);// 付款
            tvConfirmReceiveGood.setVisibility(View.GONE);// 确认收货
            tvToLogistics.setVisibility(View.GONE);// 查看物流
            tvToPindanDetail.setVisibility(View.GONE);// 查看拼单详情
            tvShare.setVisibility(View.GONE);// 分享
        } else if (buyType == 0) {
            // For buyType 0, state is checked first and status second. Each pair of values sets
            // the full set of six buttons.
            if (state == 0) {
                if (status == -1) {
                    tvTitle.setText("待付款");
                    tvTime.setVisibility(View.VISIBLE);
                    tvCancelOrder.setVisibility(View.VISIBLE);
                    tvPayment.setVisibility(View.VISIBLE);
                    tvConfirmReceiveGood.setVisibility(View.GONE);
                    tvToLogistics.setVisibility(View.GONE);
                    tvToPindanDetail.setVisibility(View.GONE);
                    tvShare.setVisibility(View.GONE);
                    tvPayLabel.setText("需付款");
                } else if (status == 1) {
                    tvTitle.setText("已付款-拼单中");
                    tvCancelOrder.setVisibility(View.GONE);
                    tvPayment.setVisibility(View.GONE);
                    tvConfirmReceiveGood.setVisibility(View.GONE);
                    tvToLogistics.setVisibility(View.GONE);
                    tvToPindanDetail.setVisibility(View.VISIBLE);
                    tvShare.setVisibility(View.VISIBLE);
                }
            } else if (state == 2) {
                if (status == 4) {
                    tvTitle.setText("待结算-未拼中");
                    tvCancelOrder.setVisibility(View.GONE);
                    tvPayment.setVisibility(View.GONE);
                    tvConfirmReceiveGood.setVisibility(View.GONE);
                    tvToLogistics.setVisibility(View.GONE);
                    tvToPindanDetail.setVisibility(View.VISIBLE);
                    tvShare.setVisibility(View.GONE);
                } else if (status == 5) {
                    tvTitle.setText("已失效-未拼中");
                    tvCancelOrder.setVisibility(View.GONE);
                    tvPayment.setVisibility(View.GONE);
                    tvConfirmReceiveGood.setVisibility(View.GONE);
                    tvToLogistics.setVisibility(View.GONE);
                    tvToPindanDetail.setVisibility(View.VISIBLE);
                    tvShare.setVisibility(View.GONE);
                } else if (status == 6) {
                    tvTitle.setText("已完成-未拼中");
                    tvCancelOrder.setVisibility(View.GONE);
                    tvPayment.setVisibility(View.GONE);
                    tvConfirmReceiveGood.setVisibility(View.GONE);
                    tvToLogistics.setVisibility(View.GONE);
                    tvToPindanDetail.setVisibility(View.VISIBLE);
                    tvShare.setVisibility(View.GONE);
                }
            } else if (state == 1) {
                // Once the order is in state 1, status 3 is the only case that offers receipt
                // confirmation.
                if (status == 2) {
                    tvTitle.setText("待发货-已拼中");
                    tvCancelOrder.setVisibility(View.GONE);
                    tvPayment.setVisibility(View.GONE);
                    tvConfirmReceiveGood.setVisibility(View.GONE);
                    tvToLogistics.setVisibility(View.GONE);
                    tvToPindanDetail.setVisibility(View.VISIBLE);
                    tvShare.setVisibility(View.GONE);
                } else if (status == 3) {
                    tvTitle.setText("待收货-已拼中");
                    tvCancelOrder.setVisibility(View.GONE);
                    tvPayment.setVisibility(View.GONE);
                    tvConfirmReceiveGood.setVisibility(View.VISIBLE);
                    tvToLogistics.setVisibility(View.VISIBLE);
                    tvToPindanDetail.setVisibility(View.VISIBLE);
                    tvShare.setVisibility(View.GONE);
                } else if (status == 4) {
                    tvTitle.setText("待结算-已拼中");
                    tvCancelOrder.setVisibility(View.GONE);
                    tvPayment.setVisibility(View.GONE);
                    tvConfirmReceiveGood.setVisibility(View.GONE);
                    tvToLogistics.setVisibility(View.VISIBLE);
                    tvToPindanDetail.setVisibility(View.VISIBLE);
                    tvShare.setVisibility(View.GONE);
                } else if (status == 5) {
                    tvTitle.setText("已失效-已拼中");
                    tvCancelOrder.setVisibility(View.GONE);
                    tvPayment.setVisibility(View.GONE);
                    tvConfirmReceiveGood.setVisibility(View.GONE);
                    tvToLogistics.setVisibility(View.VISIBLE);
                    tvToPindanDetail.setVisibility(View.VISIBLE);
                    tvShare.setVisibility(View.GONE);
                } else if (status == 6) {
                    tvTitle.setText("已完成-已拼中");
                    tvCancelOrder.setVisibility(View.GONE);
                    tvPayment.setVisibility(View.GONE);
                    tvConfirmReceiveGood.setVisibility(View.GONE);
                    tvToLogistics.setVisibility(View.VISIBLE);
                    tvToPindanDetail.setVisibility(View.VISIBLE);
                    tvShare.setVisibility(View.GONE);
                }
            } else if (state == -1) {
                // Behaves like state 0 with status -1, and also forces the bottom bar visible. The
                // bar is recomputed after the branches anyway.
                if (status == -1) {
                    tvTitle.setText("待付款");
                    tvPayLabel.setText("需付款");
                    tvTime.setVisibility(View.VISIBLE);
                    rlBottom.setVisibility(View.VISIBLE);
                    tvCancelOrder.setVisibility(View.VISIBLE);
                    tvPayment.setVisibility(View.VISIBLE);
                    tvConfirmReceiveGood.setVisibility(View.GONE);
                    tvToLogistics.setVisibility(View.GONE);
                    tvToPindanDetail.setVisibility(View.GONE);
                    tvShare.setVisibility(View.GONE);
                }
            } else if (state == 3) {
                if (status == 6) {
                    tvTitle.setText("已完成");
                    tvCancelOrder.setVisibility(View.GONE);
                    tvPayment.setVisibility(View.GONE);
                    tvConfirmReceiveGood.setVisibility(View.GONE);
                    tvToLogistics.setVisibility(View.GONE);
                    tvToPindanDetail.setVisibility(View.VISIBLE);
                    tvShare.setVisibility(View.GONE);

                    // showOrderDetail stores the order before calling here, so this check only
                    // matters if updateButtons is ever called with no order stored.
                    if (orderDetail != null) {
                        // 中奖状态
                        if (orderDetail.win == 0) {
                            tvTitle.setText("已完成-未拼中");
                            tvCancelOrder.setVisibility(View.GONE);
                            tvPayment.setVisibility(View.GONE);
                            tvConfirmReceiveGood.setVisibility(View.GONE);
                            tvToLogistics.setVisibility(View.GONE);
                            tvToPindanDetail.setVisibility(View.VISIBLE);
                            tvShare.setVisibility(View.GONE);
                        } else if (status == 6) {
                            tvTitle.setText("已完成-已拼中");
                            tvCancelOrder.setVisibility(View.GONE);
                            tvPayment.setVisibility(View.GONE);
                            tvConfirmReceiveGood.setVisibility(View.GONE);
                            tvToLogistics.setVisibility(View.VISIBLE);
                            tvToPindanDetail.setVisibility(View.VISIBLE);
                            tvShare.setVisibility(View.GONE);
                        }
                    }
                }
            } else if (state == 4) {
                // No title is set in this case, so tvTitle keeps its earlier text, which on the
                // first load is the launch title.
                if (status == 5) {
                    rlBottom.setVisibility(View.VISIBLE);
                    tvCancelOrder.setVisibility(View.GONE);
                    tvPayment.setVisibility(View.GONE);
                    tvConfirmReceiveGood.setVisibility(View.GONE);
                    tvToLogistics.setVisibility(View.GONE);
                    tvToPindanDetail.setVisibility(View.VISIBLE);
                    tvShare.setVisibility(View.GONE);
                }
            }
        } else {
            // Reached for every buyType other than 0, including 2. Only status decides the result
            // here.
            if (status == -1) {
                tvTitle.setText("待付款");
                tvPayLabel.setText("需付款");
                tvTime.setVisibility(View.VISIBLE);
                tvCancelOrder.setVisibility(View.VISIBLE);
                tvPayment.setVisibility(View.VISIBLE);
                tvConfirmReceiveGood.setVisibility(View.GONE);
                tvToLogistics.setVisibility(View.GONE);
                tvToPindanDetail.setVisibility(View.GONE);
                tvShare.setVisibility(View.GONE);
            } else if (status == 1 || status == 2) {
                // Status 1 and 2 both show the awaiting-shipment state with every button hidden.
                rlBottom.setVisibility(View.GONE);
                tvTitle.setText("待发货");
                tvCancelOrder.setVisibility(View.GONE);
                tvPayment.setVisibility(View.GONE);
                tvConfirmReceiveGood.setVisibility(View.GONE);

                tvToLogistics.setVisibility(View.GONE);
                tvToPindanDetail.setVisibility(View.GONE);
                tvShare.setVisibility(View.GONE);
            } else if (status == 3) {
                tvTitle.setText("待收货");
                tvCancelOrder.setVisibility(View.GONE);
                tvPayment.setVisibility(View.GONE);
                tvConfirmReceiveGood.setVisibility(View.VISIBLE);
                tvToLogistics.setVisibility(View.VISIBLE);
                tvToPindanDetail.setVisibility(View.GONE);
                tvShare.setVisibility(View.GONE);
            } else if (status == 4) {
                tvTitle.setText("待结算");
                tvCancelOrder.setVisibility(View.GONE);
                tvPayment.setVisibility(View.GONE);
                tvConfirmReceiveGood.setVisibility(View.GONE);
                tvToLogistics.setVisibility(View.VISIBLE);
                tvToPindanDetail.setVisibility(View.GONE);
                tvShare.setVisibility(View.GONE);
            } else if (status == 5) {
                tvTitle.setText("已失效");
                tvCancelOrder.setVisibility(View.GONE);
                tvPayment.setVisibility(View.GONE);
                tvConfirmReceiveGood.setVisibility(View.GONE);
                tvToLogistics.setVisibility(View.GONE);
                tvToPindanDetail.setVisibility(View.GONE);
                tvShare.setVisibility(View.GONE);
            } else if (status == 6) {
                tvTitle.setText("已完成");
                tvCancelOrder.setVisibility(View.GONE);
                tvPayment.setVisibility(View.GONE);
                tvConfirmReceiveGood.setVisibility(View.GONE);
                tvToLogistics.setVisibility(View.VISIBLE);
                tvToPindanDetail.setVisibility(View.GONE);
                tvShare.setVisibility(View.GONE);
            }
        }
        // The bar is recomputed from the buttons, so any earlier rlBottom setting inside the
        // branches is overridden. For example, with buyType 1 and status 5, all six buttons are
        // gone and the bar is hidden.
        if (tvPayment.getVisibility() == View.GONE && tvCancelOrder.getVisibility() == View.GONE && tvConfirmReceiveGood.getVisibility() == View.GONE
                && tvToLogistics.getVisibility() == View.GONE && tvToPindanDetail.getVisibility() == View.GONE && tvShare.getVisibility() == View.GONE) {
            rlBottom.setVisibility(View.GONE);
        } else {
            rlBottom.setVisibility(View.VISIBLE);
        }

        // This runs after the bar check, so a logistics button made visible only by an express
        // number does not bring the bar back. For example, buyType 1 with status 5 and an express
        // number shows the button inside a hidden bar.
        if (orderDetail != null) {
            if (!TextUtils.isEmpty(orderDetail.expressNumber)) {
                tvToLogistics.setVisibility(View.VISIBLE);
            } else {
                tvToLogistics.setVisibility(View.GONE);
            }
        }

        // 购买方式为2时不显示底部栏
        if (buyType==2){
            rlBottom.setVisibility(View.GONE);
        }
    }

    /**
     * Receives the group id in first and the trade number in second. The event is ignored when the
     * holder or the presenter is null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void payResult(StringPairHolder holder) {
        if (holder == null || presenter == null) return;
        requestPayResult(holder.first, holder.second);
    }

    /**
     * groupId is parsed only when non-empty. A non-numeric value throws NumberFormatException
     * before any request is made. The request is composed with RxUtils.ioMainTransformer, and the
     * result goes to a PayResultCallback built from this activity, false and the two ids.
     */
    @SuppressLint("AutoDispose")
    public void requestPayResult(String groupId, String tradeNo) {
        MallPayResultRequest request = new MallPayResultRequest();
        if (!TextUtils.isEmpty(groupId)) request.groupId = Long.valueOf(groupId);
        request.tradeNo = tradeNo;
        ServiceManager.getInstance().getPayApiDefault().getPindanPayResult(request).compose(RxUtils.ioMainTransformer())
                .subscribe(new PayResultCallback(this, false, groupId, tradeNo));
    }

    /**
     * Reloads the same orderId, so the refreshed order passes through showOrderDetail again and
     * updates the title, buttons and listeners.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ConfirmEvent confirmEvent) {
        if (confirmEvent == null) return;
        if (presenter != null) {
            presenter.loadMallDetail(orderId);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the status-bar style is reapplied after returning from other
        // screens: dark font with 0.2f, and no fitting to system windows.
        ImmersionBar
                .with(this)
                .statusBarDarkFont(true, 0.2f)
                .fitsSystemWindows(false)
                .init();
    }

    /**
     * The extra keys "id", "title" and "skuId" must match the keys onInit reads. A missing id
     * would load order 0.
     */
    public static void start(Context context, long id, String title, long skuId) {
        Intent intent = new Intent(context, MallOrderDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putLong("id", id);
        bundle.putString("title", title);
        bundle.putLong("skuId", skuId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Returns the presenter with its concrete type. It is identical to getPresenterRef.
     */
    public static MallDetailPresenter getPresenter(MallOrderDetailActivity activity) {
        return activity.presenter;
    }

    public static MallDetailPresenter getPresenterRef(MallOrderDetailActivity activity) {
        return activity.presenter;
    }
}
