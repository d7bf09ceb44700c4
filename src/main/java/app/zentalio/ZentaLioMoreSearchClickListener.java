/*
 * Opens the search screen from the "more" screen with a null bundle, the same as
 * ZentaLioSearchClickListener does on the main screen.
 */
package app.zentalio;

import android.view.View;

import com.cylaria.suprise.zentalio.ZentaLioMoreActivity;
import com.cylaria.suprise.zentalio.SearchZentaLioActivity;

public class ZentaLioMoreSearchClickListener implements View.OnClickListener {
  public final ZentaLioMoreActivity activity;

  public ZentaLioMoreSearchClickListener(ZentaLioMoreActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.openActivity(SearchZentaLioActivity.class, null);
  }
}
