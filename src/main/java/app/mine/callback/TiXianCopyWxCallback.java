/*
 * Handles a two-option dialog on the TiXian screen. Option 1 copies the officialWx value from the
 * app data to the clipboard, shows a toast confirming the copy and finishes the activity. Every
 * other index does nothing.
 */
package app.mine.callback;

import com.cylaria.suprise.mine.activity.TiXianActivity;

import app.core.AppDataModel;
import app.dialog.DialogHelper;
import app.util.DeviceUtils;
import app.util.UiHelper;

public class TiXianCopyWxCallback implements DialogHelper.SelectCallback {
  public final TiXianActivity activity;

  public TiXianCopyWxCallback(TiXianActivity activity) {
    this.activity = activity;
  }

  @Override public void onSelected(int which) {
    switch (which) {
      case 0:
        break;
      case 1:
        DeviceUtils.copyToClipboard(activity, AppDataModel.getAppData().officialWx);
        UiHelper.showToast(activity, "已复制到粘贴版");
        activity.finish();
        break;
    }
  }
}
