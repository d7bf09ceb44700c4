package com.cylaria.suprise.mine.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.pojo.request.user.CodeRequest;
import com.cylaria.suprise.pojo.request.user.UserAccountAliPayBindingRequest;
import com.cylaria.suprise.pojo.user.UserAccountBean;
import com.cylaria.suprise.pojo.user.UserInfo;
import com.cylaria.suprise.view.ClearEditText;
import com.cylaria.suprise.view.TopBarView;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import app.core.UserManager;
import app.mine.callback.BindAliPayAccountCallback;
import app.mine.callback.BindAliPayCountdownHandler;
import app.mine.callback.BindAliPayVfCodeCallback;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import app.util.ClickFilter;

/**
 * Binds an Alipay account for withdrawals: the account, the real name and an SMS code sent to the
 * signed-in user's phone. Opened from the withdraw screens when no account is bound yet.
 */
public class BindALiPayActivity extends BaseActivity {
    public final ClickFilter clickFilter = new ClickFilter();

    @BindView(R.id.top_bar_view)
    public TopBarView topBarView;
    @BindView(R.id.tv_phone)
    public TextView tvPhone;
    @BindView(R.id.et_account)
    public ClearEditText etAccount;
    @BindView(R.id.et_name)
    public ClearEditText etName;
    @BindView(R.id.et_code)
    public ClearEditText etCode;
    @BindView(R.id.tv_get_code)
    public TextView tvGetCode;

    public UserInfo userInfo;
    /** Seconds left before another code may be asked for. */
    public int countdown = 60;
    @SuppressLint("HandlerLeak")
    public Handler handler = new BindAliPayCountdownHandler(this);

    public static int getCountdown(BindALiPayActivity activity) {
        return activity.countdown;
    }

    public static void setCountdown(BindALiPayActivity activity, int countdown) {
        activity.countdown = countdown;
    }

    public static Handler getHandler(BindALiPayActivity activity) {
        return activity.handler;
    }

    public static String getLogTag(BindALiPayActivity activity) {
        return activity.simpleClassName;
    }

    /** Keeps the bound account for the withdraw screens and closes this one. */
    public static void handleBindSuccess(BindALiPayActivity activity, UserAccountBean account) {
        UserManager.saveUserAccount(account);
        activity.showActivityToast("绑定成功");
        activity.finish();
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_bind_ali_pay;
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        topBarView.setTitle("绑定支付宝");
        userInfo = UserManager.getUserInfo(this);
        if (userInfo != null) {
            tvPhone.setText(userInfo.getPhone());
        }
        UserAccountBean account = UserManager.getUserAccount();
        if (account != null && !TextUtils.isEmpty(account.alipayAccount)) {
            etAccount.setText(account.alipayAccount);
            etName.setText(account.alipayName);
        }
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @OnClick({R.id.tv_get_code, R.id.tv_confirm})
    public void onViewClicked(View view) {
        if (clickFilter.isFastClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_get_code:
                // A running countdown (below 60) means a code was sent less than a minute ago.
                if (userInfo != null && countdown == 60) {
                    sendCode();
                }
                break;
            case R.id.tv_confirm:
                bindAccount();
                break;
        }
    }

    @SuppressLint("AutoDispose")
    private void sendCode() {
        CodeRequest request = new CodeRequest();
        request.setPhone(userInfo.getPhone());
        ServiceManager.getInstance().getWalletApi().getVerificationCode(request)
                .compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BindAliPayVfCodeCallback(this, false));
        tvGetCode.setText(countdown + "s");
        handler.sendEmptyMessageDelayed(0, 1000);
    }

    @SuppressLint("AutoDispose")
    private void bindAccount() {
        String account = etAccount.getText().toString().trim();
        String name = etName.getText().toString().trim();
        String code = etCode.getText().toString().trim();
        if (TextUtils.isEmpty(account)) {
            showActivityToast("请输入支付宝账号");
            return;
        }
        if (TextUtils.isEmpty(name)) {
            showActivityToast("请输入真实姓名");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            showActivityToast("请输入验证码");
            return;
        }
        UserAccountAliPayBindingRequest request = new UserAccountAliPayBindingRequest();
        request.setAliPayAccount(account);
        request.setAliPayName(name);
        request.setPhone(userInfo != null ? userInfo.getPhone() : "");
        request.setCode(code);
        ServiceManager.getInstance().getWalletApi().bindAliPay(request)
                .compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BindAliPayAccountCallback(this, false));
    }
}
