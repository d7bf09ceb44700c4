/*
 * Account cancellation screen. onViewClicked handles back, cancel and confirm. Back and tv_confirm
 * just close the screen, while tv_cancel starts cancellation, but only when the agreement checkbox
 * is ticked. That path shows a warning dialog whose LogOffConfirmListener holds this activity and
 * can call logOff, which sends an empty cancelAccount request and hands the result to
 * LogOffCallback.
 */
package com.cylaria.suprise.zalvifen.mine.activity;

import app.util.ClickFilter;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.common.utils.ToastUtils;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.pojo.request.RequestBaseBean;
import com.umeng.analytics.MobclickAgent;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uber.autodispose.AutoDispose;
import app.dialog.DialogHelper;
import app.network.api2.ServiceManager;
import app.network.api2.RxUtils;
import app.zalvifen.mine.handler.LogOffConfirmListener;
import app.zalvifen.mine.handler.LogOffCallback;
import app.util.ScreenUtil;
import app.util.ActivityStack;
import com.gyf.immersionbar.ImmersionBar;

/**
 * 注销页面
 *
 */


public class PtLogOffActivity extends BaseActivity {


    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.iv_select)
    public CheckBox ivSelect;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pt_log_off;
    }

    // 初始化
    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {


        // Scales the checkbox's drawable to 20 dp square, converting dp to pixels for this
        // screen's density.
        ScreenUtil.setDrawableSize(ivSelect, ScreenUtil.dp2pxRaw(this, 20), ScreenUtil.dp2pxRaw(this, 20));
    }


    @Override
    public void onResume() {
        super.onResume();

        // statusBarView uses the statusBar placeholder view for the status bar area, coloured
        // white with dark status bar text.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).statusBarView(statusBar).barColor(R.color.color_white).init();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @OnClick({R.id.iv_back, R.id.tv_cancel, R.id.tv_confirm})
    public void onViewClicked(View view) {
        // When ClickFilter reports a fast click for this view id the tap is ignored, so a quick
        // double tap does not act twice.
        if(ClickFilter.isFastClick(view.getId())){
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back:// 返回
                finish();
                break;
            // Despite its id, tv_confirm only closes the screen, like the back button;
            // cancellation starts from tv_cancel below.
            case R.id.tv_confirm:
                finish();
                break;
            case R.id.tv_cancel:
                // The checkbox stands for the user's agreement; without it a toast asks the user
                // to tick and agree, and no dialog appears.
                if (ivSelect.isChecked()) {// 同意协议
                    showLogOffDialog();
                } else {
                    ToastUtils.showToastShort(QuTaoApplication.getContext(), "请勾选且同意注销");
                }

                break;
        }
    }

    public void showLogOffDialog(){
        // The dialog is attached to whatever activity is on top of ActivityStack and warns that a
        // cancelled account cannot be recovered; its buttons read cancel and confirm cancellation,
        // and LogOffConfirmListener receives this activity.
        new DialogHelper().showTips(ActivityStack.getInstance().getTopActivity(), "温馨提示", "账号一经注销将无法挽回！\n 请谨慎操作！", "取消", "确定注销",
                Gravity.CENTER, new LogOffConfirmListener(this));
    }

    private void requestLogOff() {

        // A bare RequestBaseBean is sent; no fields are set on it here.
        RequestBaseBean requestBaseBean = new RequestBaseBean();
        ServiceManager.getInstance().getPtService()
                .cancelAccount(requestBaseBean)
                .compose(RxUtils.applySchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new LogOffCallback(this, false));
    }

    // Accessor used by the confirm listener
    public static void logOff(PtLogOffActivity activity) {
        // requestLogOff is private, so this static method is how the confirm listener triggers the
        // request.
        activity.requestLogOff();
    }
}
