/*
 * Opens the search screen from the main screen's search entry with no extras.
 */
package app.zentalio;

import android.view.View;

import com.cylaria.suprise.zentalio.ZentaLioActivity;
import com.cylaria.suprise.zentalio.SearchZentaLioActivity;

public class ZentaLioSearchClickListener implements View.OnClickListener {
  public final ZentaLioActivity activity;

  public ZentaLioSearchClickListener(ZentaLioActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.openActivity(SearchZentaLioActivity.class, null);
  }
}
