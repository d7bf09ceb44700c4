/*
 * Opens a plate through PlateJumper's login-gated path when the bound view is tapped, using the
 * recommend fragment's activity as the context.
 */
package app.home.listener;

import android.view.View;

import com.cylaria.suprise.home.fragment.HomeRecommendFragment;
import com.cylaria.suprise.pojo.PlateBean;

import java.util.List;

import app.plate.jump.PlateJumper;

public class HomeRecommendPlateClickListener implements View.OnClickListener {
  public final HomeRecommendFragment fragment;
  public final List plates;

  public HomeRecommendPlateClickListener(HomeRecommendFragment homeRecommendFragment, List list) {
    this.fragment = homeRecommendFragment;
    this.plates = list;
  }

  @Override
  public void onClick(View view) {
    // Only index 0 of the list is read, and an empty list makes get throw
    // IndexOutOfBoundsException.
    PlateJumper.openPlateWithLogin(this.fragment.getActivity(), (PlateBean) this.plates.get(0));
  }
}
