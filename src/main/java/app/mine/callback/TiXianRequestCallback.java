/*
 * Observes the TiXian request. Success shows the activity's success dialog. An error is logged
 * with its message and code and then shown in the fail dialog.
 */
package app.mine.callback;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.mine.activity.TiXianActivity;

import app.network.api2.BaseObserver;

public class TiXianRequestCallback extends BaseObserver<Object> {
  public final TiXianActivity activity;

  public TiXianRequestCallback(TiXianActivity activity, boolean showToast) {
    super(showToast);
    this.activity = activity;
  }

  @Override public void onSuccess(Object t) {
    TiXianActivity.showSuccessDialogFor(activity);
  }

  @Override public void onError(String errorMsg, String errCode) {
    LogUtils.e(TiXianActivity.getBaseStringAlt(activity), "errorMsg=" + errorMsg + "; errCode=" + errCode);
    // The fail dialog is skipped while the activity is finishing, because showing a dialog on a
    // closing activity can fail.
    if (!activity.isFinishing()) {
      TiXianActivity.showFailDialogFor(activity, errorMsg);
    }
  }
}
