/*
 * Shows the courier tracking history for one order. start packs the order number, tracking number
 * and courier name into extras. onInit reads them back, sets up a vertical RecyclerView whose
 * LogisticsTrackAdapter is built over logisticsList, then calls requestLogistics. That method
 * sends the three values in a PtLogisticsRequest and passes the reply to
 * PtLogisticsDetailCallback; the static accessors expose the list and adapter for that callback.
 * The two copy icons put the text of their label, minus its first five characters, on the
 * clipboard.
 */
package com.cylaria.suprise.zalvifen.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.pojo.mall.UserMallOrderLogisticsBean;
import com.cylaria.suprise.pojo.request.pt.PtLogisticsRequest;
import com.cylaria.suprise.view.TopBarView;
import com.umeng.analytics.MobclickAgent;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uber.autodispose.AutoDispose;
import app.mall.adapter.LogisticsTrackAdapter;
import app.network.api2.ServiceManager;
import app.network.api2.RxUtils;
import app.zalvifen.mine.handler.PtLogisticsDetailCallback;
import app.util.DeviceUtils;
import com.gyf.immersionbar.ImmersionBar;


import java.util.ArrayList;
import java.util.List;

public class PtLogisticsDetailActivity extends BaseActivity {


    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.top_bar_view)
    public TopBarView topBarView;
    @BindView(R.id.tv_post_name)
    public TextView tvPostName;
    @BindView(R.id.tv_post_num)
    public TextView tvPostNum;
    @BindView(R.id.iv_copy_post_num)
    public ImageView ivCopyPostNum;
    @BindView(R.id.tv_order_num)
    public TextView tvOrderNum;
    @BindView(R.id.iv_copy_order_num)
    public ImageView ivCopyOrderNum;
    @BindView(R.id.rv)
    public RecyclerView rv;

    //物流单号
    public String expressNumber;
    //订单id
    public String tradeNo;
    //快递公司名称
    public String expressName;
    /**
     * Created with the activity and handed to the adapter in onInit; the callback reaches it
     * through getLogisticsList.
     */
    public List<UserMallOrderLogisticsBean.LogisticsMsgListBean> logisticsList = new ArrayList<>();

    public LogisticsTrackAdapter adapter;

    // Accessors used by the logistics callback
    public static List<UserMallOrderLogisticsBean.LogisticsMsgListBean> getLogisticsList(PtLogisticsDetailActivity activity) {
        return activity.logisticsList;
    }

    public static LogisticsTrackAdapter getAdapter(PtLogisticsDetailActivity activity) {
        return activity.adapter;
    }

    @Override
    public int getLayoutId(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        return R.layout.activity_logistics_detail;
    }


    @Override
    public void onInit(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        // Assumes the intent carries extras, which start always adds; a launch without extras
        // makes getExtras return null and this line throw.
        expressNumber = bundle.getString("expressNumber");
        // The order id is stored under the key orderSn and becomes tradeNo, the one value
        // requestLogistics requires.
        tradeNo = bundle.getString("orderSn");
        expressName = bundle.getString("expressName");
        topBarView.setTitle("物流详情", true);

        // 设置列表适配器
        adapter = new LogisticsTrackAdapter(logisticsList);
        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(RecyclerView.VERTICAL);
        rv.setLayoutManager(llm);
        rv.setAdapter(adapter);
        // Runs after the adapter is attached, so the list and adapter are in place before the
        // callback can use them.
        requestLogistics();

    }


    @android.annotation.SuppressLint("AutoDispose")
    public void requestLogistics() {

        // Only the order number is required; a null or empty one shows a toast and sends nothing,
        // while an empty tracking number or courier name is sent as is.
        if (TextUtils.isEmpty(tradeNo)) {
            showActivityToast("订单号不能为空");
            return;
        }

        PtLogisticsRequest request = new PtLogisticsRequest();
        request.expressName = this.expressName;
        request.expressNumber = this.expressNumber;
        request.tradeNo = this.tradeNo;



        // AutoDispose ties the request to this activity's lifecycle, so the callback does not run
        // once the matching lifecycle event has passed.
        ServiceManager.getInstance().getPtService()
                .getOrderLogistics(request)
                .compose(RxUtils.applySchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new PtLogisticsDetailCallback(this, false));

    }

    @OnClick({R.id.iv_copy_post_num, R.id.iv_copy_order_num})
    public void onClick(View view) {
        String textStr;
        switch (view.getId()) {
            case R.id.iv_copy_post_num:
                // The label's text is trimmed, then its first five characters are dropped before
                // copying: a trimmed text of 12 characters copies its last 7. The label is
                // expected to hold at least five characters for this cut.
                textStr = tvPostNum.getText().toString().trim();

                if (!TextUtils.isEmpty(textStr)) {

                    textStr = textStr.substring(5, textStr.length());
                    DeviceUtils.copyToClipboard(this,textStr);
                    showActivityToast("复制成功");
                }
                break;
            case R.id.iv_copy_order_num:
                textStr = tvOrderNum.getText().toString().trim();

                if (!TextUtils.isEmpty(textStr)) {
                    // Same five-character cut as the tracking number, applied to the order number
                    // label.
                    textStr = textStr.substring(5, textStr.length());
                    DeviceUtils.copyToClipboard(this,textStr);
                    showActivityToast("复制成功");
                }
                break;
        }
    }


    @Override
    public void onResume() {
        super.onResume();

        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).statusBarColor(R.color.color_white).fitsSystemWindows(false).init();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    /**
     * Puts orderId under orderSn, code under expressNumber and postName under expressName, the
     * keys onInit reads back.
     */
    public static void start(Context context, String orderId, String code, String postName) {

        Intent intent = new Intent(context, PtLogisticsDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("orderSn", orderId);// 订单id
        bundle.putString("expressNumber", code);
        bundle.putString("expressName", postName);
        intent.putExtras(bundle);
        context.startActivity(intent);

    }
}
