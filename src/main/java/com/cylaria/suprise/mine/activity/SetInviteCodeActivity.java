/*
 * Lets the user enter an inviter's code or an 11-character phone number, previews the matching
 * user, and binds the current user to that inviter through BindingPresenter. Typing drives the
 * screen: the text watcher copies the trimmed text into inviteCode and enables the confirm button
 * only at 6 or 11 characters. At those lengths it also asks the presenter to look the user up, and
 * the result arrives in onUserFound. Pressing confirm validates inviteCode and calls bindPhone,
 * and onBindingSuccess or onBindingError reports the outcome. The presenter is created in onInit
 * before the watcher is installed, so it exists before any typing can trigger a lookup.
 */
package com.cylaria.suprise.mine.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.common.utils.JsonUtils;
import com.cylaria.common.utils.LogUtils;
import com.cylaria.common.utils.ToastUtils;
import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.pojo.response.UserBindingBean;
import com.cylaria.suprise.pojo.user.UserBaseBean;
import com.cylaria.suprise.view.ClearEditText;
import com.cylaria.suprise.view.TopBarView;
import com.umeng.analytics.MobclickAgent;

import app.core.UserManager;
import app.mvp.base.LoadingDialogs;
import app.login.contract2.BindingContract;
import app.login.impl2.BindingPresenterStub;
import app.login.presenter.BindingPresenter;
import app.util.ImageLoader;
import app.util.PhoneUtil;
import com.gyf.immersionbar.ImmersionBar;
import app.util.ClickFilter;

public class SetInviteCodeActivity extends BaseActivity<BindingPresenter> implements BindingContract.View2 {
    /** Drops a repeated tap on the same view id within the guard interval. */
    public final ClickFilter repeatGuard = new ClickFilter();

    @BindView(R.id.et_phone)
    public ClearEditText etPhone;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;
    @BindView(R.id.top_bar_view)
    public TopBarView topBarView;
    @BindView(R.id.iv_invite_head)
    public ImageView ivHead;
    @BindView(R.id.tv_invite_name)
    public TextView tvName;
    @BindView(R.id.rl_invite)
    public View rlInviteView;

    public String inviteCode = "";
    /**
     * Accepted code length besides the 11-character phone form; the watcher compares the trimmed
     * text against it.
     */
    public int inviteCodeLength = 6;
    public boolean isFirstLoad = true;


    @OnClick({R.id.tv_confirm})
    public void onViewClicked(View view) {
        if (repeatGuard.isRepeatClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_confirm:
                bindInviteCode();
                break;
        }
    }

    /**
     * Reads inviteCode as last set by the watcher. Only an 11-character value is checked as a
     * phone number; any other non-empty value, for example a 6-character code, goes to bindPhone
     * unchanged along with the stored user info.
     */
    private void bindInviteCode() {
        if (TextUtils.isEmpty(inviteCode)) {
            showToastRes(R.string.phone_invite_phone_print);
            return;
        } else if (inviteCode.length() == 11) {
            if (!PhoneUtil.isPhoneNumber(inviteCode)) {
                showToastRes(R.string.error_phone_num);
                return;
            }
        }
        presenter.bindPhone(inviteCode, UserManager.getUserInfo(this));
    }

    private void searchSuperior(String phone) {
        presenter.requestUserByPhone(phone);
    }


    @Override
    public int getLayoutId(@Nullable Bundle bundle) {
        return R.layout.activity_set_invite_code;
    }

    @Override
    public void onInit(@Nullable Bundle bundle) {
        topBarView.setTitle(getString(R.string.phone_setting_invite));

        // Must precede the watcher registration below, since typing calls
        // presenter.requestUserByPhone.
        presenter = new BindingPresenter(new BindingPresenterStub(), this);
        etPhone.addTextChangedListener(new PhoneTextWatcher());
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f)
                .init();
        MobclickAgent.onResume(this);
    }

    private class PhoneTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Example: typing "123456" gives length 6, equal to inviteCodeLength, so confirm is
            // enabled with the main-colour background; a seventh character disables it and
            // switches to the grey background.
            inviteCode = charSequence.toString().trim();
            if (inviteCode != null && (inviteCode.length() == inviteCodeLength || inviteCode.length() == 11)) {
                tvConfirm.setEnabled(true);
                tvConfirm.setBackground(ContextCompat.getDrawable(SetInviteCodeActivity.this, R.drawable.shape_main_color_round_bg));
            } else {
                tvConfirm.setEnabled(false);
                tvConfirm.setBackground(ContextCompat.getDrawable(SetInviteCodeActivity.this, R.drawable.shape_login_gray_round_bg));
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Uses the untrimmed text, so the lookup fires at 6 or 11 raw characters, independent
            // of the trimmed inviteCode used for the button state.
            if (editable.toString().length() == 6 || editable.toString().length() == 11) {
                searchSuperior(editable.toString());
            }

        }
    }

    @Override
    public void onBindingSuccess(UserBindingBean result) {
        LogUtils.i(simpleClassName, "onBindingSuccess->" + JsonUtils.toJson(result));
        // The toast appears only when the response carries a userId; the screen finishes either
        // way.
        if (result != null && result.userId != null) {
            ToastUtils.showToastLong(getApplicationContext(), "恭喜成功加入<" + result.nickName + ">的团队！");
        }
        finish();
    }

    @Override
    public void onBindingError(String code) {
        showActivityToast(code);
    }

    @Override
    public void onUserFound(UserBaseBean result) {
        LogUtils.i(simpleClassName, "onSuperiorUserSuccess->" + JsonUtils.toJson(result));
        // A user with neither nickname nor avatar is treated as not found and leaves the preview
        // as it is.
        if (TextUtils.isEmpty(result.nickName) && TextUtils.isEmpty(result.avatarUrl)) {
            return;
        }
        if (isFirstLoad) {
            isFirstLoad = false;
        }
        // Falls back to the app logo when no avatar URL is given; the preview row is made visible
        // only after it is filled.
        if (!TextUtils.isEmpty(result.avatarUrl)) {
            ImageLoader.loadAvatar(getApplicationContext(), ivHead, result.avatarUrl);
        } else {
            ivHead.setImageResource(R.mipmap.icon_home_logo);
        }
        tvName.setText(result.nickName);
        rlInviteView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showToast(@NonNull String message) {
        // Messages, the progress dialog and its hiding are routed through LoadingDialogs tied to
        // this activity.
        LoadingDialogs.showMessage(this, message);
    }

    @Override
    public void showProgress() {
        LoadingDialogs.showLoading(this);
    }

    @Override
    public void hideProgress() {
        LoadingDialogs.hideLoading(this);
    }
}
