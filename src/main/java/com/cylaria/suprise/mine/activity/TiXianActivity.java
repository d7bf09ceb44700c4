/*
 * Runs the withdrawal form: the user picks Alipay or WeChat, enters an amount and an SMS
 * verification code, and submits a withdrawal request. onInit wires the watchers and filters, and
 * onResume refreshes the balance and bound Alipay account each time the screen returns. Taps go
 * through onViewClicked, and confirming runs validateAndWithdraw, which branches to the Alipay or
 * WeChat request. The countdown handler and the request callbacks get back into the activity
 * through the public static accessors near the end. The shared fields amount, accountType and
 * accountBean carry state from the input and tap handlers to the request builders.
 */
package com.cylaria.suprise.mine.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.common.utils.ToastUtils;
import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.event.TixianEvent;
import com.cylaria.suprise.pojo.request.user.CodeRequest;
import com.cylaria.suprise.pojo.request.user.UserWithdrawalRequest;
import com.cylaria.suprise.pojo.user.UserAccountBean;
import com.cylaria.suprise.pojo.user.UserInfo;
import com.cylaria.suprise.view.ClearEditText;
import com.cylaria.suprise.view.TopBarView;
import com.gyf.immersionbar.ImmersionBar;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.umeng.analytics.MobclickAgent;

import app.core.AppDataModel;
import app.core.UserManager;
import app.dialog.DialogHelper;
import app.mine.callback.TiXianBindAliPayCallback;
import app.mine.callback.TiXianClickListener;
import app.mine.callback.TiXianCopyWxCallback;
import app.mine.callback.TiXianCountdownHandler;
import app.mine.callback.TiXianDialogCallback;
import app.mine.callback.TiXianInputWatcher;
import app.mine.callback.TiXianNoopCallback;
import app.mine.callback.TiXianRequestCallback;
import app.mine.callback.TiXianVfCodeCallback;
import app.mine.callback.TiXianWithdrawCallback;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import app.util.ActivityGuard;
import app.util.DecimalInputFilter;
import app.util.PriceUtils;

import org.greenrobot.eventbus.EventBus;
import app.util.ClickFilter;

/**
 * 提现申请
 */
public class TiXianActivity extends BaseActivity {
    /** Drops a repeated tap on the same view id within the guard interval. */
    public final ClickFilter clickFilter = new ClickFilter();

    /**
     * The two values match the method sent to the server: withdrawByAlipay sends 0 and
     * withdrawByWechat sends 1.
     */
    public static final int ACCOUNT_TYPE_ALIPAY = 0;           // 支付宝
    public static final int ACCOUNT_TYPE_WECHAT = 1;           // 微信

    @BindView(R.id.top_bar_view)
    public TopBarView topBarView;
    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.tv_balance)
    public TextView tvBalance;
    @BindView(R.id.et_money)
    public ClearEditText etMoney;                // 提现金额输入框
    @BindView(R.id.tv_all)
    public TextView tvAll;

    @BindView(R.id.tv_account)
    public TextView tvAccount;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;

    @BindView(R.id.ll_account)
    public LinearLayout llAccount;
    @BindView(R.id.ll_name)
    public LinearLayout llName;

    @BindView(R.id.iv_wechat)
    public ImageView ivWechat;
    @BindView(R.id.iv_zfb)
    public ImageView ivZfb;

    // 验证码
    @BindView(R.id.tv_phone)
    public TextView tvPhone;
    @BindView(R.id.et_code)
    public ClearEditText etCode;
    @BindView(R.id.tv_code)
    public TextView tvCode;

    /**
     * Re-read from UserManager at several points (on resume, on "all", on confirm), so it reflects
     * the latest cached account rather than the one seen at start.
     */
    public UserAccountBean accountBean;
    /**
     * Kept in sync on every keystroke by MoneyTextWatcher and re-read in validateAndWithdraw, so
     * the request builders send the trimmed current text.
     */
    public String amount = "";
    /**
     * Alipay is the default and is set in onInit; only the two image taps in onViewClicked change
     * it.
     */
    public int accountType;              // 提现账号类型
    public UserInfo userInfo;
    /**
     * Seconds shown on the code button; read and written by the countdown handler through
     * getCountdown and setCountdown.
     */
    public Integer countdown = 60;
    /**
     * Built with this activity so it can reach the button and countdown; sendVerifyCode posts
     * message 0 to it one second after each code request.
     */
    @SuppressLint("HandlerLeak")
    public Handler handler = new TiXianCountdownHandler(this);

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_ti_xian;
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        // Steps run in this order because the watchers and filters must be attached before any
        // text reaches the fields.
        topBarView.setTitle(getString(R.string.set_ti_xian));

        //设置Hint显示
        setHintTextSize(16);
        // 监听输入提现金额的变化
        etMoney.addTextChangedListener(new MoneyTextWatcher());
        // 默认支付宝提现
        ivZfb.setSelected(true);
        ivWechat.setSelected(false);
        // Keeps accountType in step with the preselected Alipay image; otherwise a submit before
        // any tap could send the wrong method.
        accountType = ACCOUNT_TYPE_ALIPAY;

        // 金额输入过滤
        InputFilter[] filters = {new DecimalInputFilter()};
        // Assigning an array replaces any filters the field already had, so DecimalInputFilter is
        // the only one left on the amount field.
        etMoney.setFilters(filters);

        userInfo = UserManager.getUserInfo(this);
        if (userInfo != null) {
            // Shows a masked phone so the user knows where the code is sent; with no cached user
            // the label keeps its layout text.
            tvPhone.setText(ActivityGuard.maskPhone(userInfo.phone));
        }

        // The code field gets its own watcher, because the confirm-button state depends on both
        // fields and MoneyTextWatcher only fires for the amount.
        etCode.addTextChangedListener(new TiXianInputWatcher(this));

        // The code button is wired here rather than through @OnClick, so it skips the click filter
        // in onViewClicked.
        tvCode.setOnClickListener(new TiXianClickListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();

        // Re-run on every resume so that, after returning from BindALiPayActivity, a newly bound
        // Alipay account shows without restarting the screen.
        updateAccountInfo();

        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }


    // 发送验证码
    @SuppressLint("AutoDispose")
    private void sendVerifyCode() {
        //拿用户手机号
        userInfo = UserManager.getUserInfo(this);
        // With no cached user nothing is sent and the button keeps its state, so the countdown
        // never starts.
        if (userInfo == null) {
            return;
        }

        CodeRequest request = new CodeRequest();
        request.setPhone(userInfo.getPhone());
        ServiceManager.getInstance().getWalletApi()
                .getVerificationCode(request)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new TiXianVfCodeCallback(this, false));

        // Disabling the button before the first tick stops a second request while the countdown is
        // running; the label shows the current countdown value, 60 on a fresh screen.
        tvCode.setClickable(false);
        tvCode.setText("重新获取(" + countdown + "s)");
        handler.sendEmptyMessageDelayed(0, 1000);
    }

    /**
     * 更新账户余额，绑定账户信息
     */
    private void updateAccountInfo() {
        accountBean = UserManager.getUserAccount();
        if (accountBean != null) {
            // The balance is shown with a currency sign and thousands grouping, formatted from the
            // string availableAmount.
            tvBalance.setText("¥" + PriceUtils.formatThousandsDecimal(accountBean.availableAmount));

            // The account rows are shown only when an Alipay account is bound; with no account
            // data at all they are hidden the same way.
            if (!TextUtils.isEmpty(UserManager.getUserAccount().alipayAccount)) {       //绑定的支付宝账号
                tvAccount.setText(accountBean.alipayAccount);
                tvName.setText(accountBean.alipayName);
                llAccount.setVisibility(View.VISIBLE);
                llName.setVisibility(View.VISIBLE);
            } else {
                llAccount.setVisibility(View.GONE);
                llName.setVisibility(View.GONE);
            }
        } else {
            llAccount.setVisibility(View.GONE);
            llName.setVisibility(View.GONE);
        }
    }

    /***** Click Event *****/
    @OnClick({R.id.iv_wechat, R.id.iv_zfb, R.id.tv_modify, R.id.tv_confirm, R.id.tv_all})
    public void onViewClicked(View view) {
        // The id is needed both for the per-view repeat filter and for the switch below.
        int id = view.getId();
        // 防止重复点击
        if (clickFilter.isFastClick(Integer.valueOf(id))) {
            return;
        }

        switch (id) {
            case R.id.iv_wechat:     // 微信提现
                ivZfb.setSelected(false);
                ivWechat.setSelected(true);

                // WeChat needs no bound account, so the Alipay rows are hidden whatever their
                // state.
                llAccount.setVisibility(View.GONE);
                llName.setVisibility(View.GONE);

                accountType = ACCOUNT_TYPE_WECHAT;
                break;
            case R.id.iv_zfb:       // 支付宝提现
                ivZfb.setSelected(true);
                ivWechat.setSelected(false);

                // Re-selecting Alipay re-reads the account, so the rows reappear only if one is
                // bound.
                updateAccountInfo();

                accountType = ACCOUNT_TYPE_ALIPAY;
                break;
            case R.id.tv_modify:    // 绑定支付宝
                openActivity(BindALiPayActivity.class, null);
                break;
            case R.id.tv_confirm:   // 确认提现申请
                validateAndWithdraw();
                break;
            case R.id.tv_all:       // 全额提现
                accountBean = UserManager.getUserAccount();
                if (accountBean != null) {
                    // Fills the field with the raw balance string and puts the cursor at its end;
                    // MoneyTextWatcher then updates amount and the button state.
                    etMoney.setText(accountBean.availableAmount);
                    etMoney.setSelection(accountBean.availableAmount.length());
                }
                break;
        }
    }

    // 官方微信弹窗
    private void showOfficialWxDialog() {
        DialogHelper dialogHelper = new DialogHelper();
        if (AppDataModel.getAppData() != null) {
            // Shows nothing when no app data is cached. Otherwise the dialog shows officialWx, and
            // TiXianCopyWxCallback handles its button.
            dialogHelper.showCommonTipsWithClose(this, AppDataModel.getAppData().officialWx, new TiXianCopyWxCallback(this));
        }
    }

    //region setHintTextSize
    private void setHintTextSize(int spSize) {
        String hint = getResources().getString(R.string.set_ti_xian_money);
        SpannableString ss = new SpannableString(hint);
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(spSize, true); //第二个参数boolean dip，如果为true，表示前面的字体大小单位为dip，否则为像素
        // The size span covers the whole hint, so the hint alone is 16 and typed text sizes are
        // set separately in MoneyTextWatcher.
        ss.setSpan(ass, 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        etMoney.setHint(new SpannedString(ss));
    }
    //endregion

    //region MoneyTextWatcher
    private class MoneyTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Updating the shared amount on each change keeps it current for the request builders.
            amount = s.toString().trim();

            if (!TextUtils.isEmpty(amount)) {           // 输入金额
                // Typed digits grow to 28 while the empty field shrinks back to 16 to match the
                // hint.
                etMoney.setTextSize(28);
                if (!TextUtils.isEmpty(etCode.getText().toString())) {
                    // Confirm is enabled only when both fields have text; for example, amount
                    // "100" with an empty code keeps it grey and disabled.
                    tvConfirm.setEnabled(true);
                    tvConfirm.setBackground(ContextCompat.getDrawable(TiXianActivity.this, R.drawable.shape_main_color_round_bg));
                } else {
                    tvConfirm.setEnabled(false);
                    tvConfirm.setBackground(ContextCompat.getDrawable(TiXianActivity.this, R.drawable.shape_login_gray_round_bg));
                }
            } else {                                     // 未输入金额
                etMoney.setTextSize(16);
                tvConfirm.setEnabled(false);
                tvConfirm.setBackground(ContextCompat.getDrawable(TiXianActivity.this, R.drawable.shape_login_gray_round_bg));
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }
    //endregion

    // Accessors used by the countdown handler and the request callbacks of this screen
    public static Integer getCountdown(TiXianActivity activity) {
        return activity.countdown;
    }

    public static void setCountdown(TiXianActivity activity, Integer countdown) {
        activity.countdown = countdown;
    }

    public static Handler getHandler(TiXianActivity activity) {
        return activity.handler;
    }

    public static String getPageName(TiXianActivity activity) {
        // Returns the simpleClassName inherited from BaseActivity, the same value as
        // getBaseStringAlt.
        return activity.simpleClassName;
    }

    public static String getBaseStringAlt(TiXianActivity activity) {
        return activity.simpleClassName;
    }

    public static void handleClick(TiXianActivity activity) {
        // Entry point for the code button's listener, since sendVerifyCode is private.
        activity.sendVerifyCode();
    }

    public static void showSuccessDialogFor(TiXianActivity activity) {
        activity.showSuccessDialog();
    }

    public static void showFailDialogFor(TiXianActivity activity, String text) {
        activity.showFailDialog(text);
    }

    /** A WeChat withdrawal is paid out through the official WeChat account, which the dialog shows. */
    public static void onWithdrawSuccess(TiXianActivity activity) {
        activity.showOfficialWxDialog();
    }

    public static void showFailureMessage(TiXianActivity activity, String text) {
        activity.showFailDialog(text);
    }

    public void showToast(int resId) {
        showToastRes(resId);
    }

    private void showSuccessDialog() {
        //更新个人账户
        EventBus.getDefault().post(new TixianEvent());
        AppDataModel.fetchUserAccount();
        // 提现申请提交成功dialog
        DialogHelper helper = new DialogHelper();
        // The dialog has a single "back" button and no close icon; TiXianDialogCallback handles
        // the button.
        helper.showHeadNoCloseDialog(this, R.mipmap.icon_pay_success, "提现申请提交成功", getString(R.string.set_ti_xian_success), "返回", "", "", new TiXianDialogCallback(this));
    }


    private void showFailDialog(String text) {
        DialogHelper helper = new DialogHelper();
        // Shows the server's message with "resubmit" and "back" buttons; TiXianNoopCallback
        // receives the result.
        helper.showHeadNoCloseDialog(this, R.mipmap.icon_pay_fail, "提现申请提交失败", text, "重新提交", "返回", "", new TiXianNoopCallback(this));
    }

    private void validateAndWithdraw() {
        // Re-read from the field instead of trusting the watcher's copy, so the checks and the
        // request use the same text.
        amount = etMoney.getText().toString().trim();
        String code = etCode.getText().toString().trim();
        accountBean = UserManager.getUserAccount();

        // 数据校验
        if (TextUtils.isEmpty(amount)) {
            ToastUtils.showToastShort(getApplicationContext(), "请输入要提现的金额");
            return;
        }

        if (TextUtils.isEmpty(code)) {
            ToastUtils.showToastShort(getApplicationContext(), "请输入验证码");
            return;
        }

        // Checks run in a fixed order and each stops at its first failure with a toast: empty
        // amount, empty code, below 1, above balance, above 50000. For example, "0.5" fails the
        // minimum, and "60000" with a balance of "80000" passes the balance check but fails the
        // cap.
        if (Double.parseDouble(amount) < 1) {
            ToastUtils.showToastShort(getApplicationContext(), "最低可提现1元");
            return;
        }

        // With no cached account the method returns silently, with no toast and no request.
        if (accountBean != null) {
            //最大余额
            if (Double.parseDouble(amount) > Double.parseDouble(accountBean.availableAmount)) {
                ToastUtils.showToastShort(getApplicationContext(), "可提现的余额不足");
                return;
            }
        }else {
            return;
        }

        //单笔上限
        if (Double.parseDouble(amount) > 50000) {
            ToastUtils.showToastShort(getApplicationContext(), "最高可提现50000元");
            return;
        }

        // Anything other than Alipay goes down the WeChat path.
        if (accountType == ACCOUNT_TYPE_ALIPAY) {     // 支付宝提现
            withdrawByAlipay();
        } else {                                    // 微信提现
            withdrawByWechat();
        }
    }

    //region withdrawByAlipay
    private void withdrawByAlipay() {
        //支付宝提现
        if (UserManager.getUserAccount() != null && !TextUtils.isEmpty(UserManager.getUserAccount().alipayAccount)) { // 支付宝提现
            // Uses accountBean, which validateAndWithdraw refreshed just before calling this
            // method.
            String code = etCode.getText().toString().trim();
            //提现请求参数
            UserWithdrawalRequest request = new UserWithdrawalRequest();
            request.setAliPayAccount(accountBean.alipayAccount);        // 支付宝账号
            request.setAliPayName(accountBean.alipayName);              // 支付宝昵称
            request.setAmount(amount);
            request.setMethod(0);
            request.setCode(code);
            // AutoDispose ties the subscription to this activity's lifecycle, so the request is
            // disposed at the matching lifecycle event and the callback never touches a finished
            // screen.
            ServiceManager.getInstance().getWalletApi()
                    .withdraw(request)
                    .compose(RxUtils.ioMainTransformer())
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                    .subscribe(new TiXianRequestCallback(this, false));

        } else {    // 未绑定支付宝
            // With no bound Alipay account, a tip dialog offers to go bind one;
            // TiXianBindAliPayCallback handles the choice.
            DialogHelper helper1 = new DialogHelper();
            helper1.showTips(this,
                    getString(R.string.prompt),
                    getString(R.string.set_ti_xian_bind_tips),
                    getString(R.string.set_ti_xian_bind_next),
                    getString(R.string.set_ti_xian_bind_go), Gravity.CENTER,
                    new TiXianBindAliPayCallback(this)
            );
        }
    }
    //endregion


    //region withdrawByWechat
    // 微信提现
    private void withdrawByWechat() {
        //提现请求参数
        UserWithdrawalRequest request = new UserWithdrawalRequest();
        // A WeChat request carries the amount, method and verification code, and no Alipay
        // account.
        request.setAmount(amount);
        // Method 1 matches ACCOUNT_TYPE_WECHAT; success goes to TiXianWithdrawCallback rather than
        // the Alipay callback.
        request.setMethod(1);
        request.setCode(etCode.getText().toString().trim());
        ServiceManager.getInstance().getWalletApi()
                .withdraw(request)
                .compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new TiXianWithdrawCallback(this, false));
    }
    //endregion


}
