/*
 * Reacts to scrolling of the home recommend list. Dragging starts a delayed loading step and
 * reaching idle ends it. Each scroll movement refreshes exposure tracking, shows or hides the
 * back-to-top button and can switch off color evaluation.
 */
package app.home.listener;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.suprise.home.fragment.HomeRecommendFragment;

public class HomeRecommendScrollListener extends RecyclerView.OnScrollListener {
  public final HomeRecommendFragment fragment;

  public HomeRecommendScrollListener(HomeRecommendFragment homeRecommendFragment) {
    this.fragment = homeRecommendFragment;
  }

  @Override
  public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    super.onScrollStateChanged(recyclerView, newState);
    // SCROLL_STATE_SETTLING matches neither branch, so a fling does not end the delayed loading
    // until the list comes to rest.
    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
      HomeRecommendFragment.beginLoadingDelayedFor(fragment);
    } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
      HomeRecommendFragment.endLoadingDelayedFor(fragment);
    }
  }

  @Override
  public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    super.onScrolled(recyclerView, dx, dy);
    // An adapter holding no goods stops everything below, so the go-top button keeps its current
    // visibility; a null adapter does not stop the method.
    if (HomeRecommendFragment.getGoodsAdapter(fragment) != null && HomeRecommendFragment.getGoodsAdapter(fragment).getData().isEmpty())
      return;
    try {
      HomeRecommendFragment.updateExposureFor(fragment);
    } catch (Exception e) {
      e.printStackTrace();
    }
    // The back-to-top button is shown while the recommend title is on screen.
    if (HomeRecommendFragment.getRecommendTitle(fragment) != null && HomeRecommendFragment.getRecommendTitle(fragment).getGlobalVisibleRect(new Rect())) {
      HomeRecommendFragment.getGoTopView(fragment).setVisibility(View.VISIBLE);
    } else {
      HomeRecommendFragment.getGoTopView(fragment).setVisibility(View.GONE);
    }
    if (HomeRecommendFragment.getTopBanner(fragment) != null) {
      // getGlobalVisibleRect returns false once no part of the banner is on screen; this listener
      // only clears the flag and never sets it back.
      if (!HomeRecommendFragment.getTopBanner(fragment).getGlobalVisibleRect(new Rect())) {
        this.fragment.colorEvaluateEnabled = false;
      }
    }
  }
}
