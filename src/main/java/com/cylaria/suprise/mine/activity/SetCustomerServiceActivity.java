/*
 * Shows an official contact ID taken from app data and lets the user copy it or copy it and open a
 * messaging app. onInit fills tvWechat once from AppDataModel. Both buttons read that text on each
 * tap and do nothing when it is empty. The submit button copies the text and then launches the app
 * by its package name if it is installed, otherwise it shows a toast. requestConfig holds a paged
 * config request to the upload API.
 */
package com.cylaria.suprise.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.pojo.request.ConfigRequest;
import com.cylaria.suprise.view.TopBarView;
import com.umeng.analytics.MobclickAgent;

import app.core.AppDataModel;
import app.mine.callback.SetCustomerServiceCallback;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import app.util.DeviceUtils;
import app.util.UiHelper;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import app.util.ClickFilter;

public class SetCustomerServiceActivity extends BaseActivity {
    /** Drops a repeated tap on the same view id within the guard interval. */
    public final ClickFilter clickFilter = new ClickFilter();

    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.top_bar_view)
    public TopBarView topBarView;
    @BindView(R.id.tv_wechat)
    public TextView tvWechat;

    /**
     * In this class these two fields are read only by requestConfig.
     */
    public int pageNum = 1;//当前页
    public int pageSize = 10;//每页的数类
    public final String TAG = simpleClassName;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_set_customer_service;
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity,SetCustomerServiceActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Unlike the fan search screen, this screen does not fit the system windows.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).fitsSystemWindows(false).init();
        MobclickAgent.onResume(this);
    }

    @OnClick({R.id.tv_copy, R.id.tv_submit})
    public void onViewClicked(View view) {
        if (clickFilter.isFastClick(view.getId())) {
            return;
        }
        // Read once per tap; an empty ID makes both buttons do nothing, with no toast.
        String wechat = tvWechat.getText().toString();
        switch (view.getId()) {
            case R.id.tv_copy:
                if(!TextUtils.isEmpty(wechat)){
                    DeviceUtils.copyToClipboard(this, tvWechat.getText().toString());
                    UiHelper.showToast(this, "已复制到粘贴版");
                }
                break;
            case R.id.tv_submit:
                if(!TextUtils.isEmpty(wechat)){
                    DeviceUtils.copyToClipboard(this, tvWechat.getText().toString());
                    UiHelper.showToast(this, "已复制到粘贴版");
                    //检测是否存在该包名的APP
                    if (DeviceUtils.hasInstalledPackage(this, "com.tencent.mm")) {
                        PackageManager packageManager = getPackageManager();
                        // getLaunchIntentForPackage returns that app's launcher intent.
                        Intent intent = packageManager.getLaunchIntentForPackage("com.tencent.mm");
                        startActivity(intent);
                    } else {
                        ToastUtils.showShort("请先下载微信");
                    }
                }
                break;
        }
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        topBarView.setTitle(getString(R.string.set_service));
        // With no app data the text view keeps whatever the layout gives it.
        if(AppDataModel.getAppData()!=null){
            String officialWx = AppDataModel.getAppData().officialWx;
            tvWechat.setText(officialWx);
        }
    }

    /**
     * Sends page 1, size 10 and type 3 to the config endpoint; AutoDispose ends the subscription
     * with this activity's lifecycle.
     */
    private void requestConfig() {
        ConfigRequest request = new ConfigRequest();
        request.setPageNum(pageNum);
        request.setPageSize(pageSize);
        request.setType(3);
        ServiceManager.getInstance().getUploadApi().getConfig(request).compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(new SetCustomerServiceCallback(this,false));
    }
}
