/*
 * Shows the logistics track of one mall order line. start() packs the order number and SKU id into
 * the intent, and onInit reads them back, attaches a vertical RecyclerView whose adapter is built
 * on logisticsMsgList, and calls loadLogistics. loadLogistics checks both values and sends the
 * request. Its result is handled by a LogisticsInfoCallback that receives this activity, and the
 * static accessors at the end expose the list and adapter to such outside code. The two copy icons
 * put the shown post or order number on the clipboard without its first five characters.
 */
package com.cylaria.suprise.mall.activity;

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
import com.cylaria.suprise.pojo.request.mall.UserMallOrderLogisticsRequest;
import com.cylaria.suprise.view.TopBarView;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uber.autodispose.AutoDispose;
import app.mall.adapter.LogisticsTrackAdapter;
import app.network.api2.ServiceManager;
import app.network.api2.RxUtils;
import app.util.DeviceUtils;
import com.gyf.immersionbar.ImmersionBar;


import app.mall.listener.LogisticsInfoCallback;

import java.util.ArrayList;
import java.util.List;

public class LogisticsDetailActivity extends BaseActivity {

    public Bundle extras;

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

    /**
     * The adapter is constructed with this list instance in onInit, so it is filled in place
     * rather than replaced.
     */
    public List<UserMallOrderLogisticsBean.LogisticsMsgListBean> logisticsMsgList = new ArrayList<>();
    public LogisticsTrackAdapter adapter;
    /**
     * A value of 0 is the default when the extra is absent, and loadLogistics treats it as
     * missing.
     */
    public long skuId;
    public String orderSn;

    /**
     * The "orderSn" and "skuId" keys written here must match the keys onInit reads.
     */
    public static void start(Context context,String orderSn,long skuId){
        Intent intent = new Intent(context,LogisticsDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("orderSn",orderSn);
        bundle.putLong("skuId",skuId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        return R.layout.activity_logistics_detail;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on every resume so the white status bar with dark icons is restored after
        // returning from another screen; the content is not fitted to the system windows.
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(false)
                .init();
    }

    @Override
    public void onInit(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // Assumes the intent carries extras, which start() guarantees.
        extras = getIntent().getExtras();
        skuId = extras.getLong("skuId",0);
        orderSn = extras.getString("orderSn");

        topBarView.setTitle("物流详情",true);
        adapter = new LogisticsTrackAdapter(logisticsMsgList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(adapter);
        loadLogistics();


    }


    @android.annotation.SuppressLint("AutoDispose")
    public void loadLogistics(){
        UserMallOrderLogisticsRequest requestt = new UserMallOrderLogisticsRequest();
        requestt.skuId = skuId;
        requestt.orderSn = orderSn;
        // A null or empty order number stops here with a toast, so no request is sent.
        if (TextUtils.isEmpty(requestt.orderSn)){
            showActivityToast("订单号不能为空");
            return;
        }
        // 0 is rejected because it is what getLong returns when "skuId" was never put.
        if (skuId == 0){
            showActivityToast("skuId不能为空");
            return;
        }
        // The request runs on the IO thread and delivers on the main thread; the AutoDispose step
        // ties the subscription to this activity's lifecycle before subscribe is called.
        ServiceManager.getInstance().getPayApiDefault().getLogistics(requestt).compose(RxUtils.ioMainTransformer()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(new LogisticsInfoCallback(this, false));
    }


    @OnClick({R.id.iv_copy_post_num, R.id.iv_copy_order_num})
    public void onClick(View view) {
        // Both copy icons share this handler, so the view id selects which text is copied.
        switch (view.getId()) {
            case R.id.iv_copy_post_num:
                String postNum = tvPostNum.getText().toString().trim();
                if (!TextUtils.isEmpty(postNum)) {
                    // Drops the first five characters of the trimmed text, so "ABCDE12345" copies
                    // "12345". Non-empty text shorter than five characters makes substring throw.
                    DeviceUtils.copyToClipboard(this, postNum.substring(5, postNum.length()));
                    showActivityToast("复制成功");
                }
                break;
            case R.id.iv_copy_order_num:
                String orderNum = tvOrderNum.getText().toString().trim();
                if (!TextUtils.isEmpty(orderNum)) {
                    DeviceUtils.copyToClipboard(this, orderNum.substring(5, orderNum.length()));
                    showActivityToast("复制成功");
                }
                break;
        }
    }

    // Static accessors used by the logistics callback of this screen
    public static String getActivityKey(LogisticsDetailActivity activity) {
        // Returns the runtime class's simple name, which is "LogisticsDetailActivity" unless a
        // subclass is used.
        return activity.getClass().getSimpleName();
    }

    public static List<UserMallOrderLogisticsBean.LogisticsMsgListBean> getLogisticsMsgList(LogisticsDetailActivity activity) {
        return activity.logisticsMsgList;
    }

    public static LogisticsTrackAdapter getAdapter(LogisticsDetailActivity activity) {
        return activity.adapter;
    }
}
