/*
 * Handles the back-to-top tap on the home recommend screen by resetting the fragment's color
 * index, hiding the go-top button and jumping the list to its first item.
 */
package app.home.listener;

import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.cylaria.suprise.home.fragment.HomeRecommendFragment;

public class HomeRecommendBackToTopClickListener implements View.OnClickListener {
  public final HomeRecommendFragment fragment;

  public HomeRecommendBackToTopClickListener(HomeRecommendFragment homeRecommendFragment) {
    this.fragment = homeRecommendFragment;
  }

  @Override
  public void onClick(View view) {
    this.fragment.colorIndex = 0;
    // The list's layout manager is cast to StaggeredGridLayoutManager, so another manager type
    // would throw here; offset 0 puts item 0 flush with the top.
    HomeRecommendFragment.getGoTopView(fragment).setVisibility(View.GONE);
    ((StaggeredGridLayoutManager) HomeRecommendFragment.getListView(fragment).getRecyclerView().getLayoutManager()).scrollToPositionWithOffset(0, 0);
  }
}
