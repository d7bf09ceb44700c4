/*
 * Applies the banner-plate response to the main screen. On a request error, a failure or an empty
 * result, the banner area is hidden. Otherwise the area is shown, the plates are stored on the
 * activity and the banner is built from them. ZentaLioRefreshListener sets the loading flag before
 * it reloads, which this callback checks.
 */
package app.zentalio;

import android.view.View;

import com.cylaria.suprise.zentalio.ZentaLioActivity;
import com.cylaria.suprise.pojo.PlateBean;

import app.network.api2.BaseObserver;

import java.util.List;

public class ZentaLioBannerCallback extends BaseObserver<List<PlateBean>> {
  public final ZentaLioActivity activity;

  public ZentaLioBannerCallback(ZentaLioActivity activity, boolean showRequestingToast) {
    super(showRequestingToast);
    this.activity = activity;
  }

  @Override
  public void onRequestError() {
    if (activity.llBanner != null) {
      activity.llBanner.setVisibility(View.GONE);
    }
  }

  @Override
  public void onFailure(String errCode, String errMsg) {
    if (activity.llBanner != null) {
      activity.llBanner.setVisibility(View.GONE);
    }
  }

  @Override
  public void onSuccess(List<PlateBean> plateBeans) {
    // After a pull-to-refresh the flag is reset, and the old plates are cleared only when the new
    // result is not null. A null result resets the flag but keeps the old list.
    if (ZentaLioActivity.isLoading(activity)) {
      ZentaLioActivity.setLoading(activity, false);
      if (plateBeans != null) {
        activity.plates.clear();
      }
    }
    if (plateBeans == null || plateBeans.size() == 0) {
      if (activity.llBanner != null) {
        activity.llBanner.setVisibility(View.GONE);
      }
    } else {
      if (activity.llBanner != null) {
        activity.llBanner.setVisibility(View.VISIBLE);
      }

      // plates now points to the response list itself. So the clear above only decides what
      // remains when the new result is empty: an empty stored list and a hidden banner.
      activity.plates = plateBeans;
      ZentaLioActivity.callSetupBanner(activity, plateBeans, activity.banner);
    }
  }
}
