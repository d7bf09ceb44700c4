/*
 * Lets a user enter an inviter's code, preview the inviter's name and avatar, and bind to that
 * inviter through BindingPresenter; results come back through the View2 callbacks. Intent extras
 * choose the layout. Entry from Mine, or from anywhere but the login page, shows a titled settings
 * layout. Entry from the login page shows a prompt, plus a skip option unless forceInvite is 1. A
 * successful bind sends a heartbeat, and a later HeartEvent marks the team as joined and closes
 * the screen. For a forced invite from the login page, the back and skip taps always clear the
 * session and stored user rows; the back key and onDestroy clear them only when no team was
 * joined.
 */
package com.cylaria.suprise.login.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.common.utils.ToastUtils;
import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.pojo.HeartEvent;
import com.cylaria.suprise.pojo.db.DBFactory;
import com.cylaria.suprise.pojo.response.UserBindingBean;
import com.cylaria.suprise.pojo.user.UserBaseBean;
import com.cylaria.suprise.pojo.user.UserInfo;
import com.cylaria.suprise.view.ClearEditText;
import com.umeng.analytics.MobclickAgent;

import app.core.AppDataModel;
import app.core.UserManager;
import app.login.contract2.BindingContract;
import app.login.impl2.BindingPresenterStub;
import app.login.presenter.BindingPresenter;
import app.mvp.base.LoadingDialogs;
import app.model.IntEvent;
import app.util.ImageLoader;
import app.util.UiHelper;
import androidx.core.content.ContextCompat;
import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;
import app.util.ClickFilter;

public class LoginInviteCodeActivity extends BaseActivity<BindingPresenter> implements BindingContract.View2 {
    /** Drops a repeated tap on the same view id within the guard interval. */
    public final ClickFilter clickFilter = new ClickFilter();

    @BindView(R.id.et_phone)
    public ClearEditText etPhone;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_phone)
    public TextView tvPhone;
    @BindView(R.id.tv_invite_after)
    public TextView tvInviteAfter;
    @BindView(R.id.iv_invite_head)
    public ImageView ivHead;
    @BindView(R.id.tv_invite_name)
    public TextView tvName;
    @BindView(R.id.rl_invite)
    public View rlInviteView;

    /**
     * Trimmed field text, updated on every change; submitInvite refuses to send while it is empty.
     */
    public String inviteCode = "";
    /**
     * Length of a short code. An entry of 11 characters is also accepted, so the button is enabled
     * for either 6 or 11 characters.
     */
    public int codeLength = 6;
    public boolean fromMine;
    public boolean firstLoad = true;
    /**
     * Set only by the HeartEvent handler; it stops onDestroy and the back key from clearing the
     * session.
     */
    public boolean joinedTeam;
    /**
     * Null when the intent carries no userInfo. It is passed to bindPhone and saved on success
     * only when non-null.
     */
    public UserInfo userInfo;
    /**
     * 1 marks a forced invite; it defaults to 0 when the extra is absent.
     */
    public int forceInvite;
    public boolean fromLoginPage;


    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login_invite_code;
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        forceInvite = getIntent().getIntExtra("forceInvite", 0);
        // The presenter is created here, so every path that calls it assumes onInit has already
        // run.
        presenter = new BindingPresenter(new BindingPresenterStub(), this);
        etPhone.addTextChangedListener(new InviteCodeTextWatcher());
        fromMine = getIntent().getBooleanExtra("fromMine", false);
        fromLoginPage = getIntent().getBooleanExtra("fromLoginPage", false);
        userInfo = (UserInfo) getIntent().getSerializableExtra("userInfo");
        // Example: with fromMine false and fromLoginPage false this branch is still taken, so only
        // an entry from the login page that is not from Mine gets the prompt layout.
        if (fromMine || !fromLoginPage) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(getString(R.string.phone_setting_invite));
            tvPhone.setText(getString(R.string.phone_invite_bind_one));
            tvPhone.setTextSize(24);
            tvInviteAfter.setVisibility(View.INVISIBLE);
        } else {
            tvTitle.setVisibility(View.GONE);
            tvPhone.setText(getString(R.string.phone_invite_print));
            tvPhone.setTextSize(34);
            // A forced invite removes the skip option completely, leaving back as the only way
            // out.
            if (forceInvite == 1) {
                tvInviteAfter.setVisibility(View.GONE);
            } else {
                tvInviteAfter.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        MobclickAgent.onResume(this);
    }

    @OnClick({R.id.iv_back, R.id.tv_confirm, R.id.tv_invite_after})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (clickFilter.isRepeatClick(i)) {
            return;
        }
        UiHelper.hideKeyboard(this, etPhone);
        switch (i) {
            case R.id.iv_back:
            case R.id.tv_invite_after:
                // Back and skip share this path. On a forced invite from the login page they drop
                // the session and stored user rows before finishing, whether or not a team was
                // joined.
                if (forceInvite == 1 && fromLoginPage) {
                    UserManager.clearSession();
                    DBFactory.getInstance().getUserInfoDb().deleteAll();
                }
                LoginInviteCodeActivity.this.finish();
                break;
            case R.id.tv_confirm:
                submitInvite();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        // a forced invite from the login page drops the login unless a team was joined
        if (forceInvite == 1 && fromLoginPage && !joinedTeam) {
            UserManager.clearSession();
            DBFactory.getInstance().getUserInfoDb().deleteAll();
        }
        this.finish();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed by returning true, so the base class's back handling never
        // runs; the session is first cleared under the same rule as onDestroy.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (forceInvite == 1 && fromLoginPage && !joinedTeam) {
                UserManager.clearSession();
                DBFactory.getInstance().getUserInfoDb().deleteAll();
            }
            this.finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Runs on the main thread. A team counts as joined only when UserManager returns a user; that
     * user is given lock-parent 1, and the toast names the parent's nickname, so getParentUser
     * must be non-null here. IntEvent(1) goes out to other subscribers. The screen closes even
     * when no user is found.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(HeartEvent event) {
        if (event != null) {
            UserInfo userInfo = UserManager.getUserInfo(this);
            if (userInfo != null) {
                joinedTeam = true;
                userInfo.setLockParent(1);
                ToastUtils.showToastLong(getApplicationContext(),
                        "恭喜成功加入<" + userInfo.getParentUser().getNickName() + ">的团队！");
                EventBus.getDefault().post(new IntEvent(1));
            }
            finish();
        }
    }

    private void bindInvite(String phone) {
        // The presenter reports a found inviter through onUserFound.
        presenter.requestUserByPhone(phone);
    }

    private void submitInvite() {
        if (TextUtils.isEmpty(inviteCode)) {
            showToastRes(R.string.phone_invite_phone_print);
            return;
        }
        // Sends the code together with the userInfo from the intent, which may be null.
        presenter.bindPhone(inviteCode, userInfo);
    }

    @Override
    public void onUserFound(UserBaseBean baseBean) {
        // A result with both nickname and avatar empty counts as no such inviter: the toast says
        // so and the preview is left as it was.
        if (TextUtils.isEmpty(baseBean.nickName) && TextUtils.isEmpty(baseBean.avatarUrl)) {
            showActivityToast("该邀请人不存在");
            return;
        }
        if (firstLoad){
            firstLoad = false;
        }
        // Without an avatar URL the app logo is set, so an avatar from an earlier lookup does not
        // stay on screen.
        if (!TextUtils.isEmpty(baseBean.avatarUrl)){
            ImageLoader.loadUserAvatar(getApplicationContext(),ivHead,baseBean.avatarUrl);
        }else {
            ivHead.setImageResource(R.mipmap.icon_home_logo);
        }
        tvName.setText(baseBean.nickName);
        rlInviteView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBindingError(String errMsd) {
        showActivityToast(errMsd);
    }

    @Override
    public void onBindingSuccess(UserBindingBean bean) {
        // Only a forced invite with a user object saves that user and logs them in; every success
        // sends a heartbeat.
        if (userInfo != null) {
            if (forceInvite == 1) {
                DBFactory.getInstance().getUserInfoDb().saveUserInfo(userInfo);
                UserManager.login(userInfo, LoginInviteCodeActivity.this, true);
            }
        }
        AppDataModel.sendHeartbeat();
    }

    /**
     * Presenter messages are shown in the loading dialog, not as a toast.
     */
    @Override
    public void showToast(@NonNull String msg) {
        LoadingDialogs.showLoadingDialogWithMessage(this, msg);
    }

    @Override
    public void showProgress() {
        LoadingDialogs.showLoadingDialog(this);
    }

    @Override
    public void hideProgress() {
        LoadingDialogs.dismissLoadingDialog(this);
    }

    /**
     * Reports the view as ready on every call.
     */
    @Override
    public boolean isReady() {
        return true;
    }

    private class InviteCodeTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence str, int i, int i1, int i2) {
            // Example: "12345 " trims to 5 characters and disables the button; "ABC123" (6
            // characters) or any 11-character entry enables it.
            inviteCode = str.toString().trim();
            if (inviteCode.length() != codeLength && !(inviteCode.length() == 11)) {
                tvConfirm.setEnabled(false);
                tvConfirm.setBackground(ContextCompat.getDrawable(LoginInviteCodeActivity.this, R.drawable.shape_login_gray_round_bg));
            } else {
                tvConfirm.setEnabled(true);
                tvConfirm.setBackground(ContextCompat.getDrawable(LoginInviteCodeActivity.this, R.drawable.shape_main_color_round_bg));
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Checks the untrimmed length, spaces included. An inviter lookup starts at 6 or 11
            // characters, and the preview is hidden for any other length.
            if (editable.toString().length() == 6 || editable.toString().length() == 11) {
                bindInvite(editable.toString());
            } else {
                rlInviteView.setVisibility(View.GONE);
            }
        }
    }
}
