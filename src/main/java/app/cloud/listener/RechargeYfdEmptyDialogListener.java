/*
 * Dialog callback for the recharge screen that ignores every choice. The dialog closes and the
 * activity's state stays the same.
 */
package app.cloud.listener;

import com.cylaria.suprise.cloud.activity.RechargeYfdActivity;

import app.dialog.DialogHelper;

/**
 * 充值页面对话框的选择回调，不做任何处理
 */
public class RechargeYfdEmptyDialogListener implements DialogHelper.SelectCallback {

    public final RechargeYfdActivity activity;

    public RechargeYfdEmptyDialogListener(RechargeYfdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(int which) {
        //空行为
    }
}
