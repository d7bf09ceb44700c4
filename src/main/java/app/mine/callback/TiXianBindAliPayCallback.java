/*
 * Handles a two-option dialog on the TiXian screen. Option 1 opens BindALiPayActivity with no
 * extras, while option 0 and any other index do nothing.
 */
package app.mine.callback;

import com.cylaria.suprise.mine.activity.BindALiPayActivity;
import com.cylaria.suprise.mine.activity.TiXianActivity;

import app.dialog.DialogHelper;

public class TiXianBindAliPayCallback implements DialogHelper.SelectCallback {
  public final TiXianActivity activity;

  public TiXianBindAliPayCallback(TiXianActivity activity) {
    this.activity = activity;
  }

  @Override public void onSelected(int which) {
    switch (which) {
      case 0:
        break;
      case 1:
        activity.openActivity(BindALiPayActivity.class, null);
        break;
    }
  }
}
