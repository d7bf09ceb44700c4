/*
 * Runs a cash-withdrawal screen. On every resume, and after an Alipay-bind event triggers a
 * refetch, the balance and bound account are read from UserManager's cached amount entity. While
 * an amount is typed, a watcher restyles the field and shows a fee line worked out from the
 * entity's percentage. Confirm checks the input in a fixed order and then opens a code dialog.
 * requestWithdraw sends the amount with that code, and a success raises the per-user daily
 * counter, posts TixianEvent and refetches the balance. The static methods ending in Of expose
 * these private steps to the separate handler classes.
 */
package com.cylaria.suprise.zalvifen.mine.activity;

import app.util.ClickFilter;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.common.utils.ToastUtils;
import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.dialog.TixianEditDialogFragment;
import com.cylaria.suprise.event.BindZfbEvent;
import com.cylaria.suprise.event.TixianEvent;
import com.cylaria.suprise.mine.activity.BindALiPayActivity;
import com.cylaria.suprise.pojo.pt.AmountEntity;
import com.cylaria.suprise.pojo.request.user.UserWithdrawalRequest;
import com.cylaria.suprise.pojo.user.UserInfo;
import com.cylaria.suprise.view.ClearEditText;
import com.umeng.analytics.MobclickAgent;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import app.dialog.DialogHelper;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import app.zalvifen.mine.handler.TiXianAmountRefreshCallback;
import app.zalvifen.mine.handler.TiXianBalanceCallback;
import app.zalvifen.mine.handler.TiXianCallback;
import app.zalvifen.mine.handler.TiXianEditDialogListener;
import app.zalvifen.mine.handler.TiXianSelectionListener;
import app.core.AppDataModel;
import app.core.UserManager;
import app.util.DateUtils;
import app.util.DecimalInputFilter;
import app.util.PriceUtils;
import e.n.a.v.task.TaskCacheUtil;
import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PtTiXianActivity extends BaseActivity {
    public static final int MODE_NORMAL = 0;
    public static final int MODE_SECONDARY = 1;

    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.tv_balance)
    public TextView tvBalance;
    @BindView(R.id.ll_balance)
    public LinearLayout llBalance;
    @BindView(R.id.et_money)
    public ClearEditText etMoney;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_phone)
    public TextView tvPhone;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;
    @BindView(R.id.tv_poundage)
    public TextView tvPoundage;

    /**
     * Cached amount entity, reloaded by refreshBalance, the all-amount button and submitWithdraw.
     * updatePoundage reads it without reloading and may find it null.
     */
    public AmountEntity amountEntity;
    /**
     * Last trimmed field text; the watcher, updatePoundage, submitWithdraw and requestWithdraw
     * each overwrite it.
     */
    public String inputMoney = "";
    public int withdrawType;

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        // Refreshing on every resume means returning from the bind screen shows whatever the cache
        // now holds.
        refreshBalance();
        MobclickAgent.onResume(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pt_ti_xian;
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        // 16 matches the text size the watcher uses for an empty field.
        setHintSize(16);
        etMoney.addTextChangedListener(new PtTiXianActivity.AmountTextWatcher());
        // setFilters replaces any filters already on the field, leaving DecimalInputFilter as the
        // only one.
        InputFilter[] filters = {new DecimalInputFilter()};
        etMoney.setFilters(filters);
        etMoney.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        // A code dialog rebuilt with the screen has lost its callback; it is given a new one.
        TixianEditDialogFragment codeDialog = (TixianEditDialogFragment) getSupportFragmentManager().findFragmentByTag("TixianEditDialogFragment");
        if (codeDialog != null) codeDialog.setCallback(new TiXianEditDialogListener(this));
    }

    // Accessors used by the listener and callback classes
    public static void refreshBalanceOf(PtTiXianActivity activity) {
        activity.refreshBalance();
    }

    public static void requestWithdrawOf(PtTiXianActivity activity, String code) {
        activity.requestWithdraw(code);
    }

    public static void showFailDialogOf(PtTiXianActivity activity, String msg) {
        activity.showFailDialog(msg);
    }

    public static void onWithdrawSuccessOf(PtTiXianActivity activity) {
        activity.onWithdrawSuccess();
    }

    private void refreshBalance() {
        // With no cached entity the views keep their previous text.
        amountEntity = UserManager.getAmountEntity();
        if (amountEntity == null)
            return;
        tvBalance.setText(PriceUtils.formatPrice(amountEntity.getSumCashAmount()));
        tvName.setText(amountEntity.getAlipayName());
        tvPhone.setText(amountEntity.getAlipayAccount());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void bindZfb(BindZfbEvent event) {
        // Refetches the amount so the newly bound account can be shown; the callback receives this
        // activity.
        if (event != null)
            AppDataModel.fetchAmount(new TiXianAmountRefreshCallback(this));
    }

    private void requestWithdraw(String code) {
        // Rereads the field rather than trusting inputMoney. The method is always 0, and the code
        // comes from the dialog.
        inputMoney = etMoney.getText().toString().trim();
        UserWithdrawalRequest withdrawalRequest = new UserWithdrawalRequest();
        withdrawalRequest.setAmount(inputMoney);
        withdrawalRequest.setMethod(0);
        withdrawalRequest.setCode(code);
        ServiceManager.getInstance().getPtService().withdrawCash(withdrawalRequest)
                .compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new TiXianCallback(this, false));
    }

    private void showFailDialog(String msg) {
        DialogHelper confirmDialogHelper = new DialogHelper();
        // Failure dialog with one button, showing the server message under a fixed title.
        confirmDialogHelper.showHeadDialog(this, R.mipmap.icon_pay_fail, "提现申请提交失败", msg, "", "返回", "", new TiXianSelectionListener(this));
    }

    private void onWithdrawSuccess() {
        //提现次数增加
        int timesToday = TaskCacheUtil.getTaskCount("qutao_tiXianTimes" + UserManager.getUserInfo(this).getUserId());

        TaskCacheUtil.saveTaskRecord("qutao_tiXianTimes" + UserManager.getUserInfo(this).getUserId(), DateUtils.getCurrentDate() + "-" + (timesToday + 1));
        // The event is posted before the balance refetch, so subscribers hear of the withdrawal
        // without waiting for the network.
        EventBus.getDefault().post(new TixianEvent());
        AppDataModel.fetchAmount(new TiXianBalanceCallback(this));
        showActivityToast("提现申请提交成功");
    }


    @OnClick({R.id.iv_back, R.id.tv_all, R.id.rl_zfb, R.id.tv_confirm})
    public void onViewClicked(View view) {
        // Taps repeated quickly on the same view id are dropped, which keeps confirm from opening
        // two dialogs.
        if (ClickFilter.isFastClick(view.getId()))
            return;
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_all:
                amountEntity = UserManager.getAmountEntity();
                if (amountEntity == null)
                    break;
                // Setting the text fires the watcher, so the fee line updates for the full
                // balance.
                etMoney.setText(amountEntity.getSumCashAmount());
                // Puts the cursor after the last character.
                etMoney.setSelection(amountEntity.getSumCashAmount().length());
                break;
            case R.id.rl_zfb:
                openActivity(BindALiPayActivity.class, null);
                break;
            case R.id.tv_confirm:
                submitWithdraw();
                break;
        }
    }

    private void setHintSize(int textSize) {
        SpannableString ss = new SpannableString(getResources().getString(R.string.set_ti_xian_money));//定义hint的值
        // The span sizes only the hint, so the hint stays at 16 dip while the typed text grows to
        // 28.
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(textSize, true);//设置字体大小 true表示单位是dip
        ss.setSpan(ass, 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannedString hint = new SpannedString(ss);
        etMoney.setHint(hint);
    }

    private class AmountTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Non-empty text becomes 28 sp bold and gets a fee line; empty text returns to 16 sp
            // normal with the fee line hidden.
            inputMoney = s.toString().trim();
            if (!TextUtils.isEmpty(inputMoney)) {
                etMoney.setTextSize(28);
                etMoney.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                updatePoundage();
            } else {
                etMoney.setTextSize(16);
                etMoney.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvPoundage.setVisibility(View.GONE);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }

    private void updatePoundage() {
        inputMoney = etMoney.getText().toString().trim();
        // A value that is not a number, such as ".", hides the fee line. The fee
        // line is shown only for amounts from 1 to 1000 inclusive.
        double amount;
        try {
            amount = Double.parseDouble(inputMoney);
        } catch (NumberFormatException e) {
            tvPoundage.setVisibility(View.GONE);
            return;
        }
        if (amount >= 1 && amount <= 1000) {
            if (amountEntity != null) {
                // Example: 200 at percentage "0.6" gives a fee of 200 × 0.006 = 1.2 and a payout
                // of 198.8, subject to PriceUtils.round. With a null entity the line is still made
                // visible and keeps its previous text.
                double poundage = PriceUtils.round(PriceUtils.mul(Double.parseDouble(inputMoney), Double.parseDouble(amountEntity.getCashWithdrawalScPrecent()) / 100));
                double realPay = PriceUtils.sub(Double.parseDouble(inputMoney), poundage);
                tvPoundage.setText("扣除手续费：" + PriceUtils.format(poundage) + "元（" + amountEntity.getCashWithdrawalScPrecent() + "%），实际到账" + PriceUtils.format(realPay) + "元");
            }
            tvPoundage.setVisibility(View.VISIBLE);
        } else {
            // Amounts such as 0.5 or 1500 hide the line.
            tvPoundage.setVisibility(View.GONE);
        }
    }

    /**
     * Checks run in order, and the first that fails shows a toast and stops: user present, account
     * bound, amount entered, fewer than 3 withdrawals recorded, amount at least 1, amount within
     * balance, amount at most 1000. With no cached entity nothing is shown.
     */
    private void submitWithdraw() {
        inputMoney = etMoney.getText().toString().trim();
        amountEntity = UserManager.getAmountEntity();
        String zfbNb = tvPhone.getText().toString().trim();
        UserInfo userInfo = UserManager.getUserInfo(this);
        if (userInfo == null) {
            return;
        } else if (TextUtils.isEmpty(zfbNb)) {
            ToastUtils.showToastShort(getApplicationContext(), "您没有绑定支付宝哦");
            return;
        } else if (TextUtils.isEmpty(inputMoney) || DecimalInputFilter.DECIMAL_POINT.equals(inputMoney)) {
            // DecimalInputFilter lets only digits and one point through, so a lone point is the
            // one entry that is not a number.
            ToastUtils.showToastShort(getApplicationContext(), "请输入要提现的金额");
            return;
        } else if (TaskCacheUtil.getTaskCount("qutao_tiXianTimes" + UserManager.getUserInfo(this).getUserId()) >= 3) {//每日3次
            ToastUtils.showToastShort(getApplicationContext(), "今日提现次数超过上限，请明天再来");
            return;
        } else if (Double.parseDouble(inputMoney) < 1) {
            ToastUtils.showToastShort(getApplicationContext(), "最低可提现1元");
            return;
        } else if (amountEntity != null) {
            if (Double.parseDouble(inputMoney) > Double.parseDouble(amountEntity.getSumCashAmount())) {
                ToastUtils.showToastShort(getApplicationContext(), "可提现的余额不足");
            } else if (Double.parseDouble(inputMoney) > 1000) {
                ToastUtils.showToastShort(getApplicationContext(), "最高可提现1000元");
            } else {
                // The tag matches the one onInit looks up to reattach a callback after the screen
                // is rebuilt.
                TixianEditDialogFragment fragment = new TixianEditDialogFragment(userInfo.getPhone(), new TiXianEditDialogListener(this));
                fragment.show(getSupportFragmentManager(), "TixianEditDialogFragment");
            }
        }
    }
}
