/*
 * Debounced Butterknife click target on the search screen. Only the first of several rapid taps
 * reaches doClick, which hands the view to SearchZentaLioActivity.onViewClicked.
 */
package app.zentalio;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.cylaria.suprise.zentalio.SearchZentaLioActivity;
import com.cylaria.suprise.zentalio.SearchZentaLioActivity_ViewBinding;

/**
 * Forwards the bound view click to the activity's shared handler.
 */
public class SearchActivityBackClickListener extends DebouncingOnClickListener {
  public final SearchZentaLioActivity_ViewBinding binding;
  /**
   * Activity whose onViewClicked gets every click; it is kept for this listener's lifetime.
   */
  public final SearchZentaLioActivity activity;

  public SearchActivityBackClickListener(SearchZentaLioActivity_ViewBinding binding, SearchZentaLioActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}
