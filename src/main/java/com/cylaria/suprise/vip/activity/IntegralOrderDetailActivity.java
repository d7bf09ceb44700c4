/*
 * Displays one completed points-exchange order passed in through an Intent, with copy and
 * customer-service actions. start packs the order under a key that onInit reads back. onInit
 * chooses between the recharge and shipping layouts from the order's recharge number and fills
 * every text field from the order. Clicks either copy the order or express number currently shown
 * to the clipboard, or open the customer-service screen.
 */
package com.cylaria.suprise.vip.activity;

import app.util.ClickFilter;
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

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.mine.activity.SetCustomerServiceActivity;
import com.cylaria.suprise.pojo.GoodsOrderBean;
import com.cylaria.suprise.view.TopBarView;
import com.umeng.analytics.MobclickAgent;

import app.util.DeviceUtils;
import app.util.ImageLoader;
import app.util.UiHelper;

import com.gyf.immersionbar.ImmersionBar;

/**
 * Uses BaseActivity without a presenter, because everything shown comes from the Intent.
 */
public class IntegralOrderDetailActivity extends BaseActivity {

    @BindView(R.id.top_bar_view)
    public TopBarView topBarView;
    @BindView(R.id.iv_icon)
    public ImageView ivIcon;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.tv_original)
    public TextView tvOriginal;
    @BindView(R.id.tv_amount)
    public TextView tvAmount;
    @BindView(R.id.tv_order_type)
    public TextView tvOrderType;
    @BindView(R.id.tv_order_num)
    public TextView tvOrderNum;
    @BindView(R.id.tv_pay_time)
    public TextView tvPayTime;
    @BindView(R.id.tv_account)
    public TextView tvAccount;
    @BindView(R.id.tv_price)
    public TextView tvPrice;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;
    @BindView(R.id.tv_where)
    public TextView tvWhere;
    @BindView(R.id.tv_where_time)
    public TextView tvWhereTime;
    @BindView(R.id.ll_where)
    public LinearLayout llWhere;
    @BindView(R.id.user_name)
    public TextView userName;
    @BindView(R.id.tv_phone)
    public TextView tvPhone;
    @BindView(R.id.tv_address)
    public TextView tvAddress;
    @BindView(R.id.ll_address)
    public LinearLayout llAddress;
    @BindView(R.id.tv_status)
    public TextView tvStatus;
    @BindView(R.id.tv_recharge_hone)
    public TextView tvRechargeHone;
    @BindView(R.id.ll_phone)
    public LinearLayout llPhone;
    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.tv_express_name)
    public TextView tvExpressName;
    @BindView(R.id.tv_express_num)
    public TextView tvExpressNum;
    @BindView(R.id.ll_express)
    public LinearLayout llExpress;
    /**
     * Deserialized from the Intent in onInit. When the extra is missing it is null and no view is
     * filled.
     */
    public GoodsOrderBean order;

    /**
     * Because of the cast, context must be an Activity, otherwise a ClassCastException is thrown
     * before anything starts. The extra key must match the one onInit reads.
     */
    public static void start(Context context, GoodsOrderBean bean) {
        Intent starter = new Intent((Activity) context, IntegralOrderDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("GOODSINTEGRALORDER", bean);
        starter.putExtras(bundle);
        context.startActivity(starter);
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
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_integral_order_detail;
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        topBarView.setTitle(getString(R.string.vip_order_detail));
        order = (GoodsOrderBean) getIntent().getSerializableExtra("GOODSINTEGRALORDER");
        if (order != null) {

            //根据是否有充值号码来判断商品类型
            if (!TextUtils.isEmpty(order.getRechargePhone())) {
                // A recharge order shows only the phone section. llExpress is set only in the
                // shipping branch, so here it keeps its inflated visibility.
                llPhone.setVisibility(View.VISIBLE);
                llAddress.setVisibility(View.GONE);
            } else {
                llPhone.setVisibility(View.GONE);
                llAddress.setVisibility(View.VISIBLE);
                // The express row appears only when an express number exists, for example a
                // physical order with an empty express number hides it.
                if (!TextUtils.isEmpty(order.getExpressNumber())) {
                    llExpress.setVisibility(View.VISIBLE);
                } else {
                    llExpress.setVisibility(View.GONE);
                }
            }
            // All text fields below are set whatever the order type; views in the hidden section
            // simply hold their text out of sight.
            ImageLoader.loadGoodsImageWithSize(this, ivIcon, order.getItemImg(), 8);
            title.setText(order.getItemTitle());

            // tvAmount and tvAccount both show the item count. tvOriginal shows the per-item
            // points and tvPrice shows the order's total points as stored in the order, not
            // recomputed here.
            tvAmount.setText(getString(R.string.vip_order_num, String.valueOf(order.getItemCount())));
            tvOriginal.setText(getString(R.string.vip_goods_point, String.valueOf(order.getPoint())));

            tvAccount.setText(getString(R.string.vip_order_amount, String.valueOf(order.getItemCount())));
            tvPrice.setText(getString(R.string.vip_goods_point, String.valueOf(order.getTotalPoint())));
            userName.setText(order.getReceivingUserName());
            tvPhone.setText(order.getReceivingUserPhone());
            tvAddress.setText(order.getReceivingAddress());
            tvRechargeHone.setText(order.getRechargePhone());
            tvPayTime.setText(order.getPayTime());
            // The trade id is turned into text here, and that text is exactly what the order copy
            // button reads later.
            tvOrderNum.setText(String.valueOf(order.getTradeId()));
            tvExpressName.setText(order.getExpressName());
            tvExpressNum.setText(order.getExpressNumber());
        }
    }


    @OnClick({R.id.tv_submit, R.id.tv_order_copy, R.id.tv_express_copy})
    public void onViewClicked(View view) {
        // Taps that ClickFilter reports as too fast for this view id are ignored.
        if (ClickFilter.isFastClick(view.getId())) return;
        switch (view.getId()) {
            case R.id.tv_submit:
                // Opens the customer-service screen with no extras.
                openActivity(SetCustomerServiceActivity.class, null);
                break;
            case R.id.tv_order_copy:
                // Reads the displayed text rather than the order, so an empty value copies nothing
                // and shows no toast.
                String orderNum = tvOrderNum.getText().toString();
                if (!TextUtils.isEmpty(orderNum)) {
                    DeviceUtils.copyToClipboard(this, orderNum);
                    UiHelper.showToast(this, "已复制到粘贴板");
                }
                break;
            case R.id.tv_express_copy:
                // For physical orders without an express number, this text is empty, so the copy
                // is skipped.
                String express = tvExpressNum.getText().toString();
                if (!TextUtils.isEmpty(express)) {
                    DeviceUtils.copyToClipboard(this, express);
                    UiHelper.showToast(this, "已复制到粘贴板");
                }
                break;
        }
    }
}
