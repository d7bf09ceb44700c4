/*
 * Sends debounced clicks on a SetLabelsActivity view to the activity's onViewClicked, unlike the
 * OkListener classes that call label setters.
 */
package app.mine.callback;

import android.view.View;

import com.cylaria.suprise.mine.activity.SetLabelsActivity;
import com.cylaria.suprise.mine.activity.SetLabelsActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a bound click to the activity's onViewClicked, which picks the action by view; the
 * binding field is unused.
 */
public class SetLabelsManClickHandler extends DebouncingOnClickListener {
  public final SetLabelsActivity_ViewBinding binding;
  public final SetLabelsActivity activity;

  /**
   * Neither argument is null-checked; the activity is dereferenced only when a click is accepted.
   */
  public SetLabelsManClickHandler(SetLabelsActivity_ViewBinding binding, SetLabelsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
