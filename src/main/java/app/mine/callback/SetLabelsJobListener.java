/*
 * Hands the id chosen in a LabelsTabView to SetLabelsActivity as its job label via a static
 * setter.
 */
package app.mine.callback;

import com.cylaria.suprise.mine.activity.SetLabelsActivity;
import com.cylaria.suprise.view.LabelsTabView;

public class SetLabelsJobListener implements LabelsTabView.OkListener {
  public final SetLabelsActivity activity;

  public SetLabelsJobListener(SetLabelsActivity activity) {
    this.activity = activity;
  }

  /**
   * Not debounced; any int is forwarded unchanged.
   */
  @Override
  public void onSelected(int labelId) {
    // Stores the chosen id as the job label; it is the third field of the submitted string.
    SetLabelsActivity.setJobLabelId(activity, labelId);
  }
}
