/*
 * A dialog button callback for the settings screen whose only action is to dismiss the dialog that
 * reported the click.
 */
package app.mine.callback;

import com.cylaria.suprise.mine.activity.SettingActivity;

import app.view.messagebox.Dismissable;

public class SettingDialogConfirmListener implements Dismissable.DismissCallback {
  public final SettingActivity activity;

  public SettingDialogConfirmListener(SettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(Dismissable dismissable) {
    dismissable.dismiss();
  }
}
