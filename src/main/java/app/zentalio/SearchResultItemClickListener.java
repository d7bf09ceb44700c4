/*
 * Handles taps on search-result courses by opening the course detail screen for the tapped entity;
 * like taps do nothing.
 */
package app.zentalio;

import android.view.View;

import com.cylaria.suprise.zentalio.SearchZentaLioResultFragment;
import com.cylaria.suprise.zentalio.adapter.BusinessSearchResultListAdapter;
import com.cylaria.suprise.prilaza.activity.NewManCourseContentDetailActivity;
import com.cylaria.suprise.prilaza.entity.NewManCourseEntity;

import app.util.ActivityGuard;

public class SearchResultItemClickListener implements BusinessSearchResultListAdapter.OnCourseActionListener {
  public final SearchZentaLioResultFragment fragment;

  public SearchResultItemClickListener(SearchZentaLioResultFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onCourseClick(View view, int position, NewManCourseEntity courseEntity) {
    // getActivity returns null while the fragment is detached, so the detail screen is started
    // only when ActivityGuard accepts the current activity.
    if (ActivityGuard.isValid(fragment.getActivity())) {
      NewManCourseContentDetailActivity.start(fragment.getActivity(), courseEntity);
    }
  }

  @Override
  public void onLikeClick(int position) {

  }
}
