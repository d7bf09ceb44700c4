/*
 * Submits the user's label choices after a fast-click guard keyed on the top bar's id. The choices
 * are joined into one string, stored on the activity, and sent through the labels presenter.
 */
package app.mine.callback;

import android.view.View;

import com.cylaria.suprise.mine.activity.SetLabelsActivity;

public class SetLabelsSubmitListener implements View.OnClickListener {
  public final SetLabelsActivity activity;

  public SetLabelsSubmitListener(SetLabelsActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    if (SetLabelsActivity.getBasePresenter(activity).isFastClick(activity.topBarView.getId())) return;
    // Submission goes ahead if any one of the four values is nonzero. For example, gender 1 and
    // job 5 with the others unset give "1,0,5,0". When all four are zero, a prompt toast is shown
    // instead.
    if (SetLabelsActivity.getGender(activity) != 0 || SetLabelsActivity.getAgeLabelId(activity) != 0 || SetLabelsActivity.getJobLabelId(activity) != 0 || SetLabelsActivity.getMarriageLabelId(activity) != 0) {
      SetLabelsActivity.setLabelName(activity, SetLabelsActivity.getGender(activity)
        + "," + SetLabelsActivity.getAgeLabelId(activity) + "," + SetLabelsActivity.getJobLabelId(activity) + ","
        + SetLabelsActivity.getMarriageLabelId(activity));
      SetLabelsActivity.getLabelsPresenter(activity).updateLabel(SetLabelsActivity.getLabelName(activity));
    } else {
      activity.showActivityToast("请选择");
    }
  }
}
