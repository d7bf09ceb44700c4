/*
 * A dialog selection callback for the TiXian screen that takes no action for any selected index.
 */
package app.mine.callback;

import com.cylaria.suprise.mine.activity.TiXianActivity;

import app.dialog.DialogHelper;

public class TiXianNoopCallback implements DialogHelper.SelectCallback {
  public final TiXianActivity activity;

  public TiXianNoopCallback(TiXianActivity activity) {
    this.activity = activity;
  }

  @Override public void onSelected(int which) {
  }
}
