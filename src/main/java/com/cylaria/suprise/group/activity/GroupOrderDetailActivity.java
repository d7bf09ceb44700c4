/*
 * Shows one group-buy order. onInit takes the order id from a serialized bean in the launching
 * intent, or from a plain "orderId" string extra, and requestOrderDetail sends it to the group
 * service with the subscription tied to the activity lifecycle. The response is handed to
 * GroupOrderDetailCallback, while showDetail and bindDetail fill the views, pick the status texts
 * and attach the action button. The order field is shared by the click handler and the binding
 * code: it comes from the intent, or is set from the first bound bean when the intent carried only
 * an id. EventBus events can hide the action button or close the screen.
 */
package com.cylaria.suprise.group.activity;

import app.util.ClickFilter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.common.utils.JsonUtils;
import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.mine.activity.SetCustomerServiceActivity;
import com.cylaria.suprise.pojo.GroupGoodsEntiiy;
import com.cylaria.suprise.pojo.GroupOrderDetailBean;
import com.cylaria.suprise.pojo.request.zalvifen.GroupOrderDetailRequest;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.umeng.analytics.MobclickAgent;

import app.group.listener.GroupOrderDetailCallback;
import app.model.ChargeGoodsEvent;
import app.model.FinishActivityEvent;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import app.util.ActivityUtils;
import app.util.DeviceUtils;
import app.util.GroupOrderActions;
import app.util.ImageLoader;
import app.util.PriceUtils;
import app.util.UiHelper;
import app.share.poster.ZalvifenPosterShare;

import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GroupOrderDetailActivity extends BaseActivity{

    /**
     * Drops repeated taps per view id; onViewClicked asks it before handling any click.
     */
    public final ClickFilter clickFilter = new ClickFilter();
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.user_name)
    public TextView userName;
    @BindView(R.id.tv_phone)
    public TextView tvPhone;
    @BindView(R.id.tv_address)
    public TextView tvAddress;
    @BindView(R.id.tv_modify)
    public TextView tvModify;
    @BindView(R.id.ll_address)
    public LinearLayout llAddress;
    @BindView(R.id.tv_recharge_hone)
    public TextView tvRechargeHone;
    @BindView(R.id.ll_phone)
    public LinearLayout llPhone;
    @BindView(R.id.iv_icon)
    public ImageView ivIcon;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.tv_original)
    public TextView tvOriginal;
    @BindView(R.id.tv_amount)
    public TextView tvAmount;
    @BindView(R.id.tv_money)
    public TextView tvMoney;
    @BindView(R.id.tv_order_num)
    public TextView tvOrderNum;
    @BindView(R.id.tv_order_copy)
    public TextView tvOrderCopy;
    @BindView(R.id.tv_create_time)
    public TextView tvCreateTime;
    @BindView(R.id.tv_order_pay)
    public TextView tvOrderPay;
    @BindView(R.id.tv_pay_time)
    public TextView tvPayTime;
    @BindView(R.id.tv_order_note)
    public TextView tvOrderNote;
    @BindView(R.id.tv_note)
    public TextView tvNote;
    @BindView(R.id.tv_modify_address)
    public TextView tvModifyAddress;
    @BindView(R.id.tv_detail)
    public TextView tvDetail;
    @BindView(R.id.tv_share)
    public TextView tvShare;
    /**
     * Id sent in the detail request; it is null if the intent had neither the bean nor the
     * "orderId" extra.
     */
    public String orderId;
    /**
     * Order shared by the click handlers and bindDetail. When the screen was opened by id only, it
     * stays null until bindDetail runs, so tv_share returns early until then.
     */
    public GroupOrderDetailBean order;
    @BindView(R.id.tv_express_name)
    public TextView tvExpressName;
    @BindView(R.id.tv_express_num)
    public TextView tvExpressNum;
    @BindView(R.id.ll_express)
    public LinearLayout llExpress;
    /**
     * 打开拼团订单详情
     */
    public static void start(Context context, GroupOrderDetailBean bean) {
        // The context is cast to Activity, so callers must pass an Activity or the cast throws
        // ClassCastException. The bean travels under the "GOODSINTEGRALORDER" key that onInit
        // reads back.
        Intent intent = new Intent((Activity) context, GroupOrderDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("GOODSINTEGRALORDER", bean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_group_order_detail;
    }

    /**
     * Prefers the serialized bean's id and falls back to the "orderId" string extra, then starts
     * the network load. The views are filled later, when the response is bound.
     */
    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        order = (GroupOrderDetailBean) getIntent().getSerializableExtra("GOODSINTEGRALORDER");
        //获取item信息
        if (order != null) {
            orderId = order.getId();
        } else {
            orderId = getIntent().getStringExtra("orderId");
        }
        requestOrderDetail();
    }

    /**
     * Wraps orderId in a GroupOrderDetailRequest. AutoDispose ties the subscription to this
     * activity's lifecycle, so it is disposed when that scope ends.
     */
    @SuppressLint("AutoDispose")
    private void requestOrderDetail() {
        GroupOrderDetailRequest entity = new GroupOrderDetailRequest();
        entity.setId(orderId);
        ServiceManager.getInstance().getGroupService().getGroupOrderDetail(entity)
                .compose(RxUtils.applySchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new GroupOrderDetailCallback(this, false));
    }

    /**
     * One handler serves the eight ids in the annotation. The fast-click check runs first, so a
     * rapid second tap on the same view does nothing.
     */
    @OnClick({R.id.iv_back, R.id.tv_modify, R.id.tv_modify_address, R.id.tv_order_copy, R.id.tv_detail, R.id.tv_share, R.id.tv_express_copy, R.id.tv_intro})
    public void onViewClicked(View view) {
        if (clickFilter.isFastClick(view.getId())) return;
        switch (view.getId()) {
            case R.id.iv_back: {
                finish();
                break;

            }
            case R.id.tv_order_copy: {
                // Copies the displayed order number, which bindDetail set from the bean id. Empty
                // text means nothing is copied and no toast is shown.
                String orderCode = tvOrderNum.getText().toString();
                if (!TextUtils.isEmpty(orderCode)) {
                    //复制到剪切板
                    DeviceUtils.copyToClipboard(this, orderCode);
                    UiHelper.showToast(this, "已复制到粘贴版");
                }
                break;
            }
            case R.id.tv_modify:
            case R.id.tv_modify_address: {
                break;
            }
            case R.id.tv_detail: {
                //查看详情
                Intent intent = new Intent(this, GrouponDetailActivity.class);
                intent.putExtra("GOODSBEAN", order);
                startActivity(intent);
                break;
            }
            case R.id.tv_share: {
                if(order == null) return;
                // Status 0 is the state bindDetail labels 爆团中, so the button shares an invitation
                // poster. Any other status rebuilds a goods entity from the order and opens the
                // confirm screen to start a new group.
                if (order.getStatus() == 0) {
                    //邀请好友拼团
                    new ZalvifenPosterShare(this).shareGroupDetail(false,true,this,order.getItemId(),order.getGroupId(),0,order.getItemImg());
                } else {
                    GroupGoodsEntiiy bean = new GroupGoodsEntiiy();
                    // Long.parseLong needs the item id to be a decimal string; a non-numeric or
                    // null id throws NumberFormatException and the click aborts.
                    bean.setId(Long.parseLong(order.getItemId()));
                    bean.setItemImg(order.getItemImg());
                    bean.setItemTitle(order.getItemTitle());
                    bean.setZalvifenPrice(order.getZalvifenPrice());
                    bean.setZalvifenAward(order.getZalvifenAward());
                    bean.setType(order.getType());
                    //再次开团
                    Intent intent = new Intent(ActivityUtils.getTopActivity(), GroupOrderConfirmActivity.class);
                    // The goods type is passed as the "isVirtual" extra next to the entity. The
                    // confirm screen is started from whatever activity ActivityUtils reports on
                    // top.
                    intent.putExtra("isVirtual", bean.getType());
                    intent.putExtra("GOODSBEAN", bean);
                    ActivityUtils.getTopActivity().startActivity(intent);
                }
                break;
            }
            case R.id.tv_express_copy: {
                // Same copy flow as the order number, using the express tracking number text.
                String orderCode = tvExpressNum.getText().toString();
                if (!TextUtils.isEmpty(orderCode)) {
                    //复制到剪切板
                    DeviceUtils.copyToClipboard(this, orderCode);
                    UiHelper.showToast(this, "已复制到粘贴版");
                }
                break;
            }
            case R.id.tv_intro: {
                // Opens the customer-service screen with no extras.
                openActivity(SetCustomerServiceActivity.class, null);
                break;
            }
            default:
                break;
        }
    }

    /**
     * Static entry point that forwards to the private bindDetail, so code outside the activity can
     * bind a loaded order.
     */
    public static void showDetail(GroupOrderDetailActivity context, GroupOrderDetailBean bean) {
        context.bindDetail(bean);
    }

    /**
     * Fills the screen from one loaded order. The status sets the title, the action text and
     * whether the action button shows. Statuses 0 and 1 offer an address change, 5 offers receipt
     * confirmation, and 2, 3 and 6 hide the button. Any other value, such as 4, leaves those views
     * as they were. Only status 0 gives the share button the invitation text.
     */
    private void bindDetail(GroupOrderDetailBean bean) {
        //爆团中
        if (bean.getStatus() == 0) {
            tvTitle.setText("爆团中");
            tvModifyAddress.setVisibility(View.VISIBLE);
            tvModifyAddress.setText("修改地址");
            tvShare.setText("邀请好友拼团");
        } else if (bean.getStatus() == 1) {
            //待发货
            tvTitle.setText("待发货-已拼中");
            tvModifyAddress.setVisibility(View.VISIBLE);
            tvModifyAddress.setText("修改地址");
            tvShare.setText("再次开团");
        } else if (bean.getStatus() == 2) {
            //已成团但未拼中
            tvTitle.setText("已成团-未拼中");
            tvModifyAddress.setVisibility(View.GONE);
            tvShare.setText("再次开团");
        } else if (bean.getStatus() == 3) {
            //爆团失败
            tvTitle.setText("爆团失败");
            tvModifyAddress.setVisibility(View.GONE);
            tvShare.setText("再次开团");
        } else if (bean.getStatus() == 5) {
            //待收货
            tvTitle.setText("待收货-已拼中");
            tvModifyAddress.setVisibility(View.VISIBLE);
            tvModifyAddress.setText("确认收货");
            tvShare.setText("再次开团");
        } else if (bean.getStatus() == 6) {
            //已完成
            tvTitle.setText("已完成-已拼中");
            tvModifyAddress.setVisibility(View.GONE);
            tvShare.setText("再次开团");
        }
        ImageLoader.loadGoodsImageWithSize(this, ivIcon, bean.getItemImg(), 8);
        title.setText(bean.getItemTitle());
        // Quantity is fixed at one, so the total equals the unit price. For example, "19.9" parses
        // to 19.9, times 1 stays 19.9, and PriceUtils formats that for tvMoney. Double.parseDouble
        // throws if the price is null or not numeric.
        tvAmount.setText(getString(R.string.vip_order_num, String.valueOf(1)));
        tvOriginal.setText(String.valueOf(bean.getZalvifenPrice()));
        double number = Double.parseDouble(bean.getZalvifenPrice()) * 1;
        tvMoney.setText(PriceUtils.doubleToString(number));
        // When the screen was opened by id only, order is filled here from a JSON round trip of
        // the bean, which gives the click handlers their order. If the intent carried a bean, that
        // intent bean, not this fresh one, goes to the action binding.
        if (order != null) {
            GroupOrderActions.bindOrderAction(tvModifyAddress, order,0);
        } else {
            order = JsonUtils.parse(JsonUtils.toJson(bean), GroupOrderDetailBean.class);
            GroupOrderActions.bindOrderAction(tvModifyAddress, order,0);
        }
        // A recharge phone marks an order without shipping, so the phone row replaces the address
        // block. Only the shipping branch sets the express row, which shows when a tracking number
        // exists.
        if (!TextUtils.isEmpty(bean.getRechargePhone())) {
            llPhone.setVisibility(View.VISIBLE);
            llAddress.setVisibility(View.GONE);
        } else {
            llPhone.setVisibility(View.GONE);
            llAddress.setVisibility(View.VISIBLE);
            if(!TextUtils.isEmpty(bean.getExpressNumber())){
                llExpress.setVisibility(View.VISIBLE);
            }else {
                llExpress.setVisibility(View.GONE);
            }
        }
        userName.setText(bean.getReceivingUserName());
        tvPhone.setText(bean.getReceivingUserPhone());
        tvAddress.setText(bean.getReceivingAddress());
        tvRechargeHone.setText(bean.getRechargePhone());
        tvPayTime.setText(bean.getStartTime());
        tvOrderNum.setText(bean.getId());
        tvCreateTime.setText(bean.getCreateTime());
        tvOrderPay.setText("¥" + bean.getZalvifenPrice());
        // With no remark the note row is hidden and tvOrderNote keeps its earlier text.
        if (TextUtils.isEmpty(bean.getRemark())){
            tvNote.setVisibility(View.GONE);
        }else {
            tvOrderNote.setText(bean.getRemark());
            tvNote.setVisibility(View.VISIBLE);
        }

        tvExpressName.setText(bean.getExpressName());
        tvExpressNum.setText(bean.getExpressNumber());
    }


    /**
     * Pairs with MobclickAgent.onResume so Umeng analytics can measure the time spent on this
     * page.
     */
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    /**
     * Reapplies the immersive status bar on each resume, with dark status-bar text and content not
     * fitted to the system windows.
     */
    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).fitsSystemWindows(false).init();
        MobclickAgent.onResume(this);
    }

    @Override
    public boolean isReady() {
        return true;
    }

    /**
     * Any non-null ChargeGoodsEvent hides the action button; nothing else on screen changes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void chargeGoods(ChargeGoodsEvent event) {
        if (event != null) {
            tvModifyAddress.setVisibility(View.GONE);
        }
    }

    /**
     * Closes this screen on any non-null FinishActivityEvent, so other screens can dismiss it
     * through the event bus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishActivity(FinishActivityEvent event) {
        if (event != null) {
            finish();
        }
    }

    /**
     * Returns the simpleClassName field inherited from BaseActivity.
     */
    public static String getBaseRef(GroupOrderDetailActivity activity) {
        return activity.simpleClassName;
    }
}
