/*
 * Ties a dialog to the order confirm activity. Once this is registered as the dialog's dismiss
 * listener, every way the dialog closes also ends the activity.
 */
package app.zalvifen.goods.listeners;

import android.content.DialogInterface;

import com.cylaria.suprise.zalvifen.goods.PtOrderConfirmActivity;

/**
 * Any dismissal of the dialog, by button, back press or outside tap, closes the order screen.
 */
public class OrderConfirmAddressDismissListener implements DialogInterface.OnDismissListener {
  public final PtOrderConfirmActivity activity;

  public OrderConfirmAddressDismissListener(PtOrderConfirmActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    activity.finish();
  }
}
