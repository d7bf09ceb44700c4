/*
 * Stores the id chosen in a LabelsTabView as SetLabelsActivity's marriage label, through a static
 * setter that takes the activity.
 */
package app.mine.callback;

import com.cylaria.suprise.mine.activity.SetLabelsActivity;
import com.cylaria.suprise.view.LabelsTabView;

public class SetLabelsMarriageListener implements LabelsTabView.OkListener {
  public final SetLabelsActivity activity;

  public SetLabelsMarriageListener(SetLabelsActivity activity) {
    this.activity = activity;
  }

  /**
   * Plain callback without debouncing; the int goes through unchanged.
   */
  @Override
  public void onSelected(int labelId) {
    // Stores the chosen id as the marriage label; it is the fourth field of the submitted string.
    SetLabelsActivity.setMarriageLabelId(activity, labelId);
  }
}
