/*
 * Opens the plate behind a tapped banner item on the group home screen through
 * PlateJumper.openPlateWithLogin.
 */
package app.group.listener;

import com.cylaria.suprise.group.activity.GroupHomeActivity;
import com.cylaria.suprise.pojo.PlateBean;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

import app.plate.jump.PlateJumper;

public class PlateBannerClickListener implements OnBannerListener {
  public final GroupHomeActivity activity;
  public final List list;
  public final int bannerPos;

  public PlateBannerClickListener(GroupHomeActivity activity, List list, int bannerPos) {
    this.activity = activity;
    this.list = list;
    this.bannerPos = bannerPos;
  }

  @Override
  public void OnBannerClick(Object o, int i) {
    // The position i indexes the list given at construction, so that list must hold a PlateBean at
    // every banner position. The clicked object o is ignored.
    PlateJumper.openPlateWithLogin(activity, (PlateBean) list.get(i));
  }
}
