/*
 * Dismisses the VIP tip on tap: it posts StatusFlagHolder(0, false) on the default EventBus, hides
 * the fragment's VIP image and calls setFirstPoint(1) on the user info that UserManager returns
 * for the fragment's activity.
 */
package app.home.listener;

import android.view.View;

import com.cylaria.suprise.home.fragment.HomeRecommendFragment;

import org.greenrobot.eventbus.EventBus;

import app.core.UserManager;
import app.model.StatusFlagHolder;

public class HomeRecommendTipClickListener implements View.OnClickListener {
  public final HomeRecommendFragment fragment;

  public HomeRecommendTipClickListener(HomeRecommendFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    EventBus.getDefault().post(new StatusFlagHolder(Integer.valueOf(0), Boolean.valueOf(false)));
    HomeRecommendFragment.getVipImage(this.fragment).setVisibility(View.GONE);
    UserManager.getUserInfo(this.fragment.getActivity()).setFirstPoint(1);
  }
}
