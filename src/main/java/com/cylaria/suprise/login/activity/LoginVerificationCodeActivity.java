/*
 * Second login step: shows which phone the code went to, runs a resend countdown and logs in with
 * the typed code. onInit reads phone and klUrl from the intent, builds the presenter and starts
 * the countdown. The send button asks the presenter for a new code. The login button sends phone,
 * code and klUrl, plus a device id except on the one excepted channel. Presenter results come back
 * through onCodeSent, onCodeFailed and onLoginSuccess; the last stores the user, posts LoginEvent
 * and closes the screen.
 */
package com.cylaria.suprise.login.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.event.LoginEvent;
import com.cylaria.suprise.zalvifen.home.PtHomeActivity;
import com.cylaria.suprise.pojo.HeartEvent;
import com.cylaria.suprise.pojo.db.DBFactory;
import com.cylaria.suprise.pojo.user.UserInfo;
import com.cylaria.suprise.pojo.user.VfCodeBean;
import com.cylaria.suprise.utils.DeviceIDUtils;
import com.jkb.vcedittext.VerificationCodeEditText;
import com.umeng.analytics.MobclickAgent;

import android.annotation.SuppressLint;

import app.core.AppDataModel;
import app.core.UserManager;
import app.login.contract2.PhoneLoginContract;
import app.login.impl2.PhoneLoginPresenterStub;
import app.login.listeners.CountdownConsumer;
import app.login.listeners.ResetSendButtonTask;
import app.login.listeners.VerificationCodeWatcher;
import app.login.presenter.PhoneLoginPresenter;
import app.mvp.base.LoadingDialogs;
import app.util.ActivityStack;
import app.core.AppConstants;
import app.util.OneKeyLoginHelper;
import app.util.PreferenceStore;
import app.util.UiHelper;

import com.gyf.immersionbar.ImmersionBar;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.Subscribe;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;
import app.util.ClickFilter;

public class LoginVerificationCodeActivity extends BaseActivity<PhoneLoginPresenter> implements PhoneLoginContract.View2 {
    /** Drops a repeated tap on the same view id within the guard interval. */
    public final ClickFilter clickFilter = new ClickFilter();
    @BindView(R.id.tv_desc)
    public TextView tvDesc;
    @BindView(R.id.verification_code)
    public VerificationCodeEditText mVerificationCodeEditText;
    @BindView(R.id.tv_send)
    public TextView mBtnSend;
    @BindView(R.id.tv_phone_login)
    public TextView tvPhoneLogin;

    public String klUrl;
    public String phone = "";
    /**
     * Holds the latest countdown subscription; it is replaced on each startCountdown call and
     * disposed in onDestroy.
     */
    public Disposable countdownDisposable;
    /**
     * Trimmed text of the code field, read when the login button is tapped.
     */
    public String verificationCode;
    /**
     * Filled only on the device-id login path.
     */
    public String deviceId;


    @Override
    public void showToast(@NonNull String text) {
        LoadingDialogs.showLoadingDialogWithMessage(this, text);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login_verification_code;
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        // Starts loading app data when none is cached, passing no callback, so gifCodeSwitch may
        // be readable by the time login succeeds.
        if (null == AppDataModel.getAppData()) {
            AppDataModel.fetchAppData(null);
        }
        klUrl = getIntent().getStringExtra("klUrl");
        phone = getIntent().getStringExtra("phone");
        presenter = new PhoneLoginPresenter(new PhoneLoginPresenterStub(), this);
        // The phone number is formatted into the very_code_send string resource.
        tvDesc.setText(String.format( getString(R.string.very_code_send), phone));
        // Started at once because reaching this screen from LoginPhoneActivity follows a
        // successful code request.
        startCountdown();
        initVerificationListener();
    }

    @Override
    public void showProgress() {
        LoadingDialogs.showLoadingDialog(this);
    }

    @Override
    public void hideProgress() {
        LoadingDialogs.dismissLoadingDialog(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishLogin(HeartEvent event) {
        if (event != null) {
            finish();
        }
    }

    // Ticks once a second, 61 times, on the main thread
    @SuppressLint("AutoDispose")
    private void startCountdown() {
        // The first value arrives with no delay and the last at 60 seconds, each handed to
        // CountdownConsumer. ResetSendButtonTask runs on completion, about a minute after the
        // start.
        countdownDisposable = Flowable.intervalRange(0L, 61L, 0L, 1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new CountdownConsumer(this))
                .doOnComplete(new ResetSendButtonTask(this))
                .subscribe();
    }

    private void initVerificationListener() {
        mVerificationCodeEditText.setOnVerificationCodeChangedListener(new VerificationCodeWatcher(this));
    }


    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops the ticks, so CountdownConsumer and ResetSendButtonTask don't run after
        // destruction. The field is null only when onInit never started a countdown.
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_send, R.id.tv_phone_login})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (clickFilter.isFastClick(id)) {
            return;
        }
        switch (id) {
            case R.id.iv_back:
                UiHelper.hideKeyboard(this, mVerificationCodeEditText);
                finish();
                break;
            case R.id.tv_send:
                // The send button is not disabled here; onCodeSent disables it and onCodeFailed
                // re-enables it.
                presenter.sendLoginCode(phone);
                break;
            case R.id.tv_phone_login:
                UiHelper.hideKeyboard(this, mVerificationCodeEditText);
                // The code is read and trimmed at tap time with no length check here, so an empty
                // code still goes to the presenter.
                verificationCode = mVerificationCodeEditText.getText().toString().trim();
                String channel = com.meituan.android.walle.WalleChannelReader.getChannel(this);
                // Walle reads the channel from the installed package. An empty or null result
                // falls back to the default channel string, so the comparison below never sees
                // null.
                if (TextUtils.isEmpty(channel)) {
                    channel = "000000tt";
                }
                // The "00000yyb" channel logs in without a device id
                if (channel.equals("00000yyb")) {
                    presenter.loginWithPhone(phone, verificationCode, klUrl);
                } else {
                    // A stored device id takes precedence; only an empty or missing one falls back
                    // to DeviceIDUtils.getDeviceId. For example, a stored id is sent as is on
                    // every later login.
                    String did = PreferenceStore.getInstance(QuTaoApplication.getInstance()).getString(AppConstants.AppHeaders.DEVICE_ID);
                    if (!TextUtils.isEmpty(did)) {
                        deviceId = did;
                    } else {
                        deviceId = DeviceIDUtils.getDeviceId();
                    }
                    presenter.loginWithNewDevice(phone, verificationCode, klUrl, deviceId);
                }
                break;
        }
    }

    @Override
    public void onLoginSuccess(UserInfo userInfo) {
        // Closes the one-key login dialog only when the SDK manager instance exists.
        if (com.chuanglan.shanyan_sdk.OneKeyLoginManager.getInstance() != null) {
            new OneKeyLoginHelper(this).dismissLoginDialog();
        }
        DBFactory.getInstance().getUserInfoDb().saveUserInfo(userInfo);
        UserManager.login(userInfo, this, true);
        // LoginEvent is what closes LoginPhoneActivity through its finishLogin subscriber.
        EventBus.getDefault().post(new LoginEvent());
        // Home is opened only when it is not already in the activity stack, so no second home
        // screen is created.
        if (!ActivityStack.getInstance().hasActivity(PtHomeActivity.class)) {
            openActivity(PtHomeActivity.class, null);
        }

        // The gift bag code screen opens only when app data is loaded, gifCodeSwitch is 1 and
        // getNewLogin() returns 0; any other value skips it.
        if (null != AppDataModel.getAppData() && AppDataModel.getAppData().gifCodeSwitch == 1 ){
            if (userInfo.getNewLogin() == 0){
                openActivity(LoginGiftBagCodeActivity.class, null);
            }
        }
        // Runs on every path, after any screens above have been opened.
        finish();
    }

    @Override
    public void onCodeSent(VfCodeBean data) {
        showActivityToast(getString(R.string.phone_code_success));
        // The null check covers a callback arriving after unbind has cleared the field.
        if (mBtnSend != null) {
            mBtnSend.setEnabled(false);
        }
        // Restarts the 61-tick countdown from zero and replaces the stored subscription.
        startCountdown();
    }

    @Override
    public void onCodeFailed() {
        showActivityToast(getString(R.string.phone_code_fail));
        if (mBtnSend != null) {
            mBtnSend.setEnabled(true);
        }
    }

}
