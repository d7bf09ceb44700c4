/*
 * Validates the cash-out amount typed into a dialog before handing it on. The amount is read from
 * values[0] at click time, so the caller can keep updating that array slot. Checks run in order:
 * empty input, a maximum below 1, an amount below 1, then an amount above the maximum; only an
 * amount within 1 to maxExchange reaches the callback and closes the dialog.
 */
package app.dialog;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;

import com.cylaria.common.utils.ToastUtils;
import com.cylaria.suprise.QuTaoApplication;

import app.util.PriceUtils;

/**
 * 兑现金额输入校验。
 *
 * values 为数组引用，onClick 时读取其中的最新输入。
 */
public class ExchangeConfirmClickListener implements View.OnClickListener {

    public final DialogHelper owner;
    public final String[] values;
    public final double maxExchange;
    public final DialogHelper.ExchangeCashCallback callback;
    public final Dialog dialog;

    public ExchangeConfirmClickListener(DialogHelper owner, String[] values,
                                        double maxExchange,
                                        DialogHelper.ExchangeCashCallback callback,
                                        Dialog dialog) {
        this.owner = owner;
        this.values = values;
        this.maxExchange = maxExchange;
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (!TextUtils.isEmpty(values[0])) {
            // A maximum under 1 can never satisfy the minimum of 1, so it is rejected before the
            // input is parsed.
            if (maxExchange < 1) {
                ToastUtils.showToastShort(QuTaoApplication.getAppContext(), "积分不足");
                return;
            }
            double exchange = Double.parseDouble(values[0]);
            if (exchange >= 1) {
                if (exchange > maxExchange) {
                    String maxStr = String.valueOf(maxExchange);
                    // Example: maxExchange 12.5 gives "12.5", padded to "12.50000" and cut to
                    // "12.50"; the padding ensures two digits exist after the dot, so 3.0 becomes
                    // "3.00".
                    if (maxStr.contains(".")) {
                        // 保留两位小数
                        maxStr += "0000";
                        maxStr = maxStr.substring(0, maxStr.indexOf(".") + 3);
                    }
                    ToastUtils.showToastShort(QuTaoApplication.getAppContext(), "最高可兑现" + PriceUtils.formatAtLeastOne(maxStr) + "元");
                    return;
                }
                // The raw input string, not the parsed double, is passed to the callback.
                if (callback != null) {
                    callback.onCashInput(values[0]);
                }
                dialog.dismiss();
            } else {
                ToastUtils.showToastShort(QuTaoApplication.getAppContext(), "最低可兑现1元");
            }
        } else {
            ToastUtils.showToastShort(QuTaoApplication.getAppContext(), "请输入要兑现的金额");
        }
    }
}
