/*
 * Opens the plate behind a tapped banner slide through PlateJumper.openPlateWithLogin. The raw
 * list is indexed directly by the slide position and each element is cast to PlateBean, so it must
 * be the list, in the same order, that the banner was built from.
 */
package app.zentalio;

import com.cylaria.suprise.zentalio.ZentaLioActivity;
import com.cylaria.suprise.pojo.PlateBean;
import com.youth.banner.listener.OnBannerListener;

import app.plate.jump.PlateJumper;

import java.util.List;

public class ZentaLioBannerClickListener implements OnBannerListener {
  public final ZentaLioActivity activity;
  public final List list;

  public ZentaLioBannerClickListener(ZentaLioActivity activity, List list) {
    this.activity = activity;
    this.list = list;
  }

  @Override
  public void OnBannerClick(Object adapter, int position) {
    PlateBean plateBean = (PlateBean) list.get(position);
    PlateJumper.openPlateWithLogin(activity, plateBean);
  }
}
