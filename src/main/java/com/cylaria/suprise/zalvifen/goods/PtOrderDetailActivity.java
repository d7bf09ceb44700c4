/*
 * Shows one order's details. onInit reads the trade number and the points-dialog extras from the
 * launch intent, and loadOrderDetail requests that order. showOrderDetail then fills the views,
 * calling showOrderStatus to set the title, the payment rows and the action buttons from the
 * status code. The fetched bean is kept in orderBean, which showOrderStatus reads, so it must be
 * stored before that call. A ConfirmEvent on the event bus reloads the order, and a
 * StringPairHolder event starts a pay-result query. Unpaid orders with pay source 2 get a
 * countdown timer, which is cancelled on destroy or before a new one replaces it.
 */
package com.cylaria.suprise.zalvifen.goods;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.suprise.R;
import com.cylaria.suprise.activity.common.ShowWebActivity;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.pojo.pt.PtOrderDetailBean;
import com.cylaria.suprise.pojo.request.mall.MallPayResultRequest;
import com.cylaria.suprise.pojo.request.pt.PtOrderDetailRequest;
import com.makeramen.roundedimageview.RoundedImageView;
import com.umeng.analytics.MobclickAgent;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uber.autodispose.AutoDispose;
import app.dialog.PtDialogFactory;
import app.model.StringPairHolder;
import app.model.ConfirmEvent;
import app.network.api2.ServiceManager;
import app.network.api2.RxUtils;
import app.shop.core.ui.listener.MallPayResultCallback;
import app.zalvifen.goods.listeners.PlateSelectListener;
import app.zalvifen.goods.listeners.PtOrderDetailBeanCallback;
import app.zalvifen.goods.listeners.PtOrderDetailTradeClickListener;
import app.zalvifen.goods.listeners.PtOrderDetailCancelClickListener;
import app.zalvifen.goods.listeners.PtOrderDetailRefreshClickListener;
import app.zalvifen.goods.listeners.PtOrderDetailExpressClickListener;
import app.zalvifen.goods.listeners.PtOrderDetailCountDownTimer;
import app.util.DateUtils;
import app.util.ImageLoader;
import app.util.DeviceUtils;
import com.gyf.immersionbar.ImmersionBar;

import org.jetbrains.annotations.Nullable;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Butter Knife binds every annotated view by id. The OnClick annotation on onClick routes only the
 * back, copy-number, copy-express and service views to it; the order buttons get their listeners
 * in showOrderDetail.
 */
public class PtOrderDetailActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.iv_icon)
    public RoundedImageView ivIcon;
    @BindView(R.id.tv_bean)
    public TextView tvBean;
    @BindView(R.id.tv_bean2)
    public TextView tvBean2;
    @BindView(R.id.tv_dou)
    public LinearLayout tvDou;
    @BindView(R.id.tv_dou2)
    public LinearLayout tvDou2;
    @BindView(R.id.tv_buy_price)
    public TextView tvBuyPrice;

    @BindView(R.id.tv_tag)
    public TextView tvTag;
    @BindView(R.id.tv_tag2)
    public TextView tvTag2;

    @BindView(R.id.tv_amount)
    public TextView tvAmount;
    @BindView(R.id.tv_payment_amount)
    public TextView tvPaymentAmount;
    @BindView(R.id.tv_payment_amount2)
    public TextView tvPaymentAmount2;

    @BindView(R.id.tv_fare)
    public TextView tvFare;
    @BindView(R.id.tv_coupon)
    public TextView tvCoupon;

    @BindView(R.id.ll_order_tips)
    public LinearLayout llOrderTips;
    @BindView(R.id.tv_order_tips)
    public TextView tvOrderTips;

    @BindView(R.id.tv_time)
    public TextView tvTime;
    @BindView(R.id.tv_payment)
    public TextView tvPayment;
    @BindView(R.id.tv_pay_label)
    public TextView tvPayLabel;
    @BindView(R.id.tv_cancel_order)
    public TextView tvCancelOrder;
    @BindView(R.id.tv_confirm_receive_good)
    public TextView tvConfirmReceiveGood;
    @BindView(R.id.tv_to_logistics)
    public TextView tvToLogistics;
    @BindView(R.id.rl_info)
    public RelativeLayout rlInfo;
    @BindView(R.id.rl_price)
    public RelativeLayout rlPrice;
    @BindView(R.id.rl_bottom)
    public RelativeLayout rlBottom;
    @BindView(R.id.tv_order_num)
    public TextView tvOrderNum;
    @BindView(R.id.tv_copy_num)
    public TextView tvCopyNum;
    @BindView(R.id.tv_create_time)
    public TextView tvCreateTime;
    @BindView(R.id.tv_pay_type)
    public TextView tvPayType;
    @BindView(R.id.tv_pay_time)
    public TextView tvPayTime;
    @BindView(R.id.user_name)
    public TextView userName;
    @BindView(R.id.tv_phone)
    public TextView tvPhone;
    @BindView(R.id.tv_address)
    public TextView tvAddress;

    @BindView(R.id.tv_kd_company)
    public TextView tvKdCompany;
    @BindView(R.id.tv_logistics_num)
    public TextView tvLogisticsNum;



    @BindView(R.id.tv_card_num)
    public TextView tv_card_num;



    @BindView(R.id.et_order_note)
    public EditText etOrderNote;

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.ll_order_info)
    public LinearLayout llOrderInfo;
    @BindView(R.id.ll_logistics_info)
    public LinearLayout llLogisticsInfo;



    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.ll_order_num)
    public LinearLayout llOrderNum;

    @BindView(R.id.ll_wx_pay)
    public LinearLayout llWxPay;
    @BindView(R.id.ll_pay_time)
    public LinearLayout llPayTime;
    @BindView(R.id.ll_create_time)
    public LinearLayout llCreateTime;
    @BindView(R.id.ll_fare)
    public LinearLayout llFare;
    @BindView(R.id.ll_address)
    public LinearLayout llAddress;
    @BindView(R.id.rl_to_detail)
    public RelativeLayout rlToDetail;

    @BindView(R.id.ll_payment)
    public LinearLayout llPayment;
    @BindView(R.id.ll_card_info)
    public LinearLayout ll_card_info;




    /**
     * Set from the launch extras in onInit and sent by loadOrderDetail. showOrderDetail declares a
     * local with the same name, so the bean's trade number never replaces this field.
     */
    public String tradeNo;

    /**
     * The last bean passed to showOrderDetail, null until the first load returns. showOrderStatus
     * reads it without a null check, so it must only run after this field is assigned.
     */
    public PtOrderDetailBean orderBean;


    /**
     * Puts only the title and trade number, so onInit falls back to point 0 and all four flags
     * false.
     */
    public static void startDetail(Context context, String name, String tradeNo) {
        Intent intent = new Intent(context, PtOrderDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("title", name);
        bundle.putString("tradeNo", tradeNo);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Values passed to the points dialog; point is shown with a suffix, so 20 becomes "20积分".
     */
    public int point;
    public boolean haveTrial;
    public boolean haveMonster;
    public boolean haveAuction;
    public boolean haveCard;

    /**
     * The bundle keys here must match the keys onInit reads, or the values silently fall back to 0
     * and false.
     */
    public static void startDetailWithExtras(Context context, String name, String tradeNo, int point,
                                             boolean haveTrial, boolean haveMonster, boolean haveAuction, boolean haveCard) {
        Intent intent = new Intent(context, PtOrderDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("title", name);
        bundle.putString("tradeNo", tradeNo);
        bundle.putInt("point", point);
        bundle.putBoolean("haveTrial", haveTrial);
        bundle.putBoolean("haveMonster", haveMonster);
        bundle.putBoolean("haveAuction", haveAuction);
        bundle.putBoolean("haveCard", haveCard);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    @Override
    public int getLayoutId(@androidx.annotation.Nullable @Nullable Bundle savedInstanceState) {
        return R.layout.activity_pt_order_detail;
    }


    @Override
    public void onInit(@androidx.annotation.Nullable @Nullable Bundle savedInstanceState) {
        // Both starters always attach a bundle, so getExtras is non-null for them. An intent
        // without extras would make the next line throw.
        Bundle bundle = getIntent().getExtras();
        String name = bundle.getString("title");
        tradeNo = bundle.getString("tradeNo");
        point = bundle.getInt("point", 0);
        haveTrial = bundle.getBoolean("haveTrial");
        haveMonster = bundle.getBoolean("haveMonster");
        haveAuction = bundle.getBoolean("haveAuction");
        haveCard = bundle.getBoolean("haveCard");

        // This title is only shown until the detail arrives; showOrderStatus then overwrites
        // tvTitle with the status text.
        tvTitle.setText(name);
        loadOrderDetail();
    }

    @OnClick({R.id.iv_back
            , R.id.tv_copy_num, R.id.tv_copy_kd, R.id.ll_service})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;

            case R.id.tv_copy_kd:
                // Copies only when the trimmed text is non-empty, so nothing is copied and no
                // toast shows before the logistics row is filled.
                if (!TextUtils.isEmpty(tvLogisticsNum.getText().toString().trim())) {
                    DeviceUtils.copyToClipboard(this, tvLogisticsNum.getText().toString().trim());
                    showActivityToast("复制成功");
                }
                break;

            case R.id.tv_copy_num:
                // Same guard as the express number: an order number is copied only after
                // showOrderDetail has set it.
                if (!TextUtils.isEmpty(tvOrderNum.getText().toString().trim())) {
                    DeviceUtils.copyToClipboard(this, tvOrderNum.getText().toString().trim());
                    showActivityToast("复制成功");
                }
                break;
            case R.id.ll_service:
                // Opens the customer-service chat page in the in-app web screen, titled "在线客服".
                ShowWebActivity.start(this, "http://service.example/player/customerservice/onlinechat", "在线客服");
                break;

        }
    }



    /**
     * 显示订单状态
     *
     * @param status 订单状态
     */
    private void showOrderStatus(int status) {
        // The bar is shown by default here; the check at the end of this method decides its final
        // state.
        rlBottom.setVisibility(View.VISIBLE);
        tvPayLabel.setText("实付款");

        // Status 0 (awaiting payment) and 5 (closed) have no payment yet, so the pay-method and
        // pay-time rows are hidden.
        if (status == 0 || status == 5) {
            llWxPay.setVisibility(View.GONE);
            llPayTime.setVisibility(View.GONE);
        } else {
            llWxPay.setVisibility(View.VISIBLE);
            llPayTime.setVisibility(View.VISIBLE);
        }

        // Order types 8 and 9 show the pay-method and create-time rows whatever the status,
        // overriding the hiding above.
        if (orderBean.getOrderType() == 8 || orderBean.getOrderType() == 9) {
            llWxPay.setVisibility(View.VISIBLE);
            llCreateTime.setVisibility(View.VISIBLE);
        }

        // The countdown text stays hidden unless case 0 turns it back on.
        tvTime.setVisibility(View.GONE);
        // Status codes: 0 awaiting payment, 1 and 2 awaiting shipment, 3 awaiting receipt, 4
        // completed, 5 closed. Any other code leaves the four buttons as a previous call set them.
        switch (status) {
            case 0:
                tvTitle.setText("待付款");
                tvPayLabel.setText("需付款");
                tvTime.setVisibility(View.VISIBLE);
                tvCancelOrder.setVisibility(View.VISIBLE);
                tvPayment.setVisibility(View.VISIBLE);
                tvConfirmReceiveGood.setVisibility(View.GONE);
                tvToLogistics.setVisibility(View.GONE);
                break;
            case 1:
            case 2:
                // Hiding the bar here is not final; the last check recomputes it, and with all
                // four buttons gone it stays hidden.
                rlBottom.setVisibility(View.GONE);
                tvTitle.setText("待发货");
                tvCancelOrder.setVisibility(View.GONE);
                tvPayment.setVisibility(View.GONE);
                tvToLogistics.setVisibility(View.GONE);
                tvConfirmReceiveGood.setVisibility(View.GONE);
                break;
            case 3:
                tvTitle.setText("待收货");
                tvCancelOrder.setVisibility(View.GONE);
                tvPayment.setVisibility(View.GONE);
                // Item type 1 orders, which are also the ones that can show card info, get no
                // confirm-receipt button.
                if (orderBean.getItemType() == 1 ) {
                    tvConfirmReceiveGood.setVisibility(View.GONE);
                } else {
                    tvConfirmReceiveGood.setVisibility(View.VISIBLE);
                }

                tvToLogistics.setVisibility(View.VISIBLE);
                break;
            case 5:
                tvTitle.setText("交易关闭");
                tvCancelOrder.setVisibility(View.GONE);
                tvPayment.setVisibility(View.GONE);
                tvConfirmReceiveGood.setVisibility(View.GONE);
                tvToLogistics.setVisibility(View.GONE);
                break;

            case 4:
                tvTitle.setText("已完成");
                tvCancelOrder.setVisibility(View.GONE);
                tvPayment.setVisibility(View.GONE);
                tvConfirmReceiveGood.setVisibility(View.GONE);
                tvToLogistics.setVisibility(View.VISIBLE);
                break;
        }
        // For shipped or completed orders, the express number overrides the switch. An empty
        // number hides the logistics button and the logistics block; otherwise both are shown with
        // the courier name and number.
        if(status == 3 || status == 4){
            if(!TextUtils.isEmpty(orderBean.expressNumber)){
                tvToLogistics.setVisibility(View.VISIBLE);
                llLogisticsInfo.setVisibility(View.VISIBLE);
                tvKdCompany.setText(orderBean.expressName);
                tvLogisticsNum.setText(orderBean.expressNumber);
            } else {
                tvToLogistics.setVisibility(View.GONE);
                llLogisticsInfo.setVisibility(View.GONE);
            }
        }

        // The bar is visible only if at least one action button is. Example: status 3, item type
        // 1, no express number gives all four gone, so the bar is hidden.
        if(tvPayment.getVisibility() == View.GONE && tvCancelOrder.getVisibility() == View.GONE
                && tvConfirmReceiveGood.getVisibility() == View.GONE && tvToLogistics.getVisibility() == View.GONE){
            rlBottom.setVisibility(View.GONE);
        } else {
            rlBottom.setVisibility(View.VISIBLE);
        }
    }


    @android.annotation.SuppressLint("AutoDispose")
    public void loadOrderDetail() {
        PtOrderDetailRequest request = new PtOrderDetailRequest();
        request.tradeNo = tradeNo;
        ServiceManager.getInstance().getTaskApi()
                .getPtOrderDetail(request)
                .compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new PtOrderDetailBeanCallback(this, false));
    }

    public int refreshCount = 0;

    /**
     * 显示订单详情
     *
     * @param orderDetailBean 订单详情
     */
    public void showOrderDetail(PtOrderDetailBean orderDetailBean) {
        // Stored before the null check, so a null bean clears orderBean but leaves every view as
        // it was.
        this.orderBean = orderDetailBean;
        if (orderBean != null) {
            String remark = orderBean.getRemark();
            // The tips row is only ever made visible here. A reload with an empty remark keeps the
            // previous tip showing.
            if(!TextUtils.isEmpty(remark)){
                tvOrderTips.setText(remark);
                llOrderTips.setVisibility(View.VISIBLE);
            }
            // Runs first, so rows and buttons are set before values fill them; it also needs
            // orderBean, assigned above.
            showOrderStatus(orderBean.status);
            String name = orderBean.receivingUserName,
                    phone = orderBean.receivingUserPhone,
                    address = orderBean.receivingAddress,
                    buyPrice = orderBean.buyPrice,
                    createTime = orderBean.createTime,
                    expressName = orderBean.expressName,
                    expressNumber = orderBean.expressNumber,
                    itemImg = orderBean.itemImg,
                    itemTitle = orderBean.itemTitle,
                    payTime = orderBean.payTime,
                    tradeNo = orderBean.tradeNo,
                    paymentAmount = orderBean.paymentAmount;
            userName.setText(name);
            tvPhone.setText(phone);
            tvAddress.setText(address);
            // The address block is hidden only when name, phone and address are all empty.
            if(TextUtils.isEmpty(name) && TextUtils.isEmpty(phone) && TextUtils.isEmpty(address)){
                llAddress.setVisibility(View.GONE);
            } else {
                llAddress.setVisibility(View.VISIBLE);
            }

            // All four price views use the bold DIN font from assets; each call loads the asset
            // again.
            tvBuyPrice.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/DIN-Bold.otf"));
            tvPaymentAmount.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/DIN-Bold.otf"));
            tvFare.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/DIN-Bold.otf"));
            tvCoupon.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/DIN-Bold.otf"));
            ImageLoader.loadGoodsImage(this, ivIcon, itemImg);
            title.setText(itemTitle);
            // Type 0 shows the buy price with its tag. Price and amount views are only changed for
            // types 0, 3, 8 and 9, so other types keep layout defaults.
            if (orderDetailBean.getOrderType() == 0) {
                tvBuyPrice.setText(buyPrice);
                tvTag.setVisibility(View.VISIBLE);
            }
            // Type 3 is a gold-bean exchange: the prices move to the bean rows, the cash views,
            // tags, label and fare row are hidden, and the payment line reads "金豆兑换".
            if (orderDetailBean.getOrderType() == 3) {
                tvBean.setText(buyPrice);
                tvBuyPrice.setVisibility(View.GONE);
                tvPaymentAmount.setVisibility(View.GONE);
                tvTag.setVisibility(View.GONE);
                tvTag2.setVisibility(View.GONE);
                tvDou.setVisibility(View.VISIBLE);
                tvDou2.setVisibility(View.VISIBLE);
                tvPayLabel.setVisibility(View.INVISIBLE);
                llFare.setVisibility(View.GONE);
                tvBean2.setText(paymentAmount);
                tvPaymentAmount2.setText("金豆兑换");
            } else if(orderDetailBean.getOrderType() == 8 || orderDetailBean.getOrderType() == 9 ){
                tvTag.setVisibility(View.VISIBLE);
                tvTag2.setVisibility(View.VISIBLE);
                tvBuyPrice.setVisibility(View.VISIBLE);
                tvPaymentAmount.setVisibility(View.VISIBLE);
                tvDou.setVisibility(View.GONE);
                tvDou2.setVisibility(View.GONE);
                tvBuyPrice.setText(orderDetailBean.itemPrice);
                llFare.setVisibility(View.VISIBLE);
                tvFare.setText(""+orderDetailBean.getInitialExpressPrice());
                tvCoupon.setText(orderDetailBean.getFreightCouponAmount());
                tvPaymentAmount.setText(""+orderDetailBean.getExpressPrice());
                // Pay source 0 is labelled WeChat Pay; every other value is labelled Alipay.
                if(orderDetailBean.getPaySource() == 0){
                    tvPaymentAmount2.setText("微信支付");
                } else {
                    tvPaymentAmount2.setText("支付宝支付");
                }
            }
            // Quantity is always shown as one.
            tvAmount.setText("x1");

            // This tradeNo is the local taken from the bean, not the field sent in the request.
            tvOrderNum.setText(tradeNo);
            tvCreateTime.setText(createTime);
            tvPayTime.setText(payTime);


                // Only item type 1 with a non-empty virtual remark shows the card row. Every other
                // case hides it, so a reload cannot leave stale card text visible.
                if (orderBean.getItemType() == 1) {
                    if (!TextUtils.isEmpty(orderBean.getVirtualRemark())) {
                        ll_card_info.setVisibility(View.VISIBLE);
                        tv_card_num.setText(orderBean.getVirtualRemark());
                    } else {
                        ll_card_info.setVisibility(View.GONE);
                    }

                } else {
                    ll_card_info.setVisibility(View.GONE);
                }


            // The listeners are replaced on each load so they hold the latest bean.
            tvCancelOrder.setOnClickListener(new PtOrderDetailTradeClickListener(this, orderDetailBean));

            tvPayment.setOnClickListener(new PtOrderDetailCancelClickListener(this, orderDetailBean));

            tvConfirmReceiveGood.setOnClickListener(new PtOrderDetailRefreshClickListener(this, orderDetailBean));

            tvToLogistics.setOnClickListener(new PtOrderDetailExpressClickListener(this, orderDetailBean));

            // Unpaid orders with pay source 2 expire ten minutes after creation. Example: created
            // 4 minutes ago gives remainTime = 600000 − 240000 = 360000 ms, ticking every 1000 ms.
            // An expired or empty time starts no timer.
            if(orderDetailBean.getStatus() == 0 && orderDetailBean.getPaySource() == 2){
                try {
                    if(!TextUtils.isEmpty(orderDetailBean.getCreateTime())){
                        long expireTime = 10*60*1000L;
                        long createMillis = DateUtils.parseDateTimeToMillis(orderDetailBean.getCreateTime());
                        long remainTime = createMillis + expireTime- System.currentTimeMillis();
                        if(remainTime > 0){
                            // Cancelling first keeps a reload from leaving two timers running.
                            if(countDownTimer != null){
                                countDownTimer.cancel();
                            }
                            countDownTimer = new PtOrderDetailCountDownTimer(this,remainTime,1000L).start();
                        }
                    }

                } catch (Exception e){
                    e.printStackTrace();
                }

            }
        }


    }

    /**
     * 显示积分弹窗
     */
    public void showPointsDialog() {

        // Uses the point and flag extras captured in onInit, which are 0 and false when the screen
        // was opened through startDetail.
        new PtDialogFactory().showTrialDialog(this, point + "积分", haveTrial, haveMonster, haveAuction, haveCard, new PlateSelectListener(PtOrderDetailActivity.this));
    }

    /**
     * The running countdown from showOrderDetail; null until one starts and again after onDestroy.
     */
    public CountDownTimer countDownTimer;

    /**
     * 查询支付结果
     */
    @android.annotation.SuppressLint("AutoDispose")
    public void queryMallPayResult(String groupId, String tradeNo) {
        MallPayResultRequest request = new MallPayResultRequest();
        // groupId is optional; when empty the request keeps its default. A non-numeric value makes
        // Long.valueOf throw NumberFormatException.
        if (!TextUtils.isEmpty(groupId)) {
            request.groupId = Long.valueOf(groupId);
        }
        request.tradeNo = tradeNo;
        // The result goes to MallPayResultCallback with the same groupId and tradeNo, disposed
        // with this activity's lifecycle like loadOrderDetail.
        ServiceManager.getInstance().getTaskApi()
                .getPayResult(request)
                .compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(PtOrderDetailActivity.this)))
                .subscribe(new MallPayResultCallback(PtOrderDetailActivity.this, false, groupId, tradeNo));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the timer from ticking against a destroyed activity and drops the reference.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ConfirmEvent event) {
        // Any non-null ConfirmEvent triggers a full reload; its contents are ignored.
        if (event != null) {
            loadOrderDetail();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Status-bar styling is reapplied on every resume: dark icons on white, without fitting
        // system windows.
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .statusBarColor(R.color.color_white)
                .fitsSystemWindows(false)
                .init();
        // Umeng session tracking needs onResume and onPause paired, as this method and onPause do.
        MobclickAgent.onResume(this);

    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void payResult(StringPairHolder holder) {
        // first carries the group id and second the trade number. The event is ignored while
        // presenter is null.
        if (holder != null && presenter != null) {
            queryMallPayResult(holder.first, holder.second);
        }
    }

}
