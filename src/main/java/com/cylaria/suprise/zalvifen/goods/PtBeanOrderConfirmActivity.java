/*
 * Confirms an order for one goods item: it shows the item and a receiving address, creates a pay
 * order through the presenter, and then either opens WeChat pay or checks the payment status on a
 * timer. The presenter calls back through the PayContract.View2 methods: showAddressList,
 * showOrderCreated, showPayResult, dismissPayDialog and showSelectedAddress. The @Subscribe
 * methods take address changes and payment results posted on EventBus. A payment result that
 * arrives by event is kept in payResult and acted on in onResume, where it leads to the order
 * detail screen, a failure dialog or a toast. The fields address, orderResponse, groupId, paying
 * and retryCount carry state between the submit, create and check steps.
 */
package com.cylaria.suprise.zalvifen.goods;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.common.utils.ToastUtils;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.event.MiaoTuanEvent;
import com.cylaria.suprise.mall.activity.MallAddressActivity;
import com.cylaria.suprise.pojo.AddressBean;
import com.cylaria.suprise.pojo.PayResult;
import com.cylaria.suprise.pojo.pt.AmountEntity;
import com.cylaria.suprise.pojo.pt.PtGoodsInfo;
import com.cylaria.suprise.pojo.pt.PtOrderCreateResponse;
import com.cylaria.suprise.pojo.request.pt.PtCreateRequest;
import com.cylaria.suprise.view.TopBarView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.dialog.DialogHelper;
import app.dialog.PtDialogFactory;
import app.model.AddressHolder;
import app.model.AddressBeanHolder;
import app.model.PayResultHolder;
import app.model.StringPairHolder;
import app.core.UserManager;
import app.mvp.base.LoadingDialogs;
import app.zalvifen.goods.contract.PayContract;
import app.zalvifen.goods.listeners.BeanOrderChoiceListener;
import app.zalvifen.goods.listeners.BeanOrderPayFailChoiceListener;
import app.zalvifen.goods.listeners.BeanOrderConfirmDismissListener;
import app.zalvifen.goods.listeners.BeanOrderDismissListener;
import app.zalvifen.goods.listeners.BeanOrderPayRetryRunnable;
import app.zalvifen.goods.listeners.BeanOrderPayRunnable;
import app.zalvifen.group.OrderPayPresenter;
import app.trade.stub.RecordStub;
import app.util.EventTracker;
import app.util.ImageLoader;
import app.util.PreferenceStore;

import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.Subscribe;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;
import app.util.ClickFilter;

public class PtBeanOrderConfirmActivity extends BaseActivity<OrderPayPresenter> implements PayContract.View2 {
    /**
     * Debounces clicks per view id in onViewClicked, so a quick second tap on the same view does
     * nothing.
     */
    public final ClickFilter clickFilter = new ClickFilter();

    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.top_bar_view)
    public TopBarView topBarView;
    @BindView(R.id.tv_select)
    public TextView tvSelect;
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
    @BindView(R.id.iv_icon)
    public ImageView ivIcon;
    @BindView(R.id.title)
    public TextView tvTitle;
    @BindView(R.id.tv_tag)
    public TextView tvTag;
    @BindView(R.id.tv_original)
    public TextView tvOriginal;
    @BindView(R.id.tv_amount)
    public TextView tvAmount;
    @BindView(R.id.tv_bean)
    public TextView tvBean;
    @BindView(R.id.tv_price)
    public TextView tvPrice;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;
    @BindView(R.id.tv_total)
    public TextView tvTotal;


    /**
     * Price as a string. bindPrices sets it from the goods item, and submitOrder parses it as a
     * double and rejects it when it is empty or not above zero.
     */
    public String price = "0";
    /**
     * submitOrder sends the create request only when this is 1. Nothing in this class changes it.
     */
    public int payType = 1;
    public AddressBean address;
    /**
     * The "no address" prompt. bindAddress dismisses it as soon as an address is bound.
     */
    public Dialog addressDialog;
    /**
     * Read from UserManager in onInit. When no WeChat pay info comes back, showOrderCreated starts
     * a payment check only if this is non-null.
     */
    public AmountEntity amount;
    /**
     * A payment result that arrived by event. onResume handles it and then sets it back to null.
     */
    public PayResult payResult;
    /**
     * Poll budget. Polling continues only while this is below 6, so from a reset to 1 there are at
     * most five delayed re-checks.
     */
    public int retryCount = 1;

    public PtGoodsInfo goodsInfo;
    public int skuNum = 1;
    public String payAmount = "0";
    /**
     * 0 by default. submitOrder sets it to 3 for sale type 4 before building the request.
     */
    public int paySource = 0;
    public boolean active = true;
    public Bundle extras;
    /**
     * True while a create request is in flight. It blocks a second submit and is cleared by
     * showOrderCreated or showSelectedAddress.
     */
    public boolean paying;
    /**
     * 0 means no pending choice. addAddress sets it so that the next showAddressList binds that
     * entry.
     */
    public int selectedAddressId;
    /**
     * The last list shown. addAddress uses it to tell a newly added address from one already
     * known.
     */
    public List<AddressBean> loadedAddresses;
    public PtOrderCreateResponse orderResponse;
    /**
     * Taken from the ptBean of the create response. It is sent to the payment check and saved
     * before WeChat pay starts.
     */
    public long groupId;
    /**
     * Read and written only through the static accessors below.
     */
    public boolean submitted = false;


    /**
     * Puts the goods item under "createEntity", the key onInit reads. It puts no "skuNum", so
     * onInit falls back to 1.
     */
    public static void start(Context context, PtGoodsInfo entity, String from) {
        Intent intent = new Intent(context, PtBeanOrderConfirmActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("createEntity", entity);
        bundle.putString(EventTracker.ParamKeys.entranceSource, from);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @OnClick({R.id.ll_address, R.id.tv_submit})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (clickFilter.isFastClick(id)){
            return;
        }
        switch (id) {
            case R.id.tv_submit:

                // An address missing either its name or its phone counts as no address and blocks
                // the submit.
                if (address == null || TextUtils.isEmpty(address.getName()) || TextUtils.isEmpty(address.getPhone())) {
                    showActivityToast(getString(R.string.vip_please_select_receive_good_address));
                    return;
                }
                submitOrder();
                break;

            case R.id.ll_address:
                // Opens the address screen. Any change made there comes back through the address
                // events below.
                openActivity(MallAddressActivity.class, new Bundle());
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void payResult(PayResultHolder resultBean) {
        if (resultBean != null && resultBean.payResult != null) {
            payResult = resultBean.payResult;
        }
    }

    /**
     * EventBus dispatches by event type, so each AddressBeanHolder post reaches both this method
     * and updateAddress(AddressBeanHolder).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addAddress(AddressBeanHolder data) {
        // For an address not in the loaded list, remember its id and reload the list;
        // showAddressList then binds that entry.
        if (data != null && data.address != null && !data.isIn(loadedAddresses)) {
            selectedAddressId = data.address.getId();
            presenter.requestAddressInfo();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateAddress(AddressHolder data) {
        if (data != null && data.address != null) {
            // Binds the given address directly, without reloading the list.
            address = data.address;
            bindAddress(address);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateAddress(AddressBeanHolder data) {
        if (data != null && data.address != null) {
            // Reloads only when the edited address is the one bound; with none bound yet there is
            // nothing to refresh.
            if (address != null && data.address.getId() == address.getId()) {
                presenter.requestAddressInfo();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void mallPayResult(StringPairHolder data) {
        if (data != null) {
            String groupId = data.first;
            String tradeNo = data.second;
            // Resets the poll budget before a fresh check, so the polling in showPayResult can run
            // again.
            retryCount = 1;
            presenter.checkMallPay(groupId, tradeNo);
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
        ImmersionBar.with(this).statusBarDarkFont(true,0.2f).fitsSystemWindows(false).init();
        MobclickAgent.onResume(this);
        // The deferred result is applied once and then cleared, so a later resume does not act on
        // it again.
        if (payResult != null) {
            handlePayResult();
            payResult = null;
        }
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
    public void showToast(@NonNull String msg) {
        // Shows the message in the loading dialog rather than as a toast.
        LoadingDialogs.showLoadingDialogWithMessage(this, msg);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pt_bean_order_confirm;
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        topBarView.setTitle(getString(R.string.vip_confirm_order));
        // The presenter is created here, before any request is made through it.
        presenter = new OrderPayPresenter(new RecordStub(),this);
        extras = getIntent().getExtras();
        // Without extras, no goods item is read and no address request is sent.
        if (extras != null) {
            goodsInfo = (PtGoodsInfo) extras.getSerializable("createEntity");
            skuNum = extras.getInt("skuNum", 1);
            presenter.requestAddressInfo();
            bindGoodsInfo();
        }
        // Read whether or not extras exist. showOrderCreated needs it in the path without WeChat
        // pay info.
        amount = UserManager.getAmountEntity();
    }

    private void bindGoodsInfo() {
        if (goodsInfo != null) {
            String icon = goodsInfo.getCover();
            String name = goodsInfo.getItemName();
            ImageLoader.loadGoodsImageWithSize(this, ivIcon, icon, 4);
            tvTitle.setText(name);
            // Sale type 4 gets the exchange label on the submit button; every other type gets the
            // pay label.
            if(goodsInfo.getSaleType() == 4){
                tvSubmit.setText("确认兑换");
            }else{
                tvSubmit.setText("确认支付");
            }
            bindPrices();
        }
    }

    private void bindPrices() {
        // payAmount copies the price. Only sale type 4 writes that price into the price, total and
        // bean views.
        price = goodsInfo.getBuySeparatelyPrice();
        payAmount = price;
        if(goodsInfo.getSaleType() == 4){
            tvPrice.setText(goodsInfo.getBuySeparatelyPrice());
            tvTotal.setText(goodsInfo.getBuySeparatelyPrice());
            tvBean.setText(goodsInfo.getBuySeparatelyPrice());
        }
    }

    private void submitOrder() {
        // Example: price "0" parses to 0.0, which is not above zero, so a toast is shown and
        // nothing is sent.
        if (TextUtils.isEmpty(price) || Double.parseDouble(price) <= 0) {
            Toast.makeText(this, "商品价格有误", Toast.LENGTH_SHORT).show();
            return;
        }
        if(goodsInfo.getSaleType() == 4){
            paySource = 3;
        }

        // This check comes after paySource is set, so a repeated tap only shows the "paying"
        // toast.
        if (paying) {
            showActivityToast("正在支付...");
            return;
        }

        PtCreateRequest request = new PtCreateRequest();
        if (address != null) {
            request.receivingUserName = address.getName();
            request.receivingUserPhone = address.getPhone();
            // The four parts are joined with no separator. When the address has no street, street
            // falls back to this joined string.
            request.receivingAddress = address.getProvince() + address.getCity() + address.getArea() + address.getDetailAddress();
            request.city = address.getCity();
            request.province = address.getProvince();
            request.area = address.getArea();
            if (!TextUtils.isEmpty(address.getStreet())) {
                request.street = address.getStreet();
            } else {
                request.street = request.receivingAddress;
            }
        }
        request.orderType = 0;
        request.goodsId = goodsInfo.getId();
        request.itemId = goodsInfo.getId();
        request.paySource = paySource;
        request.payAmount = payAmount;
        // Set before the request is sent. The presenter callbacks showOrderCreated or
        // showSelectedAddress clear it again.
        paying = true;
        request.type = 0;
        // Only payType 1 sends the create request to the presenter.
        if (payType == 1) {
            presenter.createPayOrder(request);
        } else if (payType == 2) {
        } else if (payType == 3) {
            request.groupId = groupId;
        }
    }

    @Override
    public void showAddressList(List<AddressBean> list) {
        loadedAddresses = list;
        // A null or empty list shows the select hint and opens the "no address" dialog.
        if (list == null || list.size() == 0) {
            tvSelect.setVisibility(View.VISIBLE);
            rlInfo.setVisibility(View.GONE);
            promptSelectAddress();
        } else {
            // Example: a pending id of 7 binds the entry with id 7. If no entry matches, the
            // current address stays as it was. The pending id is cleared either way.
            if (selectedAddressId != 0) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getId() == selectedAddressId) {
                        address = list.get(i);
                        bindAddress(address);
                    }
                }
                selectedAddressId = 0;
            } else {
                // With no pending choice, the first entry becomes the address.
                address = list.get(0);
                bindAddress(address);
            }
        }
    }

    private void bindAddress(AddressBean address) {
        if (address != null) {
            tvSelect.setVisibility(View.GONE);
            rlInfo.setVisibility(View.VISIBLE);
            userName.setText(address.getName());
            tvPhone.setText(address.getPhone());
            String addressStr = address.getProvince() + address.getCity() + address.getArea() + address.getDetailAddress();
            tvAddress.setText(addressStr);
            if (addressDialog != null) {
                addressDialog.dismiss();
            }
        } else {
            tvSelect.setVisibility(View.VISIBLE);
            rlInfo.setVisibility(View.GONE);
            promptSelectAddress();
        }
    }

    private void promptSelectAddress() {
        showNoAddressDialog();
    }

    private void showNoAddressDialog() {
        // The dialog's choice and dismiss listeners each get this activity.
        addressDialog = new PtDialogFactory().showBoxTipsDialog(this,
                getString(R.string.warm_prompt),
                getString(R.string.no_address),
                "取消",
                getString(R.string.go_set),
                Gravity.CENTER,
                new BeanOrderChoiceListener(this));
        addressDialog.setOnDismissListener(new BeanOrderDismissListener(this));
    }

    @Override
    public void showSelectedAddress(String msg) {
        // Also clears paying, which allows another submit.
        ToastUtils.showToastShort(QuTaoApplication.getContext(), msg);
        paying = false;
    }

    @Override
    public void showPayResult(PayResult payResult) {
        // Sub-code 0 means the payment is not settled yet, so another check is scheduled after one
        // second.
        if (payResult.getSubCode() == 0) {
            // Payment still pending: check again after a second, at most five times
            if (retryCount < 6) {
                QuTaoApplication.handler.postDelayed(new BeanOrderPayRunnable(this), 1000);
            }
            // Counts up even when no check is posted. Once it reaches 6, a further sub-code 0
            // stops the polling until mallPayResult or showOrderCreated resets it.
            retryCount ++;
        } else if (payResult != null) {
            // Any other sub-code is handled at once through the same path that onResume uses.
            this.payResult = payResult;
            handlePayResult();
            this.payResult = null;
        }
    }

    public void handlePayResult() {
        if (payResult != null) {
            // Sub-code 1 goes to the order detail screen, 2 opens the failure dialog, 3 does
            // nothing, and any other code shows subMsg.
            if (payResult.getSubCode() == 1) {
                navigateToOrderDetail();
            } else if (payResult.getSubCode() == 2) {
                showPayFailedDialog();
            } else if (payResult.getSubCode() == 3) {
            } else {
                showActivityToast(payResult.getSubMsg());
            }
        }
    }

    private void navigateToOrderDetail() {
        // Sale type 4 posts MiaoTuanEvent and a success toast before leaving the screen.
        if(goodsInfo.getSaleType() == 4){
            EventBus.getDefault().post(new MiaoTuanEvent());
            showActivityToast("兑换成功");
        }
        // Uses the tradeNo from the create response kept by showOrderCreated, then closes this
        // screen.
        PtOrderDetailActivity.startDetail(this, "",orderResponse.tradeNo);
        finish();
    }

    public void launchWeChatPay() {
        // Saves the group id and trade number to preferences before the app hands off to WeChat.
        PreferenceStore.getInstance(this).putString("qutao_groupId", String.valueOf(groupId));
        PreferenceStore.getInstance(this).putString("qutao_tradeNo", orderResponse.tradeNo);
        IWXAPI api = WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID");
        final PayReq req = new PayReq();
        // Every field of the request is copied from the server's wxPayInfo; none is computed here.
        req.appId = orderResponse.wxPayInfo.appId;
        req.partnerId = orderResponse.wxPayInfo.partnerId;
        req.prepayId = orderResponse.wxPayInfo.prepayId;
        req.packageValue = orderResponse.wxPayInfo.packageValue;
        req.nonceStr = orderResponse.wxPayInfo.nonceStr;
        req.timeStamp = orderResponse.wxPayInfo.timeStamp;
        req.sign = orderResponse.wxPayInfo.sign;
        api.sendReq(req);
    }

    private void showPayFailedDialog() {
        // The failure dialog gets a back choice and a retry choice, and both its choice and
        // dismiss listeners get this activity.
        new DialogHelper().showPayFailDialog(this, "支付失败", "", "返回", "重新支付", new BeanOrderPayFailChoiceListener(this))
                .setOnDismissListener(new BeanOrderConfirmDismissListener(this));
    }

    @Override
    public void dismissPayDialog() {
        // Same five-check limit as showPayResult, but each retry is posted as a
        // BeanOrderPayRetryRunnable.
        if (retryCount < 6) {
            QuTaoApplication.handler.postDelayed(new BeanOrderPayRetryRunnable(this), 1000);
        }
        retryCount ++;
    }

    @Override
    public void showOrderCreated(PtOrderCreateResponse responseBean) {
        // Cleared before the response is checked, so any outcome allows a new submit.
        paying = false;
        if (responseBean != null) {
            orderResponse = responseBean;
            if (orderResponse.ptBean != null) {
                groupId = orderResponse.ptBean.getGroupId();
            }
            // Sub-code 0 opens WeChat pay when pay info is present; otherwise, if an amount entity
            // exists, it checks the payment directly. Any other sub-code shows subMsg.
            if (responseBean.subCode == 0) {
                if (orderResponse.wxPayInfo != null) {
                    launchWeChatPay();
                } else if (amount != null) {
                    retryCount = 1;
                    presenter.checkMallPay(String.valueOf(groupId), orderResponse.tradeNo);
                }
            } else if (responseBean.subCode == 1) {
                showActivityToast(responseBean.subMsg);
            } else {
                showActivityToast(responseBean.subMsg);
            }
        }
    }

    @SuppressLint("AutoDispose")
    @Override
    public void refreshAddresses() {

    }

    // Accessors for the listener classes of this screen.
    public static void setActive(PtBeanOrderConfirmActivity activity, boolean active) {
        activity.active = active;
    }

    public static boolean isSubmitted(PtBeanOrderConfirmActivity activity) {
        return activity.submitted;
    }

    public static void setSubmitted(PtBeanOrderConfirmActivity activity, boolean submitted) {
        activity.submitted = submitted;
    }

    public static int getGroupId(PtBeanOrderConfirmActivity activity) {
        return (int) activity.groupId;
    }

    /**
     * Both this accessor and getPresenterRef return the same presenter field.
     */
    public static OrderPayPresenter getPresenter(PtBeanOrderConfirmActivity activity) {
        return activity.presenter;
    }

    public static OrderPayPresenter getPresenterRef(PtBeanOrderConfirmActivity activity) {
        return activity.presenter;
    }
}
