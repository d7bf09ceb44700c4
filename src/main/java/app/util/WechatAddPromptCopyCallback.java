/*
 * Dialog callback that copies the official WeChat ID from the app data to the clipboard when the
 * user picks option 1.
 */
package app.util;

import android.app.Activity;

import app.core.AppDataModel;
import app.dialog.DialogHelper;

public final class WechatAddPromptCopyCallback implements DialogHelper.SelectCallback {
    public final Activity activity;

    public WechatAddPromptCopyCallback(Activity activity) {
        this.activity = activity;
    }

    /**
     * Only choice 1 copies the official WeChat ID and confirms with a toast; every other choice is
     * ignored.
     */
    @Override
    public void onSelected(int what) {
        if (what == 1) {
            // The ID is read from AppDataModel at click time, so it reflects the app data loaded
            // at that moment.
            DeviceUtils.copyToClipboard(activity, AppDataModel.getAppData().officialWx);
            UiHelper.showToast(activity, "已复制到粘贴版");
        }
    }
}
