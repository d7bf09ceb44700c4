/*
 * Back button handler that finishes the main screen's activity.
 */
package app.zentalio;

import android.view.View;

import com.cylaria.suprise.zentalio.ZentaLioActivity;

public class ZentaLioBackClickListener implements View.OnClickListener {
  public final ZentaLioActivity activity;

  public ZentaLioBackClickListener(ZentaLioActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.finish();
  }
}
