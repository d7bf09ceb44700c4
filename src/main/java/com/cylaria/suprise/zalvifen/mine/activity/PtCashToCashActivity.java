/*
 * Takes an amount to transfer out of the user's remaining transferable balance and submits it.
 * onResume shows the cached balance. The text watcher restyles the input as it fills. On the
 * confirm tap, submitWithdrawal checks the input against a minimum of 1 and the cached balance
 * before it sends the request. The subscription is tied to this activity's lifecycle and reports
 * to a callback object built from this activity. inputText is shared between the watcher,
 * submitWithdrawal and the static accessors.
 */
package com.cylaria.suprise.zalvifen.mine.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.common.utils.ToastUtils;
import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.pojo.pt.AmountEntity;
import com.cylaria.suprise.pojo.request.user.UserWithdrawalRequest;
import com.cylaria.suprise.view.ClearEditText;
import com.umeng.analytics.MobclickAgent;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uber.autodispose.AutoDispose;
import com.gyf.immersionbar.ImmersionBar;
import app.core.UserManager;
import app.zalvifen.mine.handler.CashToCashCallback;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import app.util.DecimalInputFilter;
import app.util.PriceUtils;

public class PtCashToCashActivity extends BaseActivity {
    /** Drops a repeated tap on the same view id within the guard interval (the screen's own guard). */
    public final app.util.RapidRepeatGuard clickFilter = helper;

    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.tv_money)
    public TextView tvMoney;
    @BindView(R.id.et_money)
    public ClearEditText etMoney;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;


    /**
     * Last trimmed input text. Both the watcher and submitWithdrawal write it, and the static
     * accessors read or replace it.
     */
    public String inputText = "";
    /**
     * Cached balance entity, refreshed from UserManager on resume and again at submit time.
     */
    public AmountEntity amount;


    @Override
    public int getLayoutId(@Nullable Bundle instance) {
        return R.layout.activity_pt_to_cash;
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        // The hint is sized at 16 dip to match the empty-field text size that the watcher sets.
        setHintSize(16);
        etMoney.addTextChangedListener(new AmountTextWatcher());
        InputFilter[] filters = {new DecimalInputFilter()};
        // The decimal filter replaces any filters set on the field before.
        etMoney.setFilters(filters);
        etMoney.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);

    }

    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(this).statusBarDarkFont(true,0.2f).init();
        MobclickAgent.onResume(this);
        // Reading the balance on every resume lets it reflect a changed cached value after the
        // user returns.
        refreshBalance();
    }

    private void refreshBalance() {
        amount = UserManager.getAmountEntity();
        if (amount != null) {
            // Shown only when a cached entity exists. Otherwise the text keeps its layout value.
            tvMoney.setText(PriceUtils.formatThousandsDecimal(amount.getRemianTransferAmount()) + "元");
        }
    }

    /**
     * 提交提现
     */
    private void submitWithdrawal() {
        inputText = etMoney.getText().toString().trim();
        // The entity is re-read so the balance check uses the current cached value, not the one
        // from resume.
        amount = UserManager.getAmountEntity();
        if (TextUtils.isEmpty(inputText)) {
            ToastUtils.showToastShort(getApplicationContext(), "请输入要转入的金额");
            return;
        }
        // For example, "0.5" is rejected here, while "1" passes.
        if (Double.parseDouble(inputText) < 1) {
            ToastUtils.showToastShort(getApplicationContext(), "最低可转入1元");
            return;
        }
        // With no cached entity, the balance check is skipped and only the minimum applies.
        if (amount!= null) {
            // Compared as doubles. An input of "12.3" against a remaining "10" shows the
            // insufficient-balance toast and returns.
            if (Double.parseDouble(inputText) >
                    Double.parseDouble(amount.getRemianTransferAmount())) {
                ToastUtils.showToastShort(getApplicationContext(), "可转入的余额不足");
                return;
            }
        }

        UserWithdrawalRequest request = new UserWithdrawalRequest();
        // The request carries the trimmed input string as typed, not the parsed number.
        request.setAmount(inputText);
        ServiceManager.getInstance().getPtApi().cashToWithdrawal(request)
                .compose(RxUtils.applySchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new CashToCashCallback(this, false));
    }

    private class AmountTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // A non-empty field switches to 28 bold, and an empty one goes back to 16 normal, the
            // size used by the hint.
            inputText = s.toString().trim();
            if (!TextUtils.isEmpty(inputText)) {
                etMoney.setTextSize(28);
                etMoney.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                etMoney.setTextSize(16);
                etMoney.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }


    @OnClick({R.id.iv_back, R.id.tv_confirm})
    public void onViewClicked(View view) {
        // A repeated tap on the same id within the guard interval is dropped, which also blocks a
        // double submit.
        if (clickFilter.isFastClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_confirm:
                submitWithdrawal();
                break;
            default:
                break;
        }
    }

    private void setHintSize(int size) {
        SpannableString spannableString = new SpannableString(getResources().getString(R.string.set_cash_to_money));
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(size, true);
        // The span covers the whole hint string. AbsoluteSizeSpan with true treats size as dip.
        spannableString.setSpan(ass, 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        etMoney.setHint(new SpannedString(spannableString));
    }

    public static String getInputText(PtCashToCashActivity activity) {
        return activity.inputText;
    }

    /**
     * Stores the given text on the activity and returns that same value.
     */
    public static String setInputText(PtCashToCashActivity activity,String inputText) {
         activity.inputText=inputText;
         return inputText;
    }

}
