/*
 * Shows a confirm-order screen for exchanging points for goods, then submits the exchange. onInit
 * reads the goods, the item count and the type from the launching Intent and fills the goods and
 * total-point rows. It then shows either a recharge-number input (type 1) or an address block; for
 * the address block it asks the presenter to load an address. The address block is filled by
 * onAddressSelected or by an AddressHolder event. A submit builds a GoodsPointRequest from that
 * state. The submitting flag is set before each request and cleared by the success and failure
 * callbacks, which open result dialogs.
 */
package com.cylaria.suprise.vip.activity;

import app.util.ClickFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.pojo.AddressBean;
import com.cylaria.suprise.pojo.GoodIntegralInfo;
import com.cylaria.suprise.pojo.request.goods.GoodsPointRequest;
import com.cylaria.suprise.view.TopBarView;
import com.umeng.analytics.MobclickAgent;

import app.mvp.base.LoadingDialogs;
import app.dialog.DialogHelper;
import app.model.AddressHolder;
import app.util.ImageLoader;
import app.util.PriceUtils;
import app.vip.contract.AddressContract;
import app.vip.listener.IntegralOrderExitListener;
import app.vip.listener.IntegralOrderSubmitListener;
import app.contract.impl.GoodsPointModelImpl;
import app.presenter.contract.GoodsPointPresenter;

import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Views are injected into the public fields below by IntegralOrderActivity_ViewBinding. The
 * GoodsPointPresenter is created in onInit and receives this activity as its view.
 */
public class IntegralOrderActivity extends BaseActivity<GoodsPointPresenter> implements AddressContract.AddressView {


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
    @BindView(R.id.iv_icon)
    public ImageView ivIcon;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.tv_original)
    public TextView tvOriginal;
    @BindView(R.id.tv_amount)
    public TextView tvAmount;
    @BindView(R.id.tv_account)
    public TextView tvAccount;
    @BindView(R.id.tv_price)
    public TextView tvPrice;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;
    @BindView(R.id.ll_address)
    public LinearLayout llAddress;
    @BindView(R.id.et_phone)
    public EditText etPhone;
    @BindView(R.id.ll_phone)
    public LinearLayout llPhone;
    @BindView(R.id.status_bar)
    public View statusBar;


    /**
     * Blocks duplicate submissions. It is true from the moment a request is sent until
     * hideLoading, showEmptyView or onAddressSelected runs. Validation failures return before it
     * is set, so the user can correct the input and tap again.
     */
    public Boolean submitting = false;
    /**
     * Read from the "isVirtual" extra, default 0. Only the value 1 selects the recharge-number
     * flow; every other value is treated as a physical order that needs an address.
     */
    public int virtualType;
    /**
     * Item count from the "amount" extra, default 0. It multiplies the unit point price for the
     * total and is sent as the request's num.
     */
    public int amount;
    /**
     * Null until an address arrives through onAddressSelected or updateAddress; a physical-goods
     * submit is refused while it is null.
     */
    public AddressBean addressBean;
    public GoodIntegralInfo goodsInfo;
    /**
     * Set only when a recharge submit is attempted, from the trimmed phone input.
     */
    public String rechargePhone;

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on every resume, so the dark status-bar text is restored each time the screen
        // returns to the foreground.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).fitsSystemWindows(false).init();
        MobclickAgent.onResume(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_integral_order;
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        topBarView.setTitle(getString(R.string.vip_confirm_order));
        // Created before loadAddress below, so the presenter is non-null for every later click,
        // callback and static accessor.
        presenter = new GoodsPointPresenter(new GoodsPointModelImpl(), this);

        // Missing extras default to 0. A launch without "isVirtual" takes the address flow, and a
        // launch without "amount" gives a total of 0.
        virtualType = getIntent().getIntExtra("isVirtual", 0);
        amount = getIntent().getIntExtra("amount", 0);
        goodsInfo = (GoodIntegralInfo) getIntent().getSerializableExtra("GOODSINTEGRALBEAN");
        // With no goods extra the goods rows keep their inflated content, and submit does nothing,
        // because both submit branches require goodsInfo.
        if (goodsInfo != null) {
            ImageLoader.loadGoodsImageWithSize(this, ivIcon, goodsInfo.getItemImg(), 8);
            title.setText(goodsInfo.getItemTitle());

            tvAmount.setText(getString(R.string.vip_order_num, String.valueOf(amount)));
            // The unit price is shown after stripIntegerSuffix, and the total below parses the
            // same stripped string.
            tvOriginal.setText(getString(R.string.vip_goods_point, PriceUtils.stripIntegerSuffix(goodsInfo.getPointPrice())));

            tvAccount.setText(getString(R.string.vip_order_amount, String.valueOf(amount)));
            // Requires the stripped price to parse as a plain int, otherwise parseInt throws
            // during onInit. For example, a stripped price of "120" with amount 3 shows 360.
            int price = Integer.parseInt(PriceUtils.stripIntegerSuffix(goodsInfo.getPointPrice())) * amount;
            tvPrice.setText(getString(R.string.vip_goods_point, String.valueOf(price)));
        }


        // Exactly one of the phone and address sections is visible, and the address is fetched
        // only when its section will be shown.
        if (virtualType == 1) {
            llPhone.setVisibility(View.VISIBLE);
            llAddress.setVisibility(View.GONE);
        } else {
            llPhone.setVisibility(View.GONE);
            llAddress.setVisibility(View.VISIBLE);
            presenter.loadAddress();
        }
    }


    @OnClick({R.id.ll_address, R.id.tv_submit})
    public void onViewClicked(View view) {
        // Taps that ClickFilter reports as too fast for this view id are dropped before any
        // handling.
        if (ClickFilter.isFastClick(view.getId())) return;
        switch (view.getId()) {
            case R.id.ll_address:
                // Opens the address screen with no extras. The address shown here changes only
                // when updateAddress or onAddressSelected runs.
                openActivity(ShopAddressActivity.class, null);
                break;
            case R.id.tv_submit:
                // While a request is outstanding, a further tap only shows a wait message, so at
                // most one exchange request from this screen is in flight.
                if (submitting) {
                    showActivityToast(getString(R.string.vip_u_submitted_order_please_wait_moment));
                } else {
                    //1代表话费，0代表实物
                    if (virtualType == 1) {
                        // Trimmed so that a whitespace-only entry counts as empty and is rejected
                        // below.
                        rechargePhone = etPhone.getText().toString().trim();
                        if (TextUtils.isEmpty(rechargePhone)) {
                            showActivityToast(getString(R.string.vip_please_input_account));
                            return;
                        }
                        if (goodsInfo != null) {
                            GoodsPointRequest request = new GoodsPointRequest();
                            request.type = virtualType;
                            request.itemPointId = goodsInfo.getId();
                            request.num = amount;
                            request.rechargePhone = rechargePhone;
                            // Set just before the call, so a tap that arrives during the request
                            // takes the wait branch above.
                            submitting = true;
                            presenter.exchangeGoodsPoint(request);
                        }
                    } else {
                        if (addressBean == null) {
                            showActivityToast(getString(R.string.vip_please_select_receive_good_address));
                            return;
                        }
                        if (goodsInfo != null) {
                            GoodsPointRequest request = new GoodsPointRequest();
                            request.type = virtualType;
                            request.itemPointId = goodsInfo.getId();
                            request.num = amount;
                            request.userAddressId = addressBean.getId();
                            request.receivingUserName = addressBean.getName();
                            request.receivingUserPhone = addressBean.getPhone();
                            // Joined with no separator, the same way updateAddress and
                            // onAddressSelected build the displayed address text.
                            request.receivingAddress = addressBean.getProvince() + addressBean.getCity() + addressBean.getArea() + addressBean.getDetailAddress();
                            submitting = true;
                            presenter.exchangeGoodsPoint(request);
                        }
                    }
                }
                break;
        }
    }

    /**
     * EventBus delivers on the main thread, so the views can be updated directly. A null holder or
     * null address leaves the current selection as it is. Unlike onAddressSelected, this handler
     * never clears submitting and never brings the select prompt back.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateAddress(AddressHolder addressHolder) {
        if (addressHolder != null) {
            if (addressHolder.address != null) {
                addressBean = addressHolder.address;
                tvSelect.setVisibility(View.GONE);
                rlInfo.setVisibility(View.VISIBLE);
                userName.setText(addressHolder.address.getName());
                tvPhone.setText(addressHolder.address.getPhone());
                String address = addressHolder.address.getProvince() + addressHolder.address.getCity() + addressHolder.address.getArea() + addressHolder.address.getDetailAddress();
                tvAddress.setText(address);
            }
        }
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void showToast(@NonNull String message) {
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

    /**
     * A non-null address replaces the current one and swaps the select prompt for the filled info
     * block. A null address shows the prompt and hides the block but keeps any earlier
     * addressBean, which a later submit still uses. Either way, submitting is cleared.
     */
    @Override
    public void onAddressSelected(AddressBean target) {
        submitting = false;
        if (target != null) {
            addressBean = target;
            tvSelect.setVisibility(View.GONE);
            rlInfo.setVisibility(View.VISIBLE);
            userName.setText(target.getName());
            tvPhone.setText(target.getPhone());
            String address = target.getProvince() + target.getCity() + target.getArea() + target.getDetailAddress();
            tvAddress.setText(address);
        } else {
            tvSelect.setVisibility(View.VISIBLE);
            rlInfo.setVisibility(View.GONE);
        }
    }


    /**
     * Success path of an exchange: clears submitting first, then shows the pay-success dialog,
     * whose buttons go to IntegralOrderExitListener.
     */
    @Override
    public void hideLoading() {
        submitting = false;
        new DialogHelper().showHeadNoCloseDialog(this, R.mipmap.icon_pay_success, "", getString(R.string.vip_pay_success), getString(R.string.vip_back), "", "", new IntegralOrderExitListener(this));
    }

    /**
     * Failure path: clears submitting, then shows the failure dialog with retry and back buttons,
     * handled by IntegralOrderSubmitListener.
     */
    @Override
    public void showEmptyView() {
        submitting = false;
        new DialogHelper().showHeadNoCloseDialog(this, R.mipmap.icon_pay_fail, getString(R.string.vip_pay_fail), getString(R.string.vip_point_fail_please_try_agin), getString(R.string.vip_repay), getString(R.string.vip_back), "", new IntegralOrderSubmitListener(this));
    }

    // Static accessors used by the listeners of this screen
    public static int getVirtualType(IntegralOrderActivity activity) {
        return activity.virtualType;
    }

    public static GoodIntegralInfo getGoodsInfo(IntegralOrderActivity activity) {
        // Null when the activity was started without the goods extra.
        return activity.goodsInfo;
    }

    public static int getAmount(IntegralOrderActivity activity) {
        // Zero when the "amount" extra was missing.
        return activity.amount;
    }

    public static AddressBean getAddressBean(IntegralOrderActivity activity) {
        // Null until an address has been delivered to this screen.
        return activity.addressBean;
    }

    public static String getRechargePhone(IntegralOrderActivity activity) {
        // Null until a recharge submit has been attempted.
        return activity.rechargePhone;
    }

    public static GoodsPointPresenter getBasePresenter(IntegralOrderActivity activity) {
        // Null until onInit has run.
        return activity.presenter;
    }
}
