/*
 * Shows the user's authorization state for three platforms and handles authorizing them. onInit
 * and each HeartEvent call fetchAuthStatus, whose response goes to ManagementAuthorizeCallback; a
 * StringHolder event carries a DouYin auth code, which authorizeDouYin sends with the logged-in
 * user's id. Tapping the PDD entry opens an auth dialog when the stored state is 0 and sets
 * pendingPddAuth; a later resume, after onStop saw the app leave the foreground, turns that flag
 * into a fresh PDD auth fetch. The @Subscribe methods receive events only while the activity is
 * registered with EventBus.
 */
package com.cylaria.suprise.mine.activity;

import app.util.ClickFilter;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.douyin.entity.DouYinAuthRequest;
import com.cylaria.suprise.pojo.HeartEvent;
import com.cylaria.suprise.pojo.request.RequestBaseBean;
import com.cylaria.suprise.pojo.response.UserPddAuthResponse;
import com.cylaria.suprise.view.TopBarView;
import com.umeng.analytics.MobclickAgent;

import app.core.AppDataModel;
import app.core.UserManager;
import app.model.StringHolder;
import app.mine.callback.ManagementAuthorizeCallback;
import app.mine.callback.ManagementEmptyAction;
import app.mine.callback.ManagementPddAuthCallback;
import app.mine.callback.ManagementRefreshCallback;
import app.mine.callback.ManagementUpdateAuthCallback;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import app.util.AppStateChecker;
import app.util.PddAuthHelper;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ManagementActivity extends BaseActivity {
    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.top_bar_view)
    public TopBarView topBarView;
    @BindView(R.id.tv_tao)
    public TextView tvTao;
    @BindView(R.id.tv_pdd)
    public TextView tvPdd;
    @BindView(R.id.tv_dy)
    public TextView tvDy;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_management;
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        topBarView.setTitle("授权管理");
        fetchAuthStatus();
    }

    /**
     * Bound to the lifecycle through AutoDispose, so the callback is skipped once the lifecycle
     * reaches the event matching the one at subscribe time.
     */
    @SuppressLint("AutoDispose")
    private void fetchAuthStatus() {
        ServiceManager.getInstance().getWalletApi().queryAuthStatus(new RequestBaseBean())
                .compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(
                        new ManagementAuthorizeCallback(this, false)
                );
    }

    /**
     * Delivered on the main thread, so the request and its subscription start there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HeartEvent event) {
        fetchAuthStatus();//刷新授权状态
    }

    /**
     * doFinally runs ManagementEmptyAction once the request succeeds, fails or is disposed; the
     * result itself goes to ManagementRefreshCallback.
     */
    @SuppressLint("AutoDispose")
    public void authorizeDouYin(String authCode, Long uid) {
        DouYinAuthRequest request = new DouYinAuthRequest();
        request.authCode = authCode;
        request.userId = uid;

        ServiceManager.getInstance().getAccountApi().authDouyin(request)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new ManagementEmptyAction(this))
                .subscribe(
                        new ManagementRefreshCallback(this, false)
                );
    }

    /**
     * Same request shape as authorizeDouYin, but sent to the token refresh call and bound to the
     * lifecycle.
     */
    @SuppressLint("AutoDispose")
    public void bindDouYin(String authCode, Long uid) {
        DouYinAuthRequest request = new DouYinAuthRequest();
        request.authCode = authCode;
        request.userId = uid;

        ServiceManager.getInstance().getAccountApi().refreshDouyinToken(request)
                .compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(
                        new ManagementUpdateAuthCallback(this, false)
                );
    }

    /**
     * A null event is ignored, and with no logged-in user the code is dropped; the holder's text
     * is used as the auth code.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(StringHolder stringHolderZ) {
        if (stringHolderZ == null) return;
        if (UserManager.getUserInfo(this) != null) {
            authorizeDouYin(stringHolderZ.text, UserManager.getUserInfo(this).getUserId());
        }
    }

    /**
     * Becomes true when onStop runs while the app is not in the foreground; onResume acts on the
     * pending flags only when it is true.
     */
    public boolean stopped = false;
    /**
     * Set when the PDD dialog is shown and cleared by onResume once it has asked for the PDD auth
     * again.
     */
    public boolean pendingPddAuth = false;
    /**
     * Handled by onResume like pendingPddAuth, starting a status refresh.
     */
    public boolean needRefresh = false;
    public boolean initialized = false;

    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).fitsSystemWindows(false).init();
        MobclickAgent.onResume(this);
        // Both flags are needed, so a pending PDD auth is refetched only after onStop has seen the
        // app leave the foreground.
        if (stopped && pendingPddAuth) {
            AppDataModel.fetchPddAuth(new ManagementPddAuthCallback(this));
            // Cleared right after the fetch starts, so later resumes do not repeat it.
            pendingPddAuth = false;
        }
        if (stopped && needRefresh) {
            fetchAuthStatus();
            needRefresh = false;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // isAppOnForeground decides whether leaving this screen counts as the app going to the
        // background.
        if (!AppStateChecker.isAppOnForeground(this)) stopped = true;
    }

    @OnClick({R.id.tv_tao, R.id.tv_pdd, R.id.tv_dy})
    public void onViewClicked(View view) {

        // Repeated taps on the same entry are dropped before the switch.
        if (ClickFilter.isFastClick(view.getId()))
            return;

        switch (view.getId()) {
            case R.id.tv_tao:
                break;
            case R.id.tv_pdd:

                try {
                    // A null response throws on the state read; the catch below prints it and the
                    // tap then does nothing.
                    UserPddAuthResponse response = UserManager.getPddAuth();

                    // Only state 0 opens the dialog; any other state leaves pendingPddAuth
                    // unchanged.
                    if (response.state == 0) {
                        PddAuthHelper.showAuthDialog(this, response);
                        pendingPddAuth = true;
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            case R.id.tv_dy:

                break;
        }
    }

    /**
     * Static route so outside code can trigger the private status fetch.
     */
    public static void refreshAuthStatus(ManagementActivity activity) {
        activity.fetchAuthStatus();
    }
}
