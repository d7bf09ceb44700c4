/*
 * Screen where the user types a phone number, ticks the terms checkbox and asks for a verification
 * code. Typing updates the phone field and switches the register button on or off. A tap on that
 * button that passes the click filter and the checkbox check validates the number and hands it to
 * the presenter. The presenter answers through onRegisterSuccess, which passes phone and klUrl on
 * to LoginVerificationCodeActivity and closes this screen, or through onRegisterFailed. A
 * LoginEvent or HeartEvent delivered from the event bus also closes it.
 */
package com.cylaria.suprise.login.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.suprise.R;
import com.cylaria.suprise.activity.common.ShowWebActivity;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.event.LoginEvent;
import com.cylaria.suprise.pojo.HeartEvent;
import com.cylaria.suprise.pojo.user.UserBaseBean;
import com.cylaria.suprise.pojo.user.VfCodeBean;
import com.cylaria.suprise.view.ClearEditText;
import com.umeng.analytics.MobclickAgent;

import app.core.AppDataModel;
import app.login.contract2.RegisterContract;
import app.login.impl2.RegisterPresenterStub;
import app.login.presenter.RegisterPresenter;
import app.mvp.base.LoadingDialogs;
import app.util.ActivityUtils;
import app.util.PhoneUtil;
import app.util.ScreenUtil;
import app.util.UiHelper;

import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;
import app.util.ClickFilter;

public class LoginPhoneActivity extends BaseActivity<RegisterPresenter> implements RegisterContract.View2 {
    /** Drops a repeated tap on the same view id within the guard interval. */
    public final ClickFilter clickFilter = new ClickFilter();
    @BindView(R.id.et_phone)
    public ClearEditText etPhone;
    @BindView(R.id.tv_phone_register)
    public TextView tvPhoneRegister;
    @BindView(R.id.checkbox)
    public CheckBox checkbox;

    /**
     * Holds the trimmed text of etPhone and is updated on every change. It starts empty, so the
     * empty check in requestVerificationCode catches a tap made before any typing.
     */
    public String phone = "";
    /**
     * Exact length the trimmed input must have to enable the register button; 10 or 12 characters
     * leave it disabled.
     */
    public int phoneLength = 11;
    /**
     * Taken from the starting intent and forwarded unchanged; null when the extra is absent.
     */
    public String klUrl;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login_phone;
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        // The presenter is created here, so every presenter call in this class relies on onInit
        // having run first.
        presenter = new RegisterPresenter(new RegisterPresenterStub(), this);
        klUrl = getIntent().getStringExtra("klUrl");
        etPhone.addTextChangedListener(new PhoneTextWatcher());
        // Passes the checkbox and 30dp converted to raw pixels for both size arguments.
        ScreenUtil.postLayout(checkbox, ScreenUtil.dp2pxRaw(this, 30.0F), ScreenUtil.dp2pxRaw(this, 30.0F));
    }


    /**
     * EventBus picks between the two finishLogin overloads by event type, and either one closes
     * the screen when delivered on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishLogin(LoginEvent event) {
        if (event != null) {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishLogin(HeartEvent event) {
        if (event != null) {
            finish();
        }
    }

    @Override
    public void showProgress() {
        LoadingDialogs.showLoadingDialog(this);
    }

    /**
     * Puts the text inside the loading dialog rather than showing it as a plain toast.
     */
    @Override
    public void showToast(@NonNull String text) {
        LoadingDialogs.showLoadingDialogWithMessage(this, text);
    }

    @Override
    public void hideProgress() {
        LoadingDialogs.dismissLoadingDialog(this);
    }

    @Override
    public boolean isReady() {
        return super.isReady();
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
    public void onRegisterSuccess(VfCodeBean data, UserBaseBean baseBean) {
        // The phone sent on is this screen's current field value, not a value returned by the
        // presenter; data and baseBean are not read.
        showActivityToast(getString(R.string.phone_code_success));
        Bundle bundle = new Bundle();
        bundle.putString("phone", phone);
        bundle.putString("klUrl", klUrl);
        openActivity(LoginVerificationCodeActivity.class, bundle);
        // Finishing removes this screen, so going back from the code screen does not land here
        // again.
        finish();
    }


    @Override
    public void onRegisterFailed() {
        showActivityToast(getString(R.string.phone_code_fail));
    }

    @OnClick({R.id.iv_back, R.id.tv_phone_register, R.id.tv_privacy,R.id.tv_protocol,R.id.checkbox})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Runs before the switch, so a filtered tap on any listed id does nothing. The checkbox id
        // has no case below, so an accepted checkbox tap only passes through this filter.
        if (clickFilter.isFastClick(id)) {
            return;
        }
        switch (id) {
            case R.id.iv_back:
                UiHelper.hideKeyboard(this, etPhone);
                finish();
                break;
            case R.id.tv_phone_register:
                // The terms checkbox gates the request; when it is unchecked, a prompt is shown
                // and nothing is sent.
                if (checkbox.isChecked()){
                    requestVerificationCode();
                }else {
                    showActivityToast("请勾选协议");
                }
                break;
            case R.id.tv_protocol:
                //用户协议
                if (null != AppDataModel.getAppData()) {
                    // Opens the terms page from ActivityUtils.getTopActivity() only when app data
                    // has loaded; otherwise the tap is ignored. The privacy case below works the
                    // same way with appRulesUrl.
                    ShowWebActivity.start(ActivityUtils.getTopActivity(), AppDataModel.getAppData().appUserRulesUrl,"用户协议");
                }
                break;
            case R.id.tv_privacy:
                //隐私政策
                if (null != AppDataModel.getAppData()) {
                    ShowWebActivity.start(ActivityUtils.getTopActivity(), AppDataModel.getAppData().appRulesUrl,"隐私政策");
                }
                break;
        }
    }

    private void requestVerificationCode() {
        // An empty number and an invalid one each show their own message and stop. Only a number
        // that passes PhoneUtil.isValidPhone reaches the presenter, whose reply comes back through
        // onRegisterSuccess or onRegisterFailed.
        if (TextUtils.isEmpty(phone)) {
            showToastRes(R.string.phone_invite_phone_print);
            return;
        }
        if (!PhoneUtil.isValidPhone(phone)) {
            showToastRes(R.string.error_phone_num);
            return;
        }
        presenter.sendVerificationCode(phone);
    }

    private class PhoneTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Trimming means leading or trailing spaces don't count toward the length: typing "
            // 12345678901" gives an 11-character value and enables the button.
            phone = s.toString().trim();
            if (phone != null && phone.length() == phoneLength) {
                // Enabled state, text color and background change together, so the button looks
                // disabled whenever it is disabled.
                tvPhoneRegister.setEnabled(true);
                tvPhoneRegister.setTextColor(ContextCompat.getColor(LoginPhoneActivity.this,R.color.color_303133));
                tvPhoneRegister.setBackground(ContextCompat.getDrawable(LoginPhoneActivity.this,R.drawable.bg_0bd3ee_round_4dp));
            } else {
                tvPhoneRegister.setEnabled(false);
                tvPhoneRegister.setTextColor(ContextCompat.getColor(LoginPhoneActivity.this,R.color.color_909399));
                tvPhoneRegister.setBackground(ContextCompat.getDrawable(LoginPhoneActivity.this,R.drawable.bg_eeeeee_4dp));
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }

    }
}
