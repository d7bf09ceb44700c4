/*
 * Confirms a group-buy order. onInit fills the goods card either from intent extras or, when a
 * groupId extra is present, from the detail the presenter loads later. It also chooses between a
 * recharge-account form and a delivery-address form by order type. The submit click checks that
 * form, builds a ZalvifenCreateRequest and asks the presenter to create or join a group;
 * showZalvifenCreated then starts a WeChat payment. The pay outcome arrives as an EventBus event,
 * is held in payResult, and is shown as a dialog on the next onResume. Static accessors expose
 * createResponse and joinGroup and set finishOnResume from outside.
 */
package com.cylaria.suprise.group.activity;

import app.util.ClickFilter;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.pojo.AddressBean;
import com.cylaria.suprise.pojo.GroupGoodsEntiiy;
import com.cylaria.suprise.pojo.JoinGroupListEntity;
import com.cylaria.suprise.pojo.PayResult;
import com.cylaria.suprise.pojo.ZalvifenDetailBean;
import com.cylaria.suprise.pojo.request.zalvifen.ZalvifenCreateRequest;
import com.cylaria.suprise.pojo.response.zalvifen.ZalvifenCreateResponse;
import com.cylaria.suprise.view.TopBarView;
import com.cylaria.suprise.vip.activity.ShopAddressActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;

import app.dialog.DialogHelper;
import group.contract.ZalvifenContract;
import app.group.home.ZalvifenCreatePresenter;
import app.group.listener.GroupOrderConfirmCloseListener;
import app.group.listener.GroupOrderConfirmDialogListener;
import app.group.listener.GroupOrderConfirmExitListener;
import app.group.listener.GroupOrderConfirmPayListener;
import group.presenter.ZalvifenPresenterImpl;
import app.model.AddressHolder;
import app.model.PayResultHolder;
import app.mvp.base.LoadingDialogs;
import app.util.ImageLoader;
import app.util.PreferenceStore;
import app.util.PriceUtils;

import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class GroupOrderConfirmActivity extends BaseActivity<ZalvifenCreatePresenter> implements ZalvifenContract.ZalvifenView {
    /**
     * Delivery address from showAddress or an AddressHolder event. While it is null, submit
     * rejects any order that is not a recharge order.
     */
    public AddressBean address;
    /**
     * Stored before its subCode is checked, so it can also hold a rejected response; payWithWeChat
     * reads it.
     */
    public ZalvifenCreateResponse createResponse;

    @BindView(R.id.et_order_note)
    public EditText etOrderNote;

    @BindView(R.id.et_phone)
    public EditText etPhone;
    /**
     * When true, the next onResume clears it and finishes the activity; it is set through
     * setFinishOnResume.
     */
    public Boolean finishOnResume = false;
    public GroupGoodsEntiiy goods;
    public String groupId;

    @BindView(R.id.iv_icon)
    public ImageView ivIcon;
    /**
     * Group to join, read from the GOODSINTEGRALORDER extra; when present, submit sends a join
     * request with its groupId.
     */
    public JoinGroupListEntity joinGroup;

    @BindView(R.id.ll_address)
    public LinearLayout llAddress;

    @BindView(R.id.ll_phone)
    public LinearLayout llPhone;
    /**
     * 1 selects the recharge-account form (phone field) and skips address loading; any other value
     * uses the address form. It comes from the isVirtual extra or from detail.getType().
     */
    public int orderType;
    /**
     * Held from the EventBus event until onResume shows it and clears it.
     */
    public PayResult payResult;

    @BindView(R.id.rl_info)
    public RelativeLayout rlInfo;
    public String rechargeAccount;
    public String remark;
    /**
     * Quantity multiplied into the displayed price; it is never set on the request.
     */
    public int amount = 1;
    /**
     * Sent to the server as request.type; taken from the useType extra or from
     * detail.getItemType().
     */
    public int itemType;
    /**
     * Set only on the groupId path, by showZalvifenDetail; when present, submit sends a join
     * request with its groupId.
     */
    public ZalvifenDetailBean detailBean;

    @BindView(R.id.status_bar)
    public View statusBar;
    /**
     * Set once a create or join request is sent. It is cleared by showMessage, showZalvifenCreated
     * and showAddress, and it blocks a second submit until then.
     */
    public Boolean submitting = false;

    @BindView(R.id.title)
    public TextView title;

    @BindView(R.id.top_bar_view)
    public TopBarView topBarView;

    @BindView(R.id.tv_address)
    public TextView tvAddress;

    @BindView(R.id.tv_amount)
    public TextView tvAmount;

    @BindView(R.id.tv_original)
    public TextView tvOriginal;

    @BindView(R.id.tv_phone)
    public TextView tvPhone;

    @BindView(R.id.tv_price)
    public TextView tvPrice;

    @BindView(R.id.tv_select)
    public TextView tvSelect;

    @BindView(R.id.tv_submit)
    public TextView tvSubmit;

    @BindView(R.id.user_name)
    public TextView userName;

    /**
     * Shows the message in a titled dialog whose single button is handled by
     * GroupOrderConfirmCloseListener.
     */
    private void showConfirmDialog(String message) {
        new DialogHelper().showHeadHaveCloseDialog(this, 0, "提示", message, "继续逛逛", new GroupOrderConfirmCloseListener(this));
    }

    /**
     * Assumes showZalvifenCreated stored a response with subCode 0 and non-null zalvifen and
     * wxPayInfo. The group id is saved to preferences before the WeChat request goes out, so it
     * outlives this activity while the user is in WeChat.
     */
    public void payWithWeChat() {
        PreferenceStore.getInstance(this).putString("qutao_groupId", String.valueOf(this.createResponse.zalvifen.groupId));
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        // Every field is copied from the server's wxPayInfo as it stands; the return value of
        // sendReq is ignored.
        PayReq request = new PayReq();
        request.appId = this.createResponse.wxPayInfo.appId;
        request.partnerId = this.createResponse.wxPayInfo.partnerId;
        request.prepayId= this.createResponse.wxPayInfo.prepayId;
        request.packageValue = this.createResponse.wxPayInfo.packageValue;
        request.nonceStr= this.createResponse.wxPayInfo.nonceStr;
        request.timeStamp= this.createResponse.wxPayInfo.timeStamp;
        request.sign= this.createResponse.wxPayInfo.sign;
        api.sendReq(request);
    }

    /**
     * Maps payResult.subCode to a dialog. 1 shows a share dialog with the result's count, 0 or 2 a
     * pay-failed dialog with a retry button, and 3 a success dialog; any other code shows nothing.
     * Example: subCode 2 shows the 支付失败 dialog, handled by GroupOrderConfirmPayListener.
     */
    public void handlePayResult() {
        PayResult payResult = this.payResult;
        if (payResult != null) {
            if (payResult.getSubCode() == 1) {
                new DialogHelper().showWxShareOptionDialog(this, "", this.payResult.getCount() + "", false, 0, new GroupOrderConfirmDialogListener(this));
                return;
            }
            if (this.payResult.getSubCode() == 0 || this.payResult.getSubCode() == 2) {
                new DialogHelper().showPayFailDialog(this, "支付失败", "", "返回", "重新支付", new GroupOrderConfirmPayListener(this));
            } else if (this.payResult.getSubCode() == 3) {
                new DialogHelper().showHeadHaveCloseDialog(this, R.mipmap.icon_zf_group_head_bg, "恭喜你!", "爆团成功啦~继续参加爆团再赚它一个亿吧~", "继续爆团", new GroupOrderConfirmExitListener(this));
            }
        }
    }

    @Override
    public void showMessage(String message) {
        // Error path from the presenter: clearing the flag first lets the user tap submit again
        // after closing the dialog.
        this.submitting = false;
        showConfirmDialog(message);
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
        // finish() only schedules teardown, so the pay-result handling below still runs during
        // this call.
        if (this.finishOnResume) {
            this.finishOnResume = false;
            finish();
        }
        // Show the pay result stored by the event bus while this screen was in the background
        PayResult payResult = this.payResult;
        if (payResult != null) {
            handlePayResult();
            // Cleared after it is shown so that a later resume does not show the same dialog
            // again.
            this.payResult = null;
        }
        MobclickAgent.onResume(this);
    }

    @OnClick({R.id.ll_address, R.id.tv_submit})
    public void onViewClicked(View view) {
        int id = view.getId();
        // ClickFilter drops repeated fast clicks on the same view id before anything else runs.
        if (ClickFilter.isFastClick(Integer.valueOf(id))) {
            return;
        }
        if (id != R.id.ll_address) {
            if (id != R.id.tv_submit) {
                return;
            }
            // While a request is pending, a further tap only shows the 正在支付 toast.
            if (!this.submitting) {
                // Recharge orders need a non-blank account. Other orders need an address with both
                // name and phone, and a null address counts as empty.
                if (this.orderType == 1) {
                    this.rechargeAccount = this.etPhone.getText().toString().trim();
                    if (TextUtils.isEmpty(this.rechargeAccount)) {
                        showActivityToast(getString(R.string.vip_please_input_account));
                        return;
                    }
                } else if (TextUtils.isEmpty(this.address == null ? "" : this.address.getName()) || TextUtils.isEmpty(this.address == null ? "" : this.address.getPhone())) {
                    showActivityToast(getString(R.string.vip_please_select_receive_good_address));
                    return;
                }
                this.remark = this.etOrderNote.getText().toString().trim();
                ZalvifenCreateRequest request = new ZalvifenCreateRequest();
                request.type = this.itemType;
                if (this.address != null) {
                    request.receivingUserName = this.address.getName();
                    request.receivingUserPhone = this.address.getPhone();
                    // Parts are joined with no separator: province A, city B, area C and detail D
                    // give "ABCD".
                    request.receivingAddress = this.address.getProvince() + this.address.getCity() + this.address.getArea() + this.address.getDetailAddress();
                }
                request.rechargeAccount = this.rechargeAccount;
                request.remark = this.remark;
                // goods leads to a create request, while joinGroup or detailBean lead to join
                // requests. Each non-null source sends its own call, and all of them share this
                // one request object.
                if (this.goods != null) {
                    request.itemId = this.goods.getId();
                    this.presenter.createZalvifen(request);
                }
                if (this.joinGroup != null) {
                    request.groupId = this.joinGroup.getGroupId();
                    this.presenter.joinZalvifen(request);
                }
                if (this.detailBean != null) {
                    request.groupId = this.detailBean.getGroupId();
                    this.presenter.joinZalvifen(request);
                }
                this.submitting = true;
                return;
            }
            showActivityToast("正在支付...");
        } else {
            openActivity(ShopAddressActivity.class, null);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void payResult(PayResultHolder payResultHolder) {
        PayResult payResult;
        if (payResultHolder != null && (payResult = payResultHolder.payResult) != null) {
            this.payResult = payResult;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateAddress(AddressHolder addressHolder) {
        if (addressHolder != null && addressHolder.address != null) {
            this.address = addressHolder.address;
            this.tvSelect.setVisibility(View.GONE);
            this.rlInfo.setVisibility(View.VISIBLE);
            this.userName.setText(addressHolder.address.getName());
            this.tvPhone.setText(addressHolder.address.getPhone());
            String addressStr = addressHolder.address.getProvince() + addressHolder.address.getCity() + addressHolder.address.getArea() + addressHolder.address.getDetailAddress();
            this.tvAddress.setText(addressStr);
        }
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        this.topBarView.setTitle(getString(R.string.vip_confirm_order));
        // The presenter is created before either branch below uses it.
        this.presenter = new ZalvifenCreatePresenter(new ZalvifenPresenterImpl(), this);
        this.groupId = getIntent().getStringExtra("groupId");
        // An empty groupId means the goods and mode come from intent extras. Otherwise everything
        // waits for loadZalvifenDetail, and the parse throws if groupId is not a number.
        if (TextUtils.isEmpty(this.groupId)) {
            this.orderType = getIntent().getIntExtra("isVirtual", 0);
            // Defaults to 1 when the extra is absent.
            this.amount = getIntent().getIntExtra("amount", 1);
            this.itemType = getIntent().getIntExtra("useType", 0);
            this.goods = (GroupGoodsEntiiy) getIntent().getSerializableExtra("GOODSBEAN");
            if (this.goods != null) {
                ImageLoader.loadImage(this, this.ivIcon, this.goods.getItemImg(), 8);
                this.title.setText(this.goods.getItemTitle());
                this.tvAmount.setText(getString(R.string.vip_order_num, new Object[]{String.valueOf(this.amount)}));
                this.tvOriginal.setText(this.goods.getZalvifenPrice());
                // Price equals zalvifenPrice parsed as a double times amount. Example: "9.9" with
                // amount 2 passes 19.8 to formatPrice. A non-numeric price throws
                // NumberFormatException.
                this.tvPrice.setText("¥" + PriceUtils.formatPrice(Double.valueOf(this.goods.getZalvifenPrice()).doubleValue() * this.amount) + "免运费");
            }
            // Both extras are read; if both are present, the joinGroup card overwrites the goods
            // card.
            this.joinGroup = (JoinGroupListEntity) getIntent().getSerializableExtra("GOODSINTEGRALORDER");
            if (this.joinGroup != null) {
                ImageLoader.loadImage(this, this.ivIcon, this.joinGroup.getItemImg(), 8);
                this.title.setText(this.joinGroup.getItemTitle());
                this.tvAmount.setText(getString(R.string.vip_order_num, new Object[]{String.valueOf(this.amount)}));
                // Unlike the goods branch, the original price here passes through formatPriceText.
                this.tvOriginal.setText(PriceUtils.formatPriceText(this.joinGroup.getZalvifenPrice()));
                this.tvPrice.setText("¥" + PriceUtils.formatPrice(Double.parseDouble(this.joinGroup.getZalvifenPrice()) * this.amount) + "免运费");
            }
            // A recharge order shows the account field and returns before any address is loaded.
            if (this.orderType == 1) {
                this.llPhone.setVisibility(View.VISIBLE);
                this.llAddress.setVisibility(View.GONE);
                return;
            }
            this.llPhone.setVisibility(View.GONE);
            this.llAddress.setVisibility(View.VISIBLE);
            this.presenter.loadAddress();
            return;
        }
        this.presenter.loadZalvifenDetail(Long.parseLong(this.groupId));
    }

    @Override
    public void showZalvifenDetail(ZalvifenDetailBean detail) {
        this.detailBean = detail;
        ImageLoader.loadImage(this, this.ivIcon, this.detailBean.getItemImg(), 8);
        this.title.setText(this.detailBean.getItemTitle());
        this.tvAmount.setText(getString(R.string.vip_order_num, new Object[]{String.valueOf(this.amount)}));
        this.tvOriginal.setText(this.detailBean.getZalvifenPrice());
        this.tvPrice.setText("¥" + PriceUtils.formatPrice(Double.valueOf(this.detailBean.getZalvifenPrice()).doubleValue() * this.amount) + "免运费");
        this.orderType = detail.getType();
        this.itemType = detail.getItemType();
        if (detail.getType() == 1) {
            this.llPhone.setVisibility(View.VISIBLE);
            this.llAddress.setVisibility(View.GONE);
        } else {
            this.llPhone.setVisibility(View.GONE);
            this.llAddress.setVisibility(View.VISIBLE);
            this.presenter.loadAddress();
        }
        // Any status other than 0 or -1 opens GrouponDetailActivity with the detail; this activity
        // is not finished and stays underneath.
        if (detail.getStatus() != 0 && detail.getStatus() != -1) {
            Intent intent = new Intent(this, GrouponDetailActivity.class);
            intent.putExtra("zalvifenDetailBean", detail);
            startActivity(intent);
        }
    }

    @Override
    public void showZalvifenCreated(ZalvifenCreateResponse response) {
        this.submitting = false;
        if (response != null) {
            this.createResponse = response;
            if (this.createResponse.subCode != 0) {
                showActivityToast(response.subMsg);
                return;
            }
            payWithWeChat();
        }
    }

    @Override
    public void showAddress(AddressBean address) {
        // Clears submitting as well. A null address shows the select prompt and hides the info
        // block.
        this.submitting = false;
        if (address != null) {
            this.address = address;
            this.tvSelect.setVisibility(View.GONE);
            this.rlInfo.setVisibility(View.VISIBLE);
            this.userName.setText(address.getName());
            this.tvPhone.setText(address.getPhone());
            String addressStr = address.getProvince() + address.getCity() + address.getArea() + address.getDetailAddress();
            this.tvAddress.setText(addressStr);
            return;
        }
        this.tvSelect.setVisibility(View.VISIBLE);
        this.rlInfo.setVisibility(View.GONE);
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void showToast(@NonNull String msg) {
        // Displays the message in the loading dialog rather than in a Toast.
        LoadingDialogs.showLoadingDialogWithMessage(this, msg);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_group_order_confirm;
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
     * Static helpers give code that holds the activity access to createResponse and joinGroup and
     * let it set finishOnResume.
     */
    public static ZalvifenCreateResponse getCreateResponse(GroupOrderConfirmActivity activity) {
        return activity.createResponse;
    }

    public static JoinGroupListEntity getJoinGroup(GroupOrderConfirmActivity activity) {
        return activity.joinGroup;
    }

    public static void setFinishOnResume(GroupOrderConfirmActivity activity, boolean finishOnResume) {
        activity.finishOnResume = finishOnResume;
    }
}
