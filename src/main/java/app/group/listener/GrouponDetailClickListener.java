/*
 * Sends debounced clicks from views bound for the groupon detail screen to the activity's
 * onViewClicked, passing along the clicked view.
 */
package app.group.listener;

import android.view.View;

import com.cylaria.suprise.group.activity.GrouponDetailActivity;
import com.cylaria.suprise.group.activity.GrouponDetailActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class GrouponDetailClickListener extends DebouncingOnClickListener {
  public final GrouponDetailActivity activity;
  public final GrouponDetailActivity_ViewBinding binding;

  public GrouponDetailClickListener(GrouponDetailActivity_ViewBinding binding,
      GrouponDetailActivity activity) {
    // The listener keeps strong references to both the binding and the activity while it is
    // attached.
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
