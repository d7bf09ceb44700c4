/*
 * Opens RalsaTroHomeActivity when the bound view is tapped, launching it from the activity that
 * currently hosts the recommend fragment; the clicked view itself is not consulted.
 */
package app.home.listener;

import android.app.Activity;
import android.view.View;

import com.cylaria.suprise.douyin.activity.RalsaTroHomeActivity;
import com.cylaria.suprise.home.fragment.HomeRecommendFragment;

public class HomeRecommendRalsaTroClickListener implements View.OnClickListener {
  public final HomeRecommendFragment fragment;

  public HomeRecommendRalsaTroClickListener(HomeRecommendFragment homeRecommendFragment) {
    this.fragment = homeRecommendFragment;
  }

  @Override
  public void onClick(View view) {
    RalsaTroHomeActivity.start((Activity) this.fragment.getActivity());
  }
}
