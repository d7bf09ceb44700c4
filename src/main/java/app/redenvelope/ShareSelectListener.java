/*
 * Handles the share dialog choice: index 1 launches the app named by the package string if it is
 * installed, and otherwise shows a toast. Whatever the index, the flow then continues to the
 * wallet list in mode 1, or otherwise to the assist dialog at index 0.
 */
package app.redenvelope;

import android.content.Intent;

import com.cylaria.suprise.activity.promotion.RedEnvelopeActivity;

import app.dialog.RewardDialogHelper;
import app.util.DeviceUtils;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Opens WeChat when the share option is chosen, then continues the red packet flow.
 */
public class ShareSelectListener implements RewardDialogHelper.IndexCallback {
    public final RedEnvelopeActivity activity;

    public ShareSelectListener(RedEnvelopeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onIndex(int index) {
        if (index == 1) {
            // Checking the installation first avoids passing a null launch intent to
            // startActivity.
            if (DeviceUtils.hasInstalledPackage(activity, "com.tencent.mm")) {
                Intent intent = activity.getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
                activity.startActivity(intent);
            } else {
                ToastUtils.showShort("请先下载微信");
            }
        }
        if (RedEnvelopeActivity.getMode(activity) == 1) {
            RedEnvelopeActivity.loadRedWalletList(activity);
        } else {
            RedEnvelopeActivity.showZhuliDialogAt(activity, 0);
        }
    }
}
