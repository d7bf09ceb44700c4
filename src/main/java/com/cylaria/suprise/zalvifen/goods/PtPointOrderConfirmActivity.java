/*
 * Shows an order confirmation page for a points-priced item. It takes the goods from the launching
 * intent, fetches their details, loads the user's addresses and builds a create-order request that
 * it sends through the presenter. The price is the separate-buy points plus the bdb points when
 * the user's point balance covers that sum; otherwise it is the separate-buy points alone and
 * useBdb is switched off. Once the presenter reports an order created with subCode 0, a pay-result
 * query follows, and its result opens a countdown dialog. The address selection lives in
 * selectedAddress and addressId, which the EventBus subscribers and the presenter's address-list
 * callback update.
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

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.common.utils.ToastUtils;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.dialog.CountDownTimerDialogFragment;
import com.cylaria.suprise.mall.activity.MallAddressActivity;
import com.cylaria.suprise.pojo.AddressBean;
import com.cylaria.suprise.pojo.PayResult;
import com.cylaria.suprise.pojo.PlateBean;
import com.cylaria.suprise.pojo.mall.MallJoinInfo;
import com.cylaria.suprise.pojo.pt.AmountEntity;
import com.cylaria.suprise.pojo.pt.PtGoodsInfo;
import com.cylaria.suprise.pojo.pt.PtOrderCreateResponse;
import com.cylaria.suprise.pojo.request.pt.PtCreateRequest;
import com.cylaria.suprise.pojo.request.pt.PtDetailRequest;
import com.cylaria.suprise.view.TopBarView;
import com.gyf.immersionbar.ImmersionBar;
import app.core.UserManager;
import app.dialog.DialogHelper;
import app.model.AddressBeanHolder;
import app.model.AddressHolder;
import app.model.AddressBeanHolder;
import app.mvp.base.Lifecycle;
import app.mvp.base.LoadingDialogs;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import com.shop.app.pintuan.goods.CountDownFinishListener;
import com.shop.app.pintuan.goods.GoodsDetailObserver;
import app.zalvifen.goods.listeners.PointOrderChoiceListener;
import app.zalvifen.goods.listeners.PointOrderDismissListener;
import app.zalvifen.goods.listeners.PointOrderPayRunnable;
import com.shop.app.pintuan.goods.WxMoneyCheckListener;
import app.zalvifen.goods.contract.MallJoinContract;
import app.trade.stub.OrderStub;
import app.zalvifen.group.OrderPresenter;
import app.util.EventTracker;
import app.util.ImageLoader;
import app.util.ScreenUtil;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import app.util.ClickFilter;

public class PtPointOrderConfirmActivity
extends BaseActivity<OrderPresenter>
implements MallJoinContract.View2 {
    /**
     * Used in onViewClicked to drop repeated clicks, keyed by the clicked view's id.
     */
    public final ClickFilter clickDebouncer = new ClickFilter();
    @BindView(R.id.iv_bug_goods)
    public CheckBox ivBugGoods;
    @BindView(R.id.iv_icon)
    public ImageView ivIcon;
    @BindView(R.id.iv_use_wx_money)
    public CheckBox iv_use_wx_money;
    @BindView(R.id.ll_address)
    public LinearLayout llAddress;
    @BindView(R.id.rl_content)
    public RelativeLayout rlContent;
    @BindView(R.id.rl_goods)
    public RelativeLayout rlGoods;
    @BindView(R.id.rl_info)
    public RelativeLayout rlInfo;
    @BindView(R.id.status_bar)
    public View statusBar;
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
    @BindView(R.id.tv_rights)
    public TextView tvRights;
    @BindView(R.id.tv_select)
    public TextView tvSelect;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;
    @BindView(R.id.tv_tag)
    public TextView tvTag;
    @BindView(R.id.title)
    public TextView tvTitle;
    @BindView(R.id.tv_tk_money)
    public TextView tvTkMoney;
    @BindView(R.id.tv_intro)
    public TextView tv_intro;
    @BindView(R.id.tv_bdb_point)
    public TextView tv_bdb_point;
    @BindView(R.id.tv_fail)
    public TextView tv_fail;
    @BindView(R.id.tv_success)
    public TextView tv_success;
    @BindView(R.id.user_name)
    public TextView userName;
    /**
     * Address copied into the order. It stays null until an address list or an address event
     * supplies one, and onViewClicked refuses to submit while it is null.
     */
    public AddressBean selectedAddress;
    public Dialog addressDialog;
    /**
     * Id of a just-saved address that showAddressList should select on the next reload; 0 means
     * none, and it is reset to 0 after one list is handled.
     */
    public int addressId;
    public Bundle intentExtras;
    /**
     * Set just before the create request goes to the presenter and cleared by showOrderCreated or
     * showSelectedAddress; while it is set, submitOrder only shows a toast.
     */
    public boolean submitting;
    public PtGoodsInfo goodsInfo;
    /**
     * Point price as a string. It stays "0" until useBdbPrice or usePlainPrice runs, and
     * submitOrder rejects any value of zero or less.
     */
    public String price = "0";
    public int quantity = 1;
    public PtOrderCreateResponse createResponse;
    public AmountEntity amountEntity;
    /**
     * Counts pay follow-ups made by dismissPayDialog; showOrderCreated resets it to 1 for each new
     * order.
     */
    public int retryCount = 1;
    public long groupId;
    public PayResult payResult;
    public int skuNum = 1;
    public String payAmount = "0";
    public int paySource = 4;
    /**
     * Sent as isBdb, 1 when true and 0 when false, in both the detail request and the create
     * request; showGoodsInfo clears it when the balance is too low.
     */
    public boolean useBdb = true;
    public boolean useWxMoney = true;

    // Accessors used by the page's listener classes.
    public static PtGoodsInfo getGoodsInfo(PtPointOrderConfirmActivity activity) {
        return activity.goodsInfo;
    }

    public static void applyBdbPrice(PtPointOrderConfirmActivity activity) {
        activity.useBdbPrice();
    }

    public static void applyPlainPrice(PtPointOrderConfirmActivity activity) {
        activity.usePlainPrice();
    }

    public static void reloadGoodsDetail(PtPointOrderConfirmActivity activity) {
        activity.loadGoodsDetail();
    }

    public static String getSimpleClassName(PtPointOrderConfirmActivity activity) {
        return activity.simpleClassName;
    }

    public static PayResult getPayResult(PtPointOrderConfirmActivity activity) {
        return activity.payResult;
    }

    public static long getGroupId(PtPointOrderConfirmActivity activity) {
        return activity.groupId;
    }

    /**
     * Returns the value it stored, so a caller can assign and test it in one expression.
     */
    public static boolean setUseBdb(PtPointOrderConfirmActivity activity, boolean bl) {
        activity.useBdb = bl;
        return bl;
    }

    public static Lifecycle getPresenter(PtPointOrderConfirmActivity activity) {
        return activity.presenter;
    }

    public static boolean setUseWxMoney(PtPointOrderConfirmActivity activity, boolean bl) {
        activity.useWxMoney = bl;
        return bl;
    }

    /**
     * Requires goodsInfo to be set. The request carries the goods id and the current useBdb
     * choice, GoodsDetailObserver handles the reply, and AutoDispose ends the subscription with
     * this activity's lifecycle.
     */
    private void loadGoodsDetail() {
        PtDetailRequest ptDetailRequest = new PtDetailRequest();
        ptDetailRequest.itemId = this.goodsInfo.getId();
        if (this.useBdb) {
            ptDetailRequest.isBdb = 1;
        } else {
            ptDetailRequest.isBdb = 0;
        }
        ServiceManager.getInstance().getTaskApi().getPtDetail(ptDetailRequest).compose(RxUtils.ioMainTransformer()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(new GoodsDetailObserver(this, false));
    }

    /**
     * The price check runs before the submitting check, so an invalid price never sets submitting.
     * For example, a price of "0" parses to 0.0, shows a toast and returns. The address is copied
     * only when one is selected, because showMallJoinInfo calls this method without checking the
     * address first.
     */
    private void submitOrder() {
        if (TextUtils.isEmpty(this.price) || Double.parseDouble(this.price) <= 0.0) {
            Toast.makeText(this, "\u5546\u54c1\u4ef7\u683c\u6709\u8bef", Toast.LENGTH_SHORT).show();
            return;
        }
        if (this.submitting) {
            this.showActivityToast("\u6b63\u5728\u9886\u53d6...");
            return;
        }
        PtCreateRequest ptCreateRequest = new PtCreateRequest();
        AddressBean addressBean = this.selectedAddress;
        if (addressBean != null) {
            ptCreateRequest.receivingUserName = addressBean.getName();
            ptCreateRequest.receivingUserPhone = this.selectedAddress.getPhone();
            ptCreateRequest.receivingAddress = this.selectedAddress.getProvince() + this.selectedAddress.getCity() + this.selectedAddress.getArea() + this.selectedAddress.getDetailAddress();
            ptCreateRequest.city = this.selectedAddress.getCity();
            ptCreateRequest.province = this.selectedAddress.getProvince();
            ptCreateRequest.area = this.selectedAddress.getArea();
            if (!TextUtils.isEmpty(this.selectedAddress.getStreet())) {
                ptCreateRequest.street = this.selectedAddress.getStreet();
            } else {
                // With an empty street, the full joined address is used instead. For province "A",
                // city "B", area "C" and detail "D", both receivingAddress and street become
                // "ABCD".
                ptCreateRequest.street = ptCreateRequest.receivingAddress;
            }
        }
        if (this.useBdb) {
            ptCreateRequest.isBdb = 1;
        } else {
            ptCreateRequest.isBdb = 0;
        }
        ptCreateRequest.orderType = 0;
        // goodsId and itemId both take the goods id.
        ptCreateRequest.goodsId = this.goodsInfo.getId();
        ptCreateRequest.itemId = this.goodsInfo.getId();
        ptCreateRequest.paySource = this.paySource;
        ptCreateRequest.payAmount = this.payAmount;
        // Set before the presenter call so that a second tap while the request is in flight is
        // refused.
        this.submitting = true;
        ptCreateRequest.type = 5;
        this.presenter.submitPtOrder(ptCreateRequest);
    }

    /**
     * With an address, this fills in the name, phone and joined address and dismisses any
     * no-address dialog still showing. With null, it shows the select prompt and opens that
     * dialog.
     */
    private void showAddress(AddressBean addressBean) {
        if (addressBean != null) {
            this.tvSelect.setVisibility(View.GONE);
            this.rlInfo.setVisibility(View.VISIBLE);
            this.userName.setText(addressBean.getName());
            this.tvPhone.setText(addressBean.getPhone());
            String string2 = addressBean.getProvince() + addressBean.getCity() + addressBean.getArea() + addressBean.getDetailAddress();
            this.tvAddress.setText(string2);
            Dialog dialog = this.addressDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        } else {
            this.tvSelect.setVisibility(View.VISIBLE);
            this.rlInfo.setVisibility(View.GONE);
            this.showAddressPrompt();
        }
    }

    /**
     * Each call builds a new dialog and replaces the stored reference, which showAddress uses to
     * dismiss it. PointOrderChoiceListener handles the buttons and PointOrderDismissListener
     * handles dismissal.
     */
    private void showAddressDialog() {
        this.addressDialog = new DialogHelper().showTips(this, this.getString(R.string.warm_prompt), this.getString(R.string.no_address), "\u53d6\u6d88", this.getString(R.string.go_set), Gravity.CENTER, new PointOrderChoiceListener(this));
        this.addressDialog.setOnDismissListener(new PointOrderDismissListener(this));
    }

    private void showAddressPrompt() {
        this.showAddressDialog();
    }

    /**
     * Picks the price mode from the point balance. With separate 100, bdb 20 and balance 150, 150
     * >= 120 gives the bdb price "120". With balance 110, the plain price "100" is used and useBdb
     * goes false. If no balance is known, price keeps its earlier value ("0" at first), so a
     * submit would be rejected.
     */
    private void showGoodsInfo() {
        PtGoodsInfo ptGoodsInfo = this.goodsInfo;
        if (ptGoodsInfo != null) {
            String string2 = ptGoodsInfo.getCover();
            String string3 = this.goodsInfo.getItemName();
            ImageLoader.loadGoodsImageWithSize(this, this.ivIcon, string2, 8);
            this.tvTitle.setText(string3);
            TextView textView = this.tv_bdb_point;
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("\u79ef\u5206");
            stringBuilder.append(this.goodsInfo.getBdbPoint());
            textView.setText(stringBuilder.toString());
            int n = this.goodsInfo.getBuySeparatelyPoint() + this.goodsInfo.getBdbPoint();
            if (UserManager.getAmount() != null) {
                if (UserManager.getAmount().getPoint() >= n) {
                    this.useBdbPrice();
                } else {
                    this.usePlainPrice();
                    this.useBdb = false;
                    // This runs from onInit before WxMoneyCheckListener is attached, so unchecking
                    // here does not reach that listener at that point.
                    this.iv_use_wx_money.setChecked(false);
                }
            }
        }
    }

    /**
     * The price is the sum of both point values, while tvOriginal shows only the separate-buy
     * points; payAmount always follows price.
     */
    private void useBdbPrice() {
        this.price = String.valueOf(this.goodsInfo.getBuySeparatelyPoint() + this.goodsInfo.getBdbPoint());
        this.payAmount = this.price;
        this.tvPrice.setText(this.price);
        this.tvOriginal.setText("" + this.goodsInfo.getBuySeparatelyPoint());
    }

    /**
     * The price and tvOriginal both show the separate-buy points alone.
     */
    private void usePlainPrice() {
        this.price = "" + this.goodsInfo.getBuySeparatelyPoint();
        this.payAmount = this.price;
        this.tvPrice.setText(this.price);
        this.tvOriginal.setText("" + this.goodsInfo.getBuySeparatelyPoint());
    }

    @Override
    public void dismissPayDialog() {
        // Schedules another follow-up while fewer than six attempts have been made.
        if (this.retryCount < 6) {
            // retryCount starts at 1 per order, so the calls made with values 1 through 5 each
            // post a runnable one second later; from the sixth call on, nothing is posted,
            // although the counter keeps rising.
            QuTaoApplication.handler.postDelayed(new PointOrderPayRunnable(this), 1000L);
        }
        ++this.retryCount;
    }

    @Override
    public int getLayoutId(@Nullable Bundle bundle) {
        return R.layout.activity_pt_point_order_confirm;
    }

    @Override
    public void hideProgress() {
        LoadingDialogs.dismissLoadingDialog(this);
    }

    @Override
    public void onInit(@Nullable Bundle bundle) {
        this.topBarView.setTitle(this.getString(R.string.point_confirm_order));
        // The presenter must exist before loadAddressList runs below.
        this.presenter = new OrderPresenter(new OrderStub(), this);
        this.intentExtras = this.getIntent().getExtras();
        Bundle extras = this.intentExtras;
        if (extras != null) {
            // Reads the keys written by start. start never puts skuNum, so the default of 1
            // applies when the page is opened that way.
            this.goodsInfo = (PtGoodsInfo) extras.getSerializable("createEntity");
            this.skuNum = this.intentExtras.getInt("skuNum", 1);
            this.loadGoodsDetail();
        }
        this.presenter.loadAddressList();
        // Runs whether or not extras were present; if goodsInfo is null, it does nothing.
        this.showGoodsInfo();
        if (UserManager.getAmount() != null) {
            // Cached here because showOrderCreated queries the pay result only when this is
            // non-null.
            this.amountEntity = UserManager.getAmount();
            this.tvTkMoney.setText("" + this.amountEntity.getPoint());
        }
        ScreenUtil.postLayout(this.iv_use_wx_money, ScreenUtil.dp2pxRaw(this, 40.0f), ScreenUtil.dp2pxRaw(this, 40.0f));
        // Attached after showGoodsInfo so its setChecked(false) does not fire this listener during
        // setup.
        this.iv_use_wx_money.setOnCheckedChangeListener(new WxMoneyCheckListener(this));
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with the MobclickAgent.onResume call in onResume.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on every resume so the dark status-bar font holds after returning from other
        // screens.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).fitsSystemWindows(false).init();
        MobclickAgent.onResume(this);
    }

    @OnClick({2131296944, 2131298219})
    public void onViewClicked(View view) {
        int id = view.getId();
        // The debounce check comes first, so a filtered click neither opens the address page nor
        // submits.
        if (this.clickDebouncer.isDebounced(Integer.valueOf(id))) {
            return;
        }
        if (id == R.id.ll_address) {
            this.openActivity(MallAddressActivity.class, new Bundle());
        } else if (id == R.id.tv_submit) {
            AddressBean addressBean = this.selectedAddress;
            // A selected address also needs a non-empty name and phone before the order goes out.
            if (addressBean == null || TextUtils.isEmpty(addressBean.getName()) || TextUtils.isEmpty(this.selectedAddress.getPhone())) {
                this.showActivityToast(this.getString(R.string.vip_please_select_receive_good_address));
                return;
            }
            this.submitOrder();
        }
    }

    @Override
    @SuppressLint("AutoDispose")
    public void refreshAddresses() {
    }

    /**
     * Stores the goods under "createEntity", which onInit reads back, and the entrance source
     * under the tracker key.
     */
    public static void start(Context context, PtGoodsInfo ptGoodsInfo, String string2) {
        Intent intent = new Intent(context, PtPointOrderConfirmActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("createEntity", ptGoodsInfo);
        bundle.putString(EventTracker.ParamKeys.entranceSource, string2);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateAddress(AddressHolder addressHolder) {
        if (addressHolder != null) {
            AddressBean address = addressHolder.address;
            if (address != null) {
                this.selectedAddress = address;
                this.showAddress(this.selectedAddress);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateAddress(AddressBeanHolder addressChangedHolder) {
        if (addressChangedHolder != null) {
            AddressBean address = addressChangedHolder.address;
            // Reloads only when the changed address is the selected one. Nothing is selected
            // before any address has loaded, so that case is skipped here.
            if (address != null && this.selectedAddress != null && address.getId() == this.selectedAddress.getId()) {
                this.presenter.loadAddressList();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addAddress(AddressBeanHolder addressSavedHolder) {
        if (addressSavedHolder != null) {
            AddressBean address = addressSavedHolder.address;
            if (address != null) {
                this.addressId = address.getId();
                this.presenter.loadAddressList();
            }
        }
    }

    @Override
    public void showAddressList(List<AddressBean> list) {
        if (list != null && list.size() != 0) {
            if (this.addressId != 0) {
                int n = 0;
                while (n < list.size()) {
                    if (list.get(n).getId() == this.addressId) {
                        this.selectedAddress = list.get(n);
                        this.showAddress(this.selectedAddress);
                    }
                    ++n;
                }
                this.addressId = 0;
                return;
            }
            this.selectedAddress = list.get(0);
            this.showAddress(this.selectedAddress);
            return;
        }
        this.tvSelect.setVisibility(View.VISIBLE);
        this.rlInfo.setVisibility(View.GONE);
        this.showAddressPrompt();
    }

    @Override
    public void showMallJoinInfo(MallJoinInfo mallJoinInfo) {
        if (mallJoinInfo != null) {
            // Code 0 goes straight on to the normal submit path; any other code shows the server's
            // message.
            if (mallJoinInfo.getCode() == 0) {
                this.submitOrder();
                return;
            }
            this.showActivityToast(mallJoinInfo.getMessage());
            return;
        }
        this.showActivityToast("\u52a0\u5165\u62fc\u5355\u5931\u8d25");
    }

    @Override
    public void showOrderCreated(PtOrderCreateResponse ptOrderCreateResponse) {
        // Cleared before any check, so even a null response lets the user submit again.
        this.submitting = false;
        if (ptOrderCreateResponse != null) {
            this.createResponse = ptOrderCreateResponse;
            if (this.createResponse.ptBean != null) {
                // Without a ptBean, the groupId from the previous order is kept.
                this.groupId = this.createResponse.ptBean.getGroupId();
            }
            if (ptOrderCreateResponse.subCode == 0) {
                if (this.amountEntity != null) {
                    // Reset so that dismissPayDialog can make its follow-ups again for this order.
                    this.retryCount = 1;
                    this.presenter.queryMallPayResult(String.valueOf(this.groupId), this.createResponse.tradeNo);
                }
            } else {
                this.showActivityToast(ptOrderCreateResponse.subMsg);
            }
        }
    }

    @Override
    public void showPayResult(PayResult payResult) {
        if (payResult != null) {
            // Stored so that getPayResult can give it to other classes.
            this.payResult = payResult;
            new CountDownTimerDialogFragment(new CountDownFinishListener(this)).show(this.getSupportFragmentManager(), "CountDownTimerDialogFragment");
        }
    }

    @Override
    public void showPlates(List<PlateBean> list) {
    }

    @Override
    public void showProgress() {
        LoadingDialogs.showLoadingDialog(this);
    }

    @Override
    public void showSelectedAddress(String string2) {
        // Shows the message as a short toast and clears submitting so the user can submit again.
        ToastUtils.showToastShort(QuTaoApplication.getAppContext(), string2);
        this.submitting = false;
    }

    @Override
    public void showToast(@NonNull String string2) {
        // Shows the message in the loading dialog, which hideProgress dismisses.
        LoadingDialogs.showLoadingDialogWithMessage(this, string2);
    }
}
