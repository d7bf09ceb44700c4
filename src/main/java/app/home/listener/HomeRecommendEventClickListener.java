/*
 * Turns a tap on the home recommend screen into a RecommendClickEvent posted on the default
 * EventBus, and leaves the reaction to whichever subscribers that bus delivers it to.
 */
package app.home.listener;

import android.view.View;

import com.cylaria.suprise.home.fragment.HomeRecommendFragment;

import org.greenrobot.eventbus.EventBus;

import app.shop.core.event.RecommendClickEvent;

public class HomeRecommendEventClickListener implements View.OnClickListener {
  public final HomeRecommendFragment fragment;

  public HomeRecommendEventClickListener(HomeRecommendFragment homeRecommendFragment) {
    this.fragment = homeRecommendFragment;
  }

  @Override
  public void onClick(View view) {
    EventBus.getDefault().post(new RecommendClickEvent());
  }
}
