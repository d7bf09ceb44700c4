/*
 * Acts on a dialog choice: picking index 1 makes the host's fragment run isParentVisible, and any
 * other index does nothing.
 */
package app.home.listener;

import app.dialog.DialogHelper;

public class ClubTabChangeListener implements DialogHelper.SelectCallback {
  public final MallAwardCallback host;

  public ClubTabChangeListener(MallAwardCallback mallAwardCallback) {
    this.host = mallAwardCallback;
  }

  @Override
  public void onSelected(int i) {
    if (i == 1) {
      this.host.fragment.isParentVisible();
    }
  }
}
