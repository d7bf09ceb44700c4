/*
 * Shows the points dividend screen: onInit sets the title, sends one request for per-day global
 * point data, and fills the description from app data. The response goes to PointsWealthCallback,
 * which is given this activity; this class itself never writes the chart or the point labels bound
 * here. getTag exposes the base class's simpleClassName to code outside the class.
 */
package com.cylaria.suprise.vip.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.pojo.request.RequestBaseBean;
import com.cylaria.suprise.view.TopBarView;
import com.cylaria.suprise.view.linechart.MyLineChart;
import com.umeng.analytics.MobclickAgent;

import app.core.AppDataModel;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import app.vip.listener.PointsWealthCallback;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.gyf.immersionbar.ImmersionBar;

public class PointsActivity extends BaseActivity {
    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.top_bar_view)
    public TopBarView topBarView;
    @BindView(R.id.tv_lock_point)
    public TextView tvLockPoint;
    @BindView(R.id.tv_today)
    public TextView tvToday;
    @BindView(R.id.tv_yesterday)
    public TextView tvYesterday;
    @BindView(R.id.lineChart)
    public MyLineChart lineChart;
    @BindView(R.id.ll_chart)
    public LinearLayout llChart;
    @BindView(R.id.tv_describe)
    public TextView tv_describe;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_points;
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
    public void onInit(@Nullable Bundle savedInstanceState) {
        topBarView.setTitle("积分余额分红");

        // The request is only started here, so setting the description below does not wait for the
        // response.
        loadPointData();

        // When app data is missing or pointYuEText is empty, tv_describe keeps the text it already
        // has.
        if (AppDataModel.getAppData() != null && !TextUtils.isEmpty(AppDataModel.getAppData().pointYuEText)) {
            tv_describe.setText(AppDataModel.getAppData().pointYuEText);
        }

    }

    @SuppressLint("AutoDispose")
    private void loadPointData() {
        // AutoDispose ends the subscription with the activity's lifecycle, so a response that
        // arrives after the screen closes does not reach the callback.
        ServiceManager.getInstance().getWalletApi().getGlobalPointByDay(new RequestBaseBean()).compose(RxUtils.ioMainTransformer()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(new PointsWealthCallback(this, false));
    }

    public static String getTag(PointsActivity activity) {
        return activity.simpleClassName;
    }
}
