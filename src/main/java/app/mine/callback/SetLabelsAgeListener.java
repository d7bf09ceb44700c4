/*
 * Passes the id picked in a LabelsTabView to SetLabelsActivity as its age label, through a static
 * setter and without debouncing.
 */
package app.mine.callback;

import com.cylaria.suprise.mine.activity.SetLabelsActivity;
import com.cylaria.suprise.view.LabelsTabView;

public class SetLabelsAgeListener implements LabelsTabView.OkListener {
  public final SetLabelsActivity activity;

  public SetLabelsAgeListener(SetLabelsActivity activity) {
    this.activity = activity;
  }

  /**
   * The id is passed on unchanged, with no range check here.
   */
  @Override
  public void onSelected(int labelId) {
    // Stores the chosen id as the age label; it is the second field of the submitted string.
    SetLabelsActivity.setAgeLabelId(activity, labelId);
  }
}
