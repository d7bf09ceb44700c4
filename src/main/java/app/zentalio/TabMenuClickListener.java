/*
 * Toggles the "more" screen's tab popup from its menu icon. A closed popup opens below the top bar
 * and the icon is marked selected; an open popup is dismissed and the icon unmarked. The popup's
 * dismiss and word-click listeners are attached after the toggle on each click.
 */
package app.zentalio;

import android.view.View;

import com.cylaria.suprise.zentalio.ZentaLioMoreActivity;

public class TabMenuClickListener implements View.OnClickListener {
  public final ZentaLioMoreActivity activity;

  public TabMenuClickListener(ZentaLioMoreActivity activity) {
    this.activity = activity;
  }
  @Override
  public void onClick(View view) {
    // The tab menu may not exist yet, for example before the tab list has loaded; in that case the
    // click does nothing.
    if (ZentaLioMoreActivity.getTabMenu(activity) != null) {
      if (!ZentaLioMoreActivity.getTabMenu(activity).isShowing()) {
        activity.ivTabMenu.setSelected(true);
        ZentaLioMoreActivity.getTabMenu(activity).showAsDropDown(activity.rlTop);
      } else {
        activity.ivTabMenu.setSelected(false);
        ZentaLioMoreActivity.getTabMenu(activity).dismissPopup();
      }

      // Each click sets a new listener pair on the popup and its adapter.
      ZentaLioMoreActivity.getTabMenu(activity).setOnDismissListener(new PopupDismissListener(this));

      ZentaLioMoreActivity.getTabMenu(activity).adapter.setOnWordClickListener(new TabMenuItemListener(this));
    }
  }
}
