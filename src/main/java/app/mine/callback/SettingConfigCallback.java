/*
 * Observes the system configuration request for the settings screen. On success it logs the
 * response as JSON; on error it logs the error code. Either way it dismisses the loading dialog.
 */
package app.mine.callback;

import android.util.Log;

import com.cylaria.common.utils.JsonUtils;
import com.cylaria.suprise.mine.activity.SettingActivity;
import com.cylaria.suprise.pojo.AppDataResponse;

import app.network.api2.BaseObserver;
import app.plate.jump.LoadingDialogUtil;

public class SettingConfigCallback extends BaseObserver<AppDataResponse> {
  public final SettingActivity activity;

  public SettingConfigCallback(SettingActivity activity, boolean showToast) {
    super(showToast);
    this.activity = activity;
  }

  @Override public void onSuccess(AppDataResponse response) {
    Log.e(SettingActivity.getPageId(activity), "获取系统配置=" + JsonUtils.toJson(response));
    // Dismissing on both the success and error paths keeps the loading dialog from staying on
    // screen after a failed request.
    LoadingDialogUtil.dismissLoading();
  }

  @Override public void onError(String errorMsg, String errCode) {
    Log.e(SettingActivity.getPageName(activity), "获取系统配置信息失败：" + " errCode=" + errCode + "errorMsg");
    LoadingDialogUtil.dismissLoading();
  }
}
