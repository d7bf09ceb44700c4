/*
 * Confirms a points bid typed into the input dialog. Empty input and bids above the item's
 * original points show a toast and keep the dialog open. A bid within range is passed to the
 * callback as trimmed text, then the keyboard is hidden and the dialog is dismissed.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.cylaria.common.utils.ToastUtils;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.pojo.pt.PtGoodsInfo;
import com.cylaria.suprise.view.ClearEditText;

import app.util.UiHelper;

public class PriceInputConfirmListener implements View.OnClickListener {
    public final PtDialogFactory host;
    public final ClearEditText input;
    public final PtGoodsInfo goods;
    public final DialogHelper.ExchangeCashCallback callback;
    public final Context context;
    public final Dialog dialog;

    public PriceInputConfirmListener(PtDialogFactory host, ClearEditText input, PtGoodsInfo goods, DialogHelper.ExchangeCashCallback callback, Context context, Dialog dialog) {
        this.host = host;
        this.input = input;
        this.goods = goods;
        this.callback = callback;
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Trimming means that input such as " 300 " is checked and passed on as "300".
        String trim = this.input.getText().toString().trim();
        // Blank input stops here, before it reaches the number parse.
        if (TextUtils.isEmpty(trim)) {
            ToastUtils.showToastShort(QuTaoApplication.getAppContext(), "请输入出价积分");
        } else if (Integer.parseInt(trim) > this.goods.getItemOriginalPoint()) {
            ToastUtils.showToastShort(QuTaoApplication.getAppContext(), "您的出价超出可出价范围");
        } else {
            if (this.callback != null) {
                // The callback receives the text, not the parsed number.
                this.callback.onCashInput(trim);
            }
            // The keyboard is hidden before the dismiss, while the field is still on screen.
            UiHelper.hideKeyboard(this.context, this.input);
            UiHelper.hideActivityKeyboard(this.context);
            this.dialog.dismiss();
        }
    }
}
