/*
 * Lets the user withdraw diamonds to a bound Alipay account. Each resume fills the balance and the
 * account name and number from UserManager's cached AmountEntity. The amount field's watcher
 * previews the fee and payout for amounts from 1 to 1000. Confirm checks the account, the amount
 * and a per-user daily count, then opens a code dialog with DiamondTxInputCallback.
 * submitWithdrawal posts the amount and the code. Public static forwarders expose it, the success
 * and failure handlers and the account refresh outside the class; a success bumps the stored daily
 * count, posts TixianEvent and refetches the balance.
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

import app.core.AppDataModel;
import app.core.UserManager;
import app.dialog.DialogHelper;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import app.zalvifen.mine.handler.DiamondTxAmountCallback;
import app.zalvifen.mine.handler.DiamondTxBalanceCallback;
import app.zalvifen.mine.handler.DiamondTxInputCallback;
import app.zalvifen.mine.handler.DiamondTxOptionListener;
import app.zalvifen.mine.handler.DiamondTxRequestCallback;
import app.util.DateUtils;
import app.util.DecimalInputFilter;
import app.util.GoodsTagHelper;
import app.util.PriceUtils;
import e.n.a.v.task.TaskCacheUtil;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PtDiamondTxActivity extends BaseActivity {


    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.tv_balance)
    public TextView tvBalance;
    @BindView(R.id.ll_balance)
    public LinearLayout llBalance;
    @BindView(R.id.et_money)
    public ClearEditText etMoney;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;
    @BindView(R.id.tv_poundage)
    public TextView tvPoundage;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_phone)
    public TextView tvPhone;
    public String amountText = "";
    /**
     * Cached amount data; besides the balance and the fee percentage, it supplies the Alipay name
     * and account shown in tvName and tvPhone.
     */
    public AmountEntity amountEntity;
    public int index;


    public static final int TYPE_NONE = 0;
    public static final int TYPE_SINGLE = 1;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pt_diamond_ti_xian;
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        // The hint is sized at 16 dp through its own span, so it doesn't grow to the 28 sp used
        // while text is typed.
        setHintTextSize(16);

        etMoney.addTextChangedListener(new TxAmountTextWatcher());

        InputFilter[] filters = new InputFilter[]{new DecimalInputFilter()};
        // Replaces any filters already set on the field with DecimalInputFilter alone.
        etMoney.setFilters(filters);

        etMoney.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        // A code dialog rebuilt with the screen has lost its callback; it is given a new one.
        TixianEditDialogFragment codeDialog = (TixianEditDialogFragment) getSupportFragmentManager().findFragmentByTag("TixianEditDialogFragment");
        if (codeDialog != null) codeDialog.setCallback(new DiamondTxInputCallback(this));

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

        // Re-reads the cache on every resume, including on return from BindALiPayActivity, which
        // the rl_zfb row opens.
        refreshAccountInfo();


        MobclickAgent.onResume(this);
    }

    @OnClick({R.id.tv_confirm, R.id.tv_all, R.id.iv_back, R.id.rl_zfb})
    public void onViewClicked(View view) {
        if (ClickFilter.isFastClick(view.getId())) return;
        switch (view.getId()) {
            case R.id.rl_zfb:
                openActivity(BindALiPayActivity.class, null);
                break;
            case R.id.tv_all:
                amountEntity = UserManager.getAmountEntity();
                if (amountEntity != null) {
                    // Setting the full balance triggers the watcher; a balance above 1000 then
                    // hides the preview, and confirm rejects it.
                    etMoney.setText(amountEntity.getDiamond());
                    etMoney.setSelection(amountEntity.getDiamond().length());
                }
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_confirm:
                validateAndConfirm();
                break;
            default:
                break;

        }
    }

    /**
     * Checks run in order and each failure ends the method: no signed-in user returns silently,
     * then an empty account number, an empty amount, a daily count of 3 or more, or an amount
     * below 1 each show a toast. The account number is read from tvPhone, which refreshAccountInfo
     * fills with the Alipay account.
     */
    private void validateAndConfirm() {
        amountText = etMoney.getText().toString().trim();
        amountEntity = UserManager.getAmountEntity();
        String phone = tvPhone.getText().toString().trim();
        UserInfo user = UserManager.getUserInfo(this);

        if (user == null) {
            return;
        }

        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showToastShort(getApplicationContext(), "您没有绑定支付宝哦");
            return;
        }

        if (TextUtils.isEmpty(amountText)) {
            ToastUtils.showToastShort(getApplicationContext(), "请输入要提现的钻石");
            return;
        }
        // The count is kept per user under a key made of a fixed prefix and the user id, the same
        // key onWithdrawSuccess writes; a count of 2 passes and 3 stops here.
        int times = TaskCacheUtil.getTaskCount("qutao_dTiXianTimes" + UserManager.getUserInfo(this).getUserId());
        if (times>=3){
            ToastUtils.showToastShort(getApplicationContext(), "今日提现次数超过上限，请明天再来");
            return;
        }
        if (Double.parseDouble(amountText) < 1) {
            ToastUtils.showToastShort(getApplicationContext(), "最低可提现1钻石");
            return;
        }
        // Only with a cached entity are the balance and 1000 limits checked and the code dialog
        // opened, with the user's phone and a new DiamondTxInputCallback; with no entity the
        // method ends without a message. The dialog's tag is the one onInit looks up.
        if (amountEntity != null) {
            if (Double.parseDouble(amountText) > Double.parseDouble(amountEntity.getDiamond())) {
                ToastUtils.showToastShort(getApplicationContext(), "可提现的钻石不足");
                return;
            }
            // This 1000 ceiling matches the upper bound that updateFeePreview uses to show the fee
            // line.
            if (Double.parseDouble(amountText)>1000){
                ToastUtils.showToastShort(getApplicationContext(), "最高可提现1000钻石");
                return;
            }
            //提交申请
            new TixianEditDialogFragment(user.getPhone(), new DiamondTxInputCallback(this)).show(getSupportFragmentManager(), "TixianEditDialogFragment");
        }
    }

    private void setHintTextSize(int size) {
        SpannableString spannableString = new SpannableString(getResources().getString(R.string.set_ti_xian_diamond));
        spannableString.setSpan(new AbsoluteSizeSpan(size, true), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        etMoney.setHint(new SpannedString(spannableString));
    }

    private void refreshAccountInfo() {
        amountEntity = UserManager.getAmountEntity();
        if (amountEntity != null) {
            // The balance, account name and account number are updated together from one entity;
            // with no entity all three keep their previous text.
            tvBalance.setText(PriceUtils.formatThousandsDecimal(amountEntity.getDiamond()));
            tvName.setText(amountEntity.getAlipayName());
            tvPhone.setText(amountEntity.getAlipayAccount());
        }
    }

    private void updateFeePreview() {
        amountText = etMoney.getText().toString().trim();
            // The fee line shows only for amounts from 1 to 1000 inclusive: 1000 shows it, while
            // 1000.5 and 0.5 hide it. The watcher calls this only with non-empty text.
            if (Double.parseDouble(amountText) >= 1&&Double.parseDouble(amountText)<=1000) {
                if (amountEntity != null) {
                    // The fee is the amount times the withdrawal percentage over 100, rounded by
                    // roundTwo; the payout is the amount minus the fee, and both go into one line
                    // with the percentage.
                    double poundage = PriceUtils.roundTwo(PriceUtils.multiply(Double.parseDouble(amountText), (Double.parseDouble(amountEntity.getDiamondWithdrawalScPrecent()) / 100)));
                    double cashAmount = PriceUtils.subtract(Double.parseDouble(amountText), poundage);
                    CharSequence spannableString = GoodsTagHelper.buildIconText(this, "扣除手续费：" + PriceUtils.doubleToString(poundage) + "[icon](" + amountEntity.getDiamondWithdrawalScPrecent() + "%），实际到账" + PriceUtils.doubleToString(cashAmount) + "元", R.mipmap.icon_pt_diamond_small);
                    tvPoundage.setText(spannableString);
                }

                tvPoundage.setVisibility(View.VISIBLE);

            } else {
                tvPoundage.setVisibility(View.GONE);
        }
    }

    /**
     * Static forwarders read or set amountText and call private members, so code outside the class
     * can reach them without direct access.
     */
    public static String getAmountText(PtDiamondTxActivity activity) {
        return activity.amountText;
    }

    public static String setAmountText(PtDiamondTxActivity activity, String text) {
        activity.amountText = text;
        return text;
    }

    public static void refreshFeePreview(PtDiamondTxActivity activity) {
        activity.updateFeePreview();
    }

    /**
     * Forwards a code string to submitWithdrawal, which sends it with the field's current amount.
     */
    public static void requestWithdrawal(PtDiamondTxActivity activity, String code) {
        activity.submitWithdrawal(code);
    }

    public static void notifyWithdrawSuccess(PtDiamondTxActivity activity) {
        activity.onWithdrawSuccess();
    }

    public static void notifyWithdrawFailure(PtDiamondTxActivity activity, String message) {
        activity.showWithdrawFailure(message);
    }

    public static void reloadAccountInfo(PtDiamondTxActivity activity) {
        activity.refreshAccountInfo();
    }

    /**
     * Only onTextChanged acts: non-empty text becomes 28 sp bold and refreshes the fee line, and
     * cleared text returns to 16 sp normal and hides it.
     */
    private class TxAmountTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            amountText = s.toString().trim();
            if (!TextUtils.isEmpty(amountText)) {
                etMoney.setTextSize(28);
                etMoney.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                updateFeePreview();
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


    /**
     * Runs on the main thread for a BindZfbEvent while the activity is registered with EventBus;
     * it refetches the amount data, and DiamondTxAmountCallback receives the result.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void bindZfb(BindZfbEvent event) {
        if (event != null) {//绑定新支付宝账号，刷新一下账户信息
            AppDataModel.fetchAmount(new DiamondTxAmountCallback(this));
        }
    }

    /**
     * Re-reads the amount from the field when sending, so the request carries the field's value at
     * that moment; the method is fixed at 0 and the code comes from the caller.
     */
    private void submitWithdrawal(String code) {
        amountText = etMoney.getText().toString().trim();
        UserWithdrawalRequest request = new UserWithdrawalRequest();
        request.setAmount(amountText);
        request.setMethod(0);
        request.setCode(code);
          // AutoDispose ends the subscription at the lifecycle event matching this activity's
          // state, and DiamondTxRequestCallback receives the response.
          ServiceManager.getInstance().getTaskApi().withdrawDiamond(request)
                .compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new DiamondTxRequestCallback(this, false));

    }


    private void onWithdrawSuccess() {
        // Adds one to the stored daily count and saves it as today's date, a hyphen and the new
        // count under the key validateAndConfirm reads; a count of 2 is saved as "<today>-3".
        int times = TaskCacheUtil.getTaskCount("qutao_dTiXianTimes" + UserManager.getUserInfo(this).getUserId());
        TaskCacheUtil.saveTaskRecord("qutao_dTiXianTimes" + UserManager.getUserInfo(this).getUserId(), DateUtils.getTodayDate() + "-" + (times+1));
        // Other EventBus subscribers are told through TixianEvent, then the balance is refetched
        // for DiamondTxBalanceCallback before the success toast.
        EventBus.getDefault().post(new TixianEvent());
        AppDataModel.fetchAmount(new DiamondTxBalanceCallback(this));
        showActivityToast("提现申请提交成功");
    }


    private void showWithdrawFailure(String message) {
        // Shows a dialog with a failure icon, the given message and one non-empty button label;
        // DiamondTxOptionListener receives the dialog's actions.
        new DialogHelper().showHeadNoCloseDialog(this, R.mipmap.icon_pay_fail, "提现申请提交失败", message, "", "返回", "", new DiamondTxOptionListener(this));
    }


}
