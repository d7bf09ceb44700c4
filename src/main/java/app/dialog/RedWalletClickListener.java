/*
 * Click handler for a red wallet dialog that always reports index 2, and dismisses the dialog
 * first only when the bean's doubleWallet is 0.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

import com.cylaria.suprise.pojo.RedWalletZhuliBean;

/**
 * If doubleWallet==0, dismiss. Then callback with index 2.
 */
public class RedWalletClickListener implements View.OnClickListener {
    public final RewardDialogHelper owner;
    public final RedWalletZhuliBean redWalletBean;
    public final Dialog dialog;
    public final RewardDialogHelper.IndexCallback callback;

    public RedWalletClickListener(RewardDialogHelper owner, RedWalletZhuliBean bean, Dialog dialog, RewardDialogHelper.IndexCallback callback) {
        this.owner = owner;
        this.redWalletBean = bean;
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        // Any other doubleWallet value leaves the dialog showing while the callback runs; for
        // example, a value of 1 keeps it open.
        if (redWalletBean.getDoubleWallet() == 0) {
            dialog.dismiss();
        }
        if (callback != null) {
            callback.onIndex(2);
        }
    }
}
