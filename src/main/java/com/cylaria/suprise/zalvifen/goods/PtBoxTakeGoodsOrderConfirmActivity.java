/*
 * Drives the order-confirmation screen for taking delivery of the selected goods. start passes the
 * chosen orders in, onInit copies their trade numbers, and the presenter calls back into the show
 * methods. Showing an address requests freight, a non-zero freight requests coupons, and the
 * coupon outcome sets payFare, the discount text and which payment rows are visible. Submit builds
 * a take-goods request from the address, trade numbers, payType, payFare and couponRecordId, then
 * pays the created order through the WeChat SDK or an Alipay runnable. EventBus events feed back
 * new addresses, coupon choices and payment results, and static accessors let the separate
 * listener classes read and change this screen's state.
 */
package com.cylaria.suprise.zalvifen.goods;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.common.utils.ToastUtils;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.dialog.PelnoVelGoodsCoupunFareListDialogFragment;
import com.cylaria.suprise.mall.activity.MallAddressActivity;
import com.cylaria.suprise.zalvifen.mine.activity.PtOrderBeanActivity;
import com.cylaria.suprise.pojo.AddressBean;
import com.cylaria.suprise.pojo.pt.BoxLogisticsFareInfo;
import com.cylaria.suprise.pojo.pt.PtBoxCouponInfo;
import com.cylaria.suprise.pojo.pt.PtOrderCreateResponse;
import com.cylaria.suprise.pojo.pt.PtOrderDetailBean;
import com.cylaria.suprise.pojo.request.box.BoxPayResultRequest;
import com.cylaria.suprise.pojo.request.box.BoxTakeGoodsRequest;
import com.cylaria.suprise.pojo.request.pt.PtBoxFaresRequest;
import com.cylaria.suprise.view.FixRecyclerView;
import com.cylaria.suprise.view.TopBarView;
import com.cylaria.suprise.view.XLinearLayoutManager;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;

import app.core.AppDataModel;
import app.core.AppExecutors;
import app.dialog.PtDialogFactory;
import app.model.AddressBeanHolder;
import app.model.AddressHolder;
import app.model.AddressBeanHolder;
import app.model.CouponInfoHolder;
import app.model.SubmitEvent;
import app.model.StringPairHolder;
import app.mvp.base.LoadingDialogs;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import app.pelnovel.adapter.BoxOrderAdapter;
import app.zalvifen.goods.listeners.AlipayRunnable;
import app.zalvifen.goods.listeners.BoxTakeGoodsChoiceListener;
import app.zalvifen.goods.listeners.BoxTakeGoodsDismissListener;
import app.zalvifen.goods.listeners.BoxTakeGoodsPayHandler;
import app.zalvifen.goods.listeners.BoxTakeGoodsQueryCallback;
import app.zalvifen.goods.listeners.PayWxCheckedListener;
import app.zalvifen.goods.listeners.PayZfbCheckedListener;
import app.zalvifen.goods.contract.BoxOrderContract;
import app.trade.stub.BidRecordStub;
import app.zalvifen.group.BoxGoodsPresenter;
import app.util.EventTracker;
import app.util.PriceUtils;
import app.util.ScreenUtil;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uber.autodispose.AutoDispose;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import app.util.ClickFilter;

/**
 * 领取商品-订单确认
 */
public class PtBoxTakeGoodsOrderConfirmActivity extends BaseActivity<BoxGoodsPresenter> implements BoxOrderContract.View2 {

    /**
     * One filter serves all three clickable views; onViewClicked checks it with the clicked view's
     * id before doing anything.
     */
    public final ClickFilter clickDebouncer = new ClickFilter();
    public static final int REQUEST_CODE = 1;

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
    @BindView(R.id.tv_select)
    public TextView tvSelect;
    @BindView(R.id.ll_address)
    public LinearLayout llAddress;
    @BindView(R.id.tv_account)
    public TextView tvAccount;
    @BindView(R.id.mListView)
    public FixRecyclerView mReUseListView;
    @BindView(R.id.tv_use_coupon)
    public TextView tvUseCoupon;
    @BindView(R.id.tv_fare)
    public TextView tvFare;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;
    @BindView(R.id.iv_use_zfb_money)
    public CheckBox ivUseZfbMoney;
    @BindView(R.id.rl_zfb)
    public RelativeLayout rlZfb;
    @BindView(R.id.iv_use_wx_money)
    public CheckBox ivUseWxMoney;
    @BindView(R.id.rl_wx)
    public RelativeLayout rlWx;
    @BindView(R.id.tv_tips)
    public TextView tvTips;
    @BindView(R.id.ll_pay)
    public LinearLayout llPay;
    @BindView(R.id.tv_fare2)
    public TextView tvFare2;
    public BoxOrderAdapter orderAdapter;

    public Bundle intentExtras;
    public AddressBean address;
    /**
     * onInit replaces this with the list serialized in the intent; the empty default is kept only
     * when the intent has no extras, so the count text and the freight request then see zero
     * items.
     */
    public ArrayList<PtOrderDetailBean> selectList = new ArrayList<>();
    /**
     * Created by showNoAddressDialog and dismissed by showAddress once an address is on screen.
     */
    public Dialog addressDialog;
    /**
     * Filled once in onInit with each selected order's trade number, in list order; submit does
     * nothing while it is empty.
     */
    public ArrayList<String> tradeNoList = new ArrayList<>();
    /**
     * 0 means WeChat and 1 means Alipay, as the request field comment states; updatePayTypeViews
     * sets it from the first configured pay type.
     */
    public int payType = 0;
    /**
     * Amount actually charged after any coupon, kept as text and sent as the request's
     * expressPrice.
     */
    public String payFare;
    /**
     * Raw freight from the latest fare lookup, before any coupon; several methods parse it with
     * Double.parseDouble.
     */
    public String expressPrice;
    /**
     * Backs the coupon dialog; after a coupon load it holds the server coupons followed by one
     * extra entry with record id 0.
     */
    public List<PtBoxCouponInfo> couponList = new ArrayList<>();
    @SuppressLint("HandlerLeak")
    public Handler handler = new BoxTakeGoodsPayHandler(this);
    /**
     * Freight coupon record sent with the order; 0 is both the default and the value of the
     * no-coupon choice.
     */
    public long couponRecordId;
    /**
     * Written only through the static setInitialized accessor in this class.
     */
    public boolean initialized = true;
    // 新增地址后需要选中的地址id
    public int pendingAddressId;
    // 最近一次加载到的地址列表
    public List<AddressBean> loadedAddresses;

    public static void start(Context context, ArrayList<PtOrderDetailBean> selectList, String entranceSource) {
        // Packs the orders as a Serializable under the key selectList, which onInit reads back,
        // plus the entrance source for tracking.
        Intent orderConfirm = new Intent(context, PtBoxTakeGoodsOrderConfirmActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("selectList", selectList);
        bundle.putString(EventTracker.ParamKeys.entranceSource, entranceSource);
        orderConfirm.putExtras(bundle);
        context.startActivity(orderConfirm);
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        topBarView.setTitle(getString(R.string.vip_confirm_order));
        // The presenter has to exist before the load below and before any view callback uses it.
        presenter = new BoxGoodsPresenter(new BidRecordStub(), this);
        intentExtras = getIntent().getExtras();
        if (intentExtras != null) {
            selectList = (ArrayList<PtOrderDetailBean>) intentExtras.getSerializable("selectList");
        }
        presenter.loadPrizeList();

        orderAdapter = new BoxOrderAdapter(this, selectList);
        XLinearLayoutManager manager = new XLinearLayoutManager(this);
        mReUseListView.setLayoutManager(manager);

        mReUseListView.setNestedScrollingEnabled(false);
        mReUseListView.setAdapter(orderAdapter);
        // Item count label, e.g. three selected orders give 共3件.
        tvAccount.setText("共" + selectList.size() + "件");
        // Both fare labels share the same bold font loaded from the app's assets.
        tvFare.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/DIN-Bold.otf"));
        tvFare2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/DIN-Bold.otf"));


        // The size check only skips an empty loop; each trade number is copied as is, in list
        // order.
        if (selectList.size() > 0) {
            for (PtOrderDetailBean orderDetailBean : selectList
            ) {
                tradeNoList.add(orderDetailBean.tradeNo);
            }
        }

        // Checkbox sizing and listeners are set up last, after the views and trade numbers are
        // ready.
        setupPayCheckBoxes();
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pt_box_take_order_confirm;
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
    public void showToast(@NonNull String msg) {
        // Shows msg inside the loading dialog rather than as a short toast.
        LoadingDialogs.showLoadingDialogWithMessage(this, msg);
    }

    @Override
    public void showSelectedAddress(String msg) {
        // Shows msg as a short toast on the application context and clears submitting, so the
        // guard in submitOrder no longer blocks a later submit.
        ToastUtils.showToastShort(QuTaoApplication.getContext(), msg);
        submitting = false;
    }

    /**
     * Duplicate-submit guard: set in submitOrder and cleared by showOrderCreated,
     * showSelectedAddress or setSubmitting.
     */
    public boolean submitting;

    // 提交商品
    private void submitOrder() {
        // A tap while a request is still pending only shows a toast and sends nothing.
        if (submitting) {
            showActivityToast("正在提交...");
            return;
        }
        submitting = true;
        BoxTakeGoodsRequest boxTakeGoodsRequest = new BoxTakeGoodsRequest();
        // With a null address the recipient fields stay unset; onViewClicked already refuses to
        // submit without a name and phone.
        if (address != null) {
            //收件人姓名
            boxTakeGoodsRequest.receivingUserName = address.getName();
            //收件人手机号码
            boxTakeGoodsRequest.receivingUserPhone = address.getPhone();
            //收件人详细地址
            String detailAddress = address.getProvince() + address.getCity() + address.getArea() + address.getDetailAddress();
            // Parts are joined with no separator, e.g. province A, city B, area C and detail D
            // give ABCD.
            boxTakeGoodsRequest.receivingAddress = detailAddress;
            //城市
            boxTakeGoodsRequest.city = address.getCity();
            //省份
            boxTakeGoodsRequest.province = address.getProvince();
            //区县
            boxTakeGoodsRequest.area = address.getArea();
            // An empty or null street falls back to the whole joined address, so a non-null
            // address never sends an empty street.
            if (!TextUtils.isEmpty(address.getStreet())) {
                //乡镇
                boxTakeGoodsRequest.street = address.getStreet();
            } else {
                boxTakeGoodsRequest.street = detailAddress;
            }
        }
        //提领订单的外部交易号
        boxTakeGoodsRequest.tradeNoList = tradeNoList;
        //支付方式（0:微信 1:支付宝）
        boxTakeGoodsRequest.payType = payType;
        //邮费
        boxTakeGoodsRequest.expressPrice = payFare;
        // 邮费优惠券
        boxTakeGoodsRequest.freightCouponRecordId = couponRecordId;
        // payFare, the post-coupon amount, goes in as expressPrice, and couponRecordId is 0 when
        // no coupon applies; submitting stays true until one of the resetting methods runs.
        presenter.takeGoods(boxTakeGoodsRequest);

    }


    @Override
    public void showAddressList(List<AddressBean> a) {
        // Kept so addAddress can tell whether an incoming address is already known.
        loadedAddresses = a;
        if (a == null || a.size() == 0) {
            tvSelect.setVisibility(View.VISIBLE);
            rlInfo.setVisibility(View.GONE);
            prepareNoAddress();
        } else {
            // A pending id selects the matching entry and is then reset to 0 whether or not it
            // matched; e.g. pending 42 with entries 7 and 42 shows 42, while pending 42 with only
            // 7 leaves the previous address in place.
            if (pendingAddressId != 0) {
                for (int i = 0; i < a.size(); i++) {
                    if (a.get(i).getId() == pendingAddressId) {
                        address = a.get(i);
                        showAddress(address);
                    }
                }
                pendingAddressId = 0;
            } else {
                // With no pending id, the first entry becomes the current address.
                address = a.get(0);
                showAddress(address);
            }
        }
    }

    /**
     * Fills the address card, dismisses the no-address dialog if one was created, and asks for
     * freight; a null address brings back the select prompt and a new dialog.
     */
    private void showAddress(AddressBean addressBean) {

        if (addressBean != null) {
            tvSelect.setVisibility(View.GONE);
            rlInfo.setVisibility(View.VISIBLE);
            userName.setText(addressBean.getName());
            tvPhone.setText(addressBean.getPhone());

            String address = addressBean.getProvince() + addressBean.getCity() + addressBean.getArea() + addressBean.getDetailAddress();
            tvAddress.setText(address);
            if (addressDialog != null) {
                addressDialog.dismiss();
            }
            //请求地址 获取运费
            PtBoxFaresRequest ptBoxFaresRequest = new PtBoxFaresRequest();
            ptBoxFaresRequest.province = addressBean.getProvince();
            ptBoxFaresRequest.city = addressBean.getCity();
            // Freight is requested for the province and city and the number of selected orders,
            // not for item quantities.
            ptBoxFaresRequest.number = selectList.size();
            presenter.loadBoxFares(ptBoxFaresRequest);
        } else {
            tvSelect.setVisibility(View.VISIBLE);
            rlInfo.setVisibility(View.GONE);
            prepareNoAddress();
        }
    }

    private void updatePayTypeViews() {
        // Acts only when freight is non-empty and non-zero; it only ever makes rows visible and
        // never hides them.
        if (!TextUtils.isEmpty(expressPrice) && Double.parseDouble(expressPrice) != 0) {
            // 如果有邮费 并且不等于0

            // 支付方式
            if (AppDataModel.getAppData() != null) {
                List<String> pelnoVelPayTypeList = AppDataModel.getAppData().pelnoVelPayTypeList;
                if (pelnoVelPayTypeList != null && pelnoVelPayTypeList.size() > 0) {
                    // Each known code shows its row and unknown codes are ignored; e.g. the list
                    // "1","0" shows both rows, then sets payType 1 and checks only the Alipay box.
                    for (int i = 0; i < pelnoVelPayTypeList.size(); i++) {
//            0:微信支付 1:支付宝支付
                        if (pelnoVelPayTypeList.get(i).equals("0")) {
                            rlWx.setVisibility(View.VISIBLE);
                        } else if (pelnoVelPayTypeList.get(i).equals("1")) {
                            rlZfb.setVisibility(View.VISIBLE);
                        }
                    }
//          这里要选择初始的支付方式
                    String firstPayType = pelnoVelPayTypeList.get(0);
                    if (firstPayType.equals("0")) {
                        payType = 0;
                        ivUseWxMoney.setChecked(true);
                        ivUseZfbMoney.setChecked(false);
                    } else if (firstPayType.equals("1")) {
                        payType = 1;
                        ivUseWxMoney.setChecked(false);
                        ivUseZfbMoney.setChecked(true);
                    }
                } else {
                    // With an empty list or no app data only the WeChat row is shown, and payType
                    // and the checkboxes keep their current values.
                    rlWx.setVisibility(View.VISIBLE);
                }
            } else {
                rlWx.setVisibility(View.VISIBLE);
            }
        }
    }


    @Override
    public void showFareInfo(BoxLogisticsFareInfo boxLogisticsFareInfo) {
        // Non-zero freight leaves pricing to the coupon load; zero freight hides the payment block
        // and displays the text as received, e.g. "0.00" stays "0.00", while "12" triggers
        // loadYunCoupon("12").
        if (boxLogisticsFareInfo != null && !TextUtils.isEmpty(boxLogisticsFareInfo.getExpressPrice())) {
            expressPrice = boxLogisticsFareInfo.getExpressPrice();
            if (Double.parseDouble(expressPrice) != 0) {
                // 加载邮费优惠券
                presenter.loadYunCoupon(expressPrice);
            } else {
                llPay.setVisibility(View.GONE);

                payFare = expressPrice;
                tvFare.setText(payFare);
                tvFare2.setText(expressPrice);
                tvTips.setText("（含运费" + expressPrice + "元)");

            }
        } else {
            // With no fare info at all, expressPrice keeps its previous value but the charge and
            // both labels become "0".
            llPay.setVisibility(View.GONE);

            payFare = "0";
            tvFare.setText(payFare);
            tvFare2.setText(payFare);
            tvTips.setText("（含运费" + payFare + "元)");

        }
    }

    @Override
    public void showCoupons(List<PtBoxCouponInfo> ptBoxCouponInfos) {
        couponList.clear();
        if (ptBoxCouponInfos != null && ptBoxCouponInfos.size() > 0) {
            // The first coupon is the default choice, and its record id goes into the order.
            PtBoxCouponInfo ptBoxCouponInfo = ptBoxCouponInfos.get(0);
            couponRecordId = ptBoxCouponInfo.getCouponRecordId();
            tvUseCoupon.setTextColor(ContextCompat.getColor(this, R.color.main_color));

            // 运费 运费券

            double sub = PriceUtils.subtract(Double.parseDouble(expressPrice), ptBoxCouponInfo.getCouponN());
            // A result of zero or less means the coupon covers all the freight, e.g. freight 12
            // and coupon 5 give 7 and the text 减¥5, while coupon 15 gives 减¥12, hides both pay
            // rows and charges 0.
            if (sub <= 0) {
                tvUseCoupon.setText("减¥" + expressPrice);
                rlWx.setVisibility(View.GONE);
                rlZfb.setVisibility(View.GONE);
                sub = 0;
            } else {
                tvUseCoupon.setText("减¥" + ptBoxCouponInfo.getCouponN());
                llPay.setVisibility(View.VISIBLE);
                rlWx.setVisibility(View.VISIBLE);
                rlZfb.setVisibility(View.VISIBLE);
                updatePayTypeViews();
            }
            // Concatenating a double yields text such as 7.0, while the labels go through
            // PriceUtils.doubleToString.
            payFare = sub + "";

            tvFare.setText(PriceUtils.doubleToString(sub));
            tvFare2.setText(expressPrice);
            tvTips.setText("（含运费" + PriceUtils.doubleToString(sub) + "元)");
            // The first server coupon is marked selected to match couponRecordId, and the entry
            // appended below gives the dialog the no-coupon choice that useBoxCoupon handles.
            couponList.addAll(ptBoxCouponInfos);
            couponList.get(0).setSelect(true);
            PtBoxCouponInfo coupon0 = new PtBoxCouponInfo();//模拟个不使用优惠券的数据
            coupon0.setCouponRecordId(0L);//0代表不使用优惠券
            coupon0.setViewType(1);//为了展示给用户看
            couponList.add(coupon0);
        } else {
            // Without coupons the whole freight is charged and the payment rows are set up from
            // the configured pay types.
            tvUseCoupon.setText("暂无可使用优惠券 ");
            tvUseCoupon.setTextColor(ContextCompat.getColor(this, R.color.colcor_999999));
            llPay.setVisibility(View.VISIBLE);
            updatePayTypeViews();
            payFare = expressPrice;
            tvFare.setText(payFare);
            tvFare2.setText(expressPrice);

            tvTips.setText("（含运费" + expressPrice + "元)");
        }
    }

    @Override
    public void showBoxEmpty() {
        // Same state as showCoupons with no coupons: full freight charged and the payment block
        // shown.
        tvUseCoupon.setText("暂无可使用优惠券 ");
        tvUseCoupon.setTextColor(ContextCompat.getColor(this, R.color.colcor_999999));
        llPay.setVisibility(View.VISIBLE);
        updatePayTypeViews();
        payFare = expressPrice;
        tvFare.setText(payFare);
        tvFare2.setText(expressPrice);
        tvTips.setText("（含运费" + expressPrice + "元)");

    }

    @Override
    public void showOrderCreated(PtOrderCreateResponse ptOrderCreateResponse) {
        // payType 0 with WeChat info goes to the WeChat SDK, and payType 1 stores tradeNo and
        // starts Alipay; a null response skips payment and runs the success path, and any other
        // combination only clears submitting.
        if (ptOrderCreateResponse != null) {
            if (ptOrderCreateResponse.payType == 0 && ptOrderCreateResponse.wxPayInfo != null) {
                payByWechat(ptOrderCreateResponse);

            } else if (ptOrderCreateResponse.payType == 1) {


                // Kept so listener classes can read it through getTradeNo.
                tradeNo = ptOrderCreateResponse.tradeNo;
                //调用支付宝接口
                payByAlipay(ptOrderCreateResponse);

            }
        } else {
            onSubmitSuccess();
        }
        submitting = false;
    }

    /**
     * Starts at 0 and is changed only through incrementCounter.
     */
    public int counter;
    public String tradeNo;

    private void onSubmitSuccess() {
        // Opens the order list with type 0, posts SubmitEvent for other subscribers, then closes
        // this screen.
        showActivityToast("提交成功");
        Bundle bundle = new Bundle();
        bundle.putInt("type", 0);
        openActivity(PtOrderBeanActivity.class, bundle);

        EventBus.getDefault().post(new SubmitEvent());
        finish();
    }

    // 微信支付
    public void payByWechat(PtOrderCreateResponse response) {
        IWXAPI wxapi = WXAPIFactory.createWXAPI(PtBoxTakeGoodsOrderConfirmActivity.this, "YOUR_WECHAT_APP_ID");
        // Server-supplied fields are copied into the PayReq unchanged; extData carries the trade
        // number along with the request.
        PayReq payReq = new PayReq();
        //微信支付appId
        payReq.appId = response.wxPayInfo.appId;
        //微信支付分配的商户号
        payReq.partnerId = response.wxPayInfo.partnerId;
        //微信返回的支付交易会话ID
        payReq.prepayId = response.wxPayInfo.prepayId;
        //扩展包字段
        payReq.packageValue = response.wxPayInfo.packageValue;
        //随机字符串
        payReq.nonceStr = response.wxPayInfo.nonceStr;
        //时间戳
        payReq.timeStamp = response.wxPayInfo.timeStamp;
        //签名
        payReq.sign = response.wxPayInfo.sign;
        //扩展字段
        payReq.extData = response.tradeNo;
        wxapi.sendReq(payReq);
    }

    // 支付宝支付
    private void payByAlipay(PtOrderCreateResponse response) {
        // The Alipay work is handed to the shared executor instead of running inline in this
        // callback.
        Executor executor = AppExecutors.getInstance().getExecutor();
        AlipayRunnable alipayRunnable = new AlipayRunnable(this, response);
        executor.execute(alipayRunnable);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addAddress(AddressBeanHolder addressHolder) {
        // Reacts only to an address missing from the last loaded list: it stores the id for
        // showAddressList and reloads. The same event also reaches
        // updateAddress(AddressBeanHolder), since both methods subscribe to that type.
        if (addressHolder != null && addressHolder.address != null && !addressHolder.isIn(loadedAddresses)) {
            pendingAddressId = addressHolder.address.getId();
            presenter.loadPrizeList();
        }
    }

    /******************获取支付结果 start******************/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void mallPayResult(StringPairHolder stringPairHolder) {
        // Queries the server only when the pair's second value is non-empty, and sends that value
        // as the trade number.
        if (stringPairHolder != null) {
            String token = stringPairHolder.second;
            if (!TextUtils.isEmpty(token)) {
                requestPayResult(token);
            }
        }
    }

    @SuppressLint("AutoDispose")
    public void requestPayResult(String tradeNo) {
        BoxPayResultRequest payResultRequest = new BoxPayResultRequest();
        payResultRequest.tradeNo = tradeNo;
        // AutoDispose ties the subscription to this activity's lifecycle, and
        // BoxTakeGoodsQueryCallback gets the outcome along with false and the trade number.
        ServiceManager.getInstance().getTaskApi().getFarePayResult(payResultRequest)
                .compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BoxTakeGoodsQueryCallback(this, false, tradeNo));
    }

    /******************获取支付结果 end*******************/
    @Override
    public void onPause() {
        super.onPause();
        // Analytics page tracking, paired with MobclickAgent.onResume.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The status bar is set up again on every resume, with dark icons and no system-window
        // fitting.
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .fitsSystemWindows(false)
                .init();
        MobclickAgent.onResume(this);
    }

    //用于展示用户未设置收货地址时的弹窗
    private void prepareNoAddress() {
        // Every call shows a fresh dialog asking the user to set an address.
        showNoAddressDialog();
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @OnClick({R.id.ll_address, R.id.ll_coupon, R.id.tv_submit})
    public void onViewClicked(View view) {
        int i = view.getId();

        // Taps are filtered per view id, so a quick tap on one view does not block a different
        // view.
        if (clickDebouncer.isFastClick(Integer.valueOf(i))) {
            return;
        }
        if (i == R.id.ll_address) {
            openActivity(MallAddressActivity.class, new Bundle());
        } else if (i == R.id.ll_coupon) {
            // The coupon dialog opens only after a coupon load has filled couponList.
            if (couponList != null && couponList.size() > 0) {
                PelnoVelGoodsCoupunFareListDialogFragment coupunFareListDialogFragment = new PelnoVelGoodsCoupunFareListDialogFragment(couponList);
                coupunFareListDialogFragment.show(getSupportFragmentManager(), "PelnoVelGoodsCoupunFareListDialogFragment");
            }

        } else if (i == R.id.tv_submit) {
            AddressBean tempAddress = address;
            // Submit needs an address with a name and phone, at least one checked pay box and a
            // non-empty tradeNoList; an empty list is dropped without any message.
            if (tempAddress == null || TextUtils.isEmpty(tempAddress.getName()) || TextUtils.isEmpty(tempAddress.getPhone())) {
                showActivityToast(getString(R.string.vip_please_select_receive_good_address));
                return;
            } else {
                if (!ivUseWxMoney.isChecked() && !ivUseZfbMoney.isChecked()) {
                    ToastUtils.showToastShort(QuTaoApplication.getContext(), "请选择支付方式");
                } else {
                    if (tradeNoList.size() > 0) {
                        submitOrder();
                    }
                }
            }
        }
    }

    // 选择支付方式
    private void setupPayCheckBoxes() {
        // Both checkboxes get 25dp, converted to pixels, for each size argument, and their
        // listeners receive this activity.
        ScreenUtil.postLayout(ivUseZfbMoney, ScreenUtil.dp2pxRaw(this, 25.0f), ScreenUtil.dp2pxRaw(this, 25.0f));
        ScreenUtil.postLayout(ivUseWxMoney, ScreenUtil.dp2pxRaw(this, 25.0f), ScreenUtil.dp2pxRaw(this, 25.0f));
        ivUseZfbMoney.setOnCheckedChangeListener(new PayZfbCheckedListener(this));
        ivUseWxMoney.setOnCheckedChangeListener(new PayWxCheckedListener(this));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateAddress(AddressBeanHolder addressHolder) {
        if (addressHolder != null && addressHolder.address != null) {
            // Reloads only when the event's id equals the id of the address on screen.
            if (address != null && addressHolder.address.getId() == address.getId()) {
                presenter.loadPrizeList();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateAddress(AddressHolder addressHolder) {
        if (addressHolder != null && addressHolder.address != null) {
            // Replaces the current address directly; showAddress then requests freight for it
            // again.
            address = addressHolder.address;
            showAddress(address);
        }
    }

    // 使用优惠券
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void useBoxCoupon(CouponInfoHolder holder) {
        PtBoxCouponInfo ptBoxCouponInfo = holder.couponInfo;
        // A null holder or coupon is not checked here.
        couponRecordId = ptBoxCouponInfo.getCouponRecordId();
        // 所有都设置成没选中
        for (PtBoxCouponInfo pc : couponList
        ) {
            // Every entry is cleared and then each one whose record id equals the chosen id is
            // selected, so the dialog reflects the new choice.
            pc.setSelect(false);
        }
        // 设置选中
        for (int i = 0; i < couponList.size(); i++) {
            if (couponList.get(i).getCouponRecordId() == ptBoxCouponInfo.getCouponRecordId()){
                couponList.get(i).setSelect(true);
            }
        }
        // 如果是不使用
        if (ptBoxCouponInfo.getCouponRecordId() == 0L) {
            // Record id 0 charges the full freight and shows the whole payment block.
            tvUseCoupon.setText("不使用");
            tvUseCoupon.setTextColor(ContextCompat.getColor(this, R.color.colcor_999999));
            payFare = expressPrice;
            tvFare.setText(payFare);
            tvFare2.setText(expressPrice);
            tvTips.setText("（含运费" + expressPrice + "元)");
            rlWx.setVisibility(View.VISIBLE);
            rlZfb.setVisibility(View.VISIBLE);
            llPay.setVisibility(View.VISIBLE);
        } else {

            // 如果是优惠券
            tvUseCoupon.setTextColor(ContextCompat.getColor(this, R.color.main_color));

            // 运费 运费券

            double sub = PriceUtils.subtract(Double.parseDouble(expressPrice), ptBoxCouponInfo.getCouponN());
            if (sub <= 0) {
                tvUseCoupon.setText("减¥" + expressPrice);
                rlWx.setVisibility(View.GONE);
                rlZfb.setVisibility(View.GONE);
                sub = 0;
            } else {
                tvUseCoupon.setText("减¥" + ptBoxCouponInfo.getCouponN());
                llPay.setVisibility(View.VISIBLE);
                rlWx.setVisibility(View.VISIBLE);
                rlZfb.setVisibility(View.VISIBLE);
                updatePayTypeViews();
            }
            payFare = sub + "";

            tvFare.setText(PriceUtils.doubleToString(sub));
            tvFare2.setText(expressPrice);
            tvTips.setText("（含运费" + PriceUtils.doubleToString(sub) + "元)");
        }

    }

    private void showNoAddressDialog() {
        // Each call builds a new dialog and overwrites addressDialog; the choice and dismiss
        // listeners both get this activity.
        addressDialog = new PtDialogFactory().showBoxTipsDialog(this, getString(R.string.warm_prompt), getString(R.string.no_address), "取消", getString(R.string.go_set), Gravity.CENTER, new BoxTakeGoodsChoiceListener(this));
        addressDialog.setOnDismissListener(new BoxTakeGoodsDismissListener(this));
    }

    @Override
    @SuppressLint("AutoDispose")
    public void refreshAddresses() {
    }

    // Accessors for the listener classes of this screen.
    public static void setInitialized(PtBoxTakeGoodsOrderConfirmActivity activity, boolean initialized) {
        // Static accessors give the listener classes access to this screen's fields.
        activity.initialized = initialized;
    }

    public static void setSubmitting(PtBoxTakeGoodsOrderConfirmActivity activity, boolean submitting) {
        // Lets outside code set or release the guard that submitOrder checks.
        activity.submitting = submitting;
    }

    public static String getTradeNo(PtBoxTakeGoodsOrderConfirmActivity activity) {
        // Set only by showOrderCreated for an Alipay order, and null before that.
        return activity.tradeNo;
    }

    public static int getCounter(PtBoxTakeGoodsOrderConfirmActivity activity) {
        return activity.counter;
    }

    public static void incrementCounter(PtBoxTakeGoodsOrderConfirmActivity activity) {
        // Counts up from 0 each time a listener calls this.
        activity.counter++;
    }

    public static void triggerSubmitSuccess(PtBoxTakeGoodsOrderConfirmActivity activity) {
        // Exposes the private success path: opens the order list, posts SubmitEvent and closes the
        // screen.
        activity.onSubmitSuccess();
    }
}
