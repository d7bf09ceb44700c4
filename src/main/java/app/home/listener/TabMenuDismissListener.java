/*
 * Clears the selected state of the fragment's tab-menu icon each time the popup menu is dismissed,
 * however it was closed.
 */
package app.home.listener;

import android.widget.PopupWindow;

public class TabMenuDismissListener implements PopupWindow.OnDismissListener {
  public final PrilaZaMenuClickListener host;

  public TabMenuDismissListener(PrilaZaMenuClickListener prilaZaMenuClickListener) {
    this.host = prilaZaMenuClickListener;
  }

  @Override
  public void onDismiss() {
    host.fragment.ivTabMenu.setSelected(false);
  }
}
