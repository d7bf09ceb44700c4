/*
 * Butter Knife debounced click listener that drops rapid repeat clicks and passes each accepted
 * click, with the clicked view, to the result activity's onViewClicked.
 */
package app.zentalio;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.cylaria.suprise.zentalio.SearchZentaLioResultActivity;
import com.cylaria.suprise.zentalio.SearchZentaLioResultActivity_ViewBinding;

public class SearchResultClickListener extends DebouncingOnClickListener {
  public final SearchZentaLioResultActivity_ViewBinding binding;
  public final SearchZentaLioResultActivity activity;

  public SearchResultClickListener(SearchZentaLioResultActivity_ViewBinding binding, SearchZentaLioResultActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}
