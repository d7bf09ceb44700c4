/*
 * Feeds the plate list returned by a request into the group home banner. The list goes to
 * setupBanner together with the activity's rollViewPager and a true flag.
 */
package app.group.listener;

import com.cylaria.suprise.group.activity.GroupHomeActivity;
import com.cylaria.suprise.pojo.PlateBean;

import java.util.List;

import app.network.api2.BaseObserver;

public class PlateBannerCallback extends BaseObserver<List<PlateBean>> {
  public final GroupHomeActivity activity;

  public PlateBannerCallback(GroupHomeActivity activity, boolean loading) {
    // The loading flag is handed to the BaseObserver constructor.
    super(loading);
    this.activity = activity;
  }

  @Override
  public void onSuccess(List<PlateBean> plateBeans) {
    activity.setupBanner(plateBeans, activity.rollViewPager, true);
  }

  @Override
  public void onError(String msg, String code) {

  }
}
