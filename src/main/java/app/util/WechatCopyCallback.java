/*
 * Selection index 1 copies the official WeChat id from app data to the clipboard and shows a
 * confirmation toast; app data must already be loaded.
 */
package app.util;

import app.dialog.DialogHelper;
import app.core.AppDataModel;

public final class WechatCopyCallback implements DialogHelper.SelectCallback {
    @Override
    public void onSelected(int position) {
        if (position != 0 && position == 1) {
            DeviceUtils.copyToClipboard(ActivityUtils.getTopActivity(), AppDataModel.getAppData().officialWx);
            UiHelper.showToast(ActivityUtils.getTopActivity(), "已复制到粘贴版");
        }
    }
}
