/*
 * Clears the tab-menu icon's selected state whenever the tab popup closes, reaching the activity
 * through the TabMenuClickListener that created it.
 */
package app.zentalio;

import android.widget.PopupWindow;

public class PopupDismissListener implements PopupWindow.OnDismissListener {
  public final TabMenuClickListener holder;

  public PopupDismissListener(TabMenuClickListener holder) {
    this.holder = holder;
  }

  @Override
  public void onDismiss() {
    holder.activity.ivTabMenu.setSelected(false);
  }
}
