/*
 * Lets the user turn part of a cached diamond balance into cash. onResume shows the balance from
 * UserManager's cached AmountEntity. A TextWatcher on the amount field restyles the field and
 * recomputes a fee, payout and rights-value preview on each edit. The confirm button checks the
 * typed amount against that balance before posting a transfer request. The amountText and
 * amountEntity fields are shared by all these paths, and each step re-reads them from the field
 * and the cache rather than relying on earlier calls.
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
import com.cylaria.suprise.pojo.pt.AmountEntity;
import com.cylaria.suprise.pojo.request.user.UserWithdrawalRequest;
import com.cylaria.suprise.pojo.user.UserInfo;
import com.cylaria.suprise.view.ClearEditText;
import com.umeng.analytics.MobclickAgent;

import app.core.UserManager;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import app.zalvifen.mine.handler.DiamondToCashCallback;
import app.util.DecimalInputFilter;
import app.util.GoodsTagHelper;
import app.util.PriceUtils;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import com.gyf.immersionbar.ImmersionBar;

public class PtDiamondToCashActivity extends BaseActivity {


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
    @BindView(R.id.tv_cash)
    public TextView tvCash;
    @BindView(R.id.tv_rights)
    public TextView tvRights;
    /**
     * Last trimmed text of the amount field; the watcher, the preview and validation each
     * overwrite it before use, and the static accessors expose it outside the class.
     */
    public String amountText = "";
    /**
     * Cached amount data whose diamond string and percentage feed the balance label, the preview
     * and the upper-limit check; it may be null, and those parts are then skipped.
     */
    public AmountEntity amountEntity;
    public int index;


    public static final int TYPE_NONE = 0;
    public static final int TYPE_SINGLE = 1;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pt_diamond_to_cash;
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        // The hint gets its own 16 dp size span so it stays small while the typed text switches
        // between 16 and 28 sp in the watcher.
        setHintTextSize(16);

        etMoney.addTextChangedListener(new CashAmountTextWatcher());

        InputFilter[] filters = new InputFilter[]{new DecimalInputFilter()};
        // setFilters replaces the field's existing filter array, so DecimalInputFilter is the only
        // filter left on it.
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

        // Reloads the balance on every resume, so it reflects the cache after returning from
        // another screen; it reads UserManager only and makes no request.
        refreshBalance();


        MobclickAgent.onResume(this);
    }

    @OnClick({R.id.tv_confirm, R.id.tv_all, R.id.iv_back})
    public void onViewClicked(View view) {
        // A click that ClickFilter reports as too fast for the same view id is dropped before the
        // switch.
        if (ClickFilter.isFastClick(view.getId())) return;
        switch (view.getId()) {
            case R.id.tv_all:
                amountEntity = UserManager.getAmountEntity();
                if (amountEntity != null) {
                    // Filling the field with the whole balance fires the watcher, so the fee
                    // preview updates; setSelection moves the cursor to the end of the new text.
                    etMoney.setText(amountEntity.getDiamond());
                    etMoney.setSelection(amountEntity.getDiamond().length());
                }
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_confirm:
                validateAndSubmit();
                break;
            default:
                break;

        }
    }


    private void setHintTextSize(int size) {
        SpannableString spannableString = new SpannableString(getResources().getString(R.string.set_cash_to_diamond));
        // The span covers the whole string, and with the dip flag set the size is in
        // density-independent pixels.
        spannableString.setSpan(new AbsoluteSizeSpan(size, true), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        etMoney.setHint(new SpannedString(spannableString));
    }

    private void refreshBalance() {
        amountEntity = UserManager.getAmountEntity();
        if (amountEntity != null) {
            // The diamond string is formatted by PriceUtils for display; when no entity is cached
            // nothing is set and the label keeps its previous text.
            tvBalance.setText(PriceUtils.formatThousandsDecimal(amountEntity.getDiamond()));
        }
    }

    private void updateFeePreview() {
        amountText = etMoney.getText().toString().trim();
        // Preview rows appear only for amounts of at least 1; an empty field or a value below 1
        // hides all three.
        if (!TextUtils.isEmpty(amountText) && Double.parseDouble(amountText) >= 1) {
            if (amountEntity != null) {
                // The fee is the amount times the percentage string divided by 100, rounded by
                // roundTwo; the payout is the amount minus that fee.
                double poundage = PriceUtils.roundTwo(PriceUtils.multiply(Double.parseDouble(amountText), (Double.parseDouble(amountEntity.getDiamondTranferCashScAmountprecent()) / 100)));
                double cashAmount = PriceUtils.subtract(Double.parseDouble(amountText), poundage);
                // The string carries an [icon] token, and the small diamond image resource goes
                // alongside it to GoodsTagHelper.buildIconText.
                CharSequence spannableString = GoodsTagHelper.buildIconText(this, "扣除手续费：" + PriceUtils.doubleToString(poundage) + "[icon](" + amountEntity.getDiamondTranferCashScAmountprecent() + "%）", R.mipmap.icon_pt_diamond_small);
                tvPoundage.setText(spannableString);
                tvCash.setText("实际到账" + PriceUtils.doubleToString(cashAmount) + "元");
                // The rights value is the fee times 10, truncated by the int cast: a fee of 0.37
                // gives 3 and a fee of 5 gives 50.
                tvRights.setText("实际到账：" + ((int) ((poundage * 10))) + "权益值");
            }

            tvPoundage.setVisibility(View.VISIBLE);
            tvCash.setVisibility(View.VISIBLE);
            tvRights.setVisibility(View.VISIBLE);

        } else {
            tvPoundage.setVisibility(View.GONE);
            tvCash.setVisibility(View.GONE);
            tvRights.setVisibility(View.GONE);

        }
    }

    /**
     * Public static accessors forward to the instance's amountText and updateFeePreview so code
     * outside the class can read, set or refresh them; setAmountText returns the text it stored.
     */
    public static String getAmountText(PtDiamondToCashActivity activity) {
        return activity.amountText;
    }

    public static String setAmountText(PtDiamondToCashActivity activity, String text) {
        activity.amountText = text;
        return text;
    }

    public static void refreshFeePreview(PtDiamondToCashActivity activity) {
        activity.updateFeePreview();
    }

    /**
     * Only onTextChanged acts: non-empty text gets 28 sp bold and a recomputed preview, and empty
     * text returns to 16 sp normal and hides the preview rows.
     */
    private class CashAmountTextWatcher implements TextWatcher {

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
                tvCash.setVisibility(View.GONE);
                tvRights.setVisibility(View.GONE);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }


    /**
     * Checks run in order and each failure ends the method: no signed-in user returns silently,
     * then an empty amount, an amount below 1, or an amount above the cached diamond balance each
     * show a toast.
     */
    private void validateAndSubmit() {
        amountText = etMoney.getText().toString().trim();
        amountEntity = UserManager.getAmountEntity();
        UserInfo user = UserManager.getUserInfo(this);

        if (user == null) {
            return;
        }

        if (TextUtils.isEmpty(amountText)) {
            ToastUtils.showToastShort(getApplicationContext(), "请输入要转账的钻石");
            return;
        }
        if (Double.parseDouble(amountText) < 1) {
            ToastUtils.showToastShort(getApplicationContext(), "最低可转账1钻石");
            return;

        }
        // With no cached entity the balance can't be compared, so the method ends without a
        // message or a request.
        if (amountEntity != null) {
            if (Double.parseDouble(amountText) > Double.parseDouble(amountEntity.getDiamond())) {
                ToastUtils.showToastShort(getApplicationContext(), "可转账的钻石不足");
                return;

            }

            //提交申请
            submitCashRequest();
        }
    }

    private void submitCashRequest() {
        amountText = etMoney.getText().toString().trim();
        UserWithdrawalRequest request = new UserWithdrawalRequest();
        request.setAmount(amountText);
        // Sends only the amount, and DiamondToCashCallback receives the result; AutoDispose
        // disposes the subscription at the matching lifecycle event of this activity, so a late
        // response isn't handled after the screen has moved on.
        ServiceManager.getInstance().getTaskApi().transferDiamondCash(request)
                .compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new DiamondToCashCallback(this, false));

    }
}
