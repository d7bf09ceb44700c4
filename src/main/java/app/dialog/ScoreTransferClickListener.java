/*
 * Validates the points amount typed into a transfer dialog and passes it on. The text is read from
 * the input at click time and rejected, with a toast and the dialog left open, when it is empty,
 * zero or negative, or above maxScore; otherwise the number goes to the callback and the dialog
 * closes.
 */
package app.dialog;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;

import com.cylaria.common.utils.ToastUtils;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.view.ClearEditText;

/**
 * 积分转入/转出确认：校验输入后回调积分数。
 */
public class ScoreTransferClickListener implements View.OnClickListener {

    public final DialogHelper owner;
    public final ClearEditText input;
    public final long maxScore;
    public final int direction;
    public final DialogHelper.SelectCallback listener;
    public final Dialog dialog;

    public ScoreTransferClickListener(DialogHelper owner, ClearEditText input,
                                      long maxScore, int direction,
                                      DialogHelper.SelectCallback listener,
                                      Dialog dialog) {
        this.owner = owner;
        this.input = input;
        this.maxScore = maxScore;
        this.direction = direction;
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        String text = input.getText().toString();
        if (TextUtils.isEmpty(text)) {
            ToastUtils.showToastShort(QuTaoApplication.getAppContext(), "请输入积分");
            return;
        }
        // Text that parseInt rejects (non-digit or beyond int range) is treated as over the limit.
        int value = 0;
        boolean overLimit = false;
        try {
            value = Integer.parseInt(text);
        } catch (NumberFormatException e) {
            overLimit = true;
        }
        // Example: "0" and "-5" both parse fine but stop here.
        if (!overLimit && value <= 0) {
            ToastUtils.showToastShort(QuTaoApplication.getAppContext(), "积分不能为0");
            return;
        }
        // Example: with maxScore 100, "150" fails here, as does "99999999999", which overflows
        // int. direction 0 shows the transfer-in message, any other value the transfer-out one.
        if (overLimit || value > maxScore) {
            if (direction == 0) {
                ToastUtils.showToastShort(QuTaoApplication.getAppContext(), "本次最多可转入" + maxScore + "积分");
            } else {
                ToastUtils.showToastShort(QuTaoApplication.getAppContext(), "本次最多可转出" + maxScore + "积分");
            }
            return;
        }
        // The parsed int is passed on, so leading zeros such as "007" arrive as 7.
        if (listener != null) {
            listener.onSelected(value);
        }
        dialog.dismiss();
    }
}
