/*
 * Starts WeChat payment for the chosen recharge package once the user confirms the purchase
 * dialog.
 */
package app.cloud.listener;

import com.cylaria.suprise.cloud.activity.RechargeYfdActivity;

import app.chat.group.RechargePresenter;
import app.dialog.DialogHelper;

/**
 * 充值确认对话框的选择回调
 */
public class RechargeYfdConfirmDialogListener implements DialogHelper.SelectCallback {

    public final RechargeYfdActivity activity;

    public RechargeYfdConfirmDialogListener(RechargeYfdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(int which) {
        if (which == 1) {//确认购买
            RechargePresenter presenter = RechargeYfdActivity.getPresenter(activity);
            // The package id is read at confirm time. If the selection changes after the dialog
            // opens, the payment is made for the newer choice.
            presenter.loadYfdWxPayPackage(RechargeYfdActivity.getSelectedPackageId(activity));
        }
    }
}
