/*
 * Maps a tap on a scrolling marquee item to the plate at the same position and opens it through
 * PlateJumper's permission-checked path, using the recommend fragment's activity.
 */
package app.home.listener;

import android.view.View;

import com.cylaria.suprise.home.fragment.HomeRecommendFragment;
import com.cylaria.suprise.pojo.PlateBean;
import com.cylaria.suprise.view.UPMarqueeView;

import java.util.List;

import app.plate.jump.PlateJumper;

public class HomeRecommendPlateMarqueeListener implements UPMarqueeView.OnItemClickListener {
  public final HomeRecommendFragment fragment;
  public final List plates;

  public HomeRecommendPlateMarqueeListener(HomeRecommendFragment homeRecommendFragment, List list) {
    this.fragment = homeRecommendFragment;
    this.plates = list;
  }

  @Override
  public void onItemClick(int i, View view) {
    // The click index goes straight into the list, so marquee items have to be laid out in the
    // same order as the plates list.
    PlateBean plateBean = (PlateBean) this.plates.get(i);
    PlateJumper.openPlateIfAllowed(this.fragment.getActivity(), plateBean);
  }

  @Override
  public void onItemClick(Object obj, View view) {
  }
}
