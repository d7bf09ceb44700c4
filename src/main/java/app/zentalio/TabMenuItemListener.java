/*
 * Handles a word tapped in the tab popup. It closes the popup if it is showing, stores the tapped
 * position as the tab index, marks that position selected in the popup's adapter and switches the
 * tab layout to it. The word position is used directly as the tab index, so the popup's words must
 * be in the same order as the tabs.
 */
package app.zentalio;

import com.cylaria.suprise.zentalio.ZentaLioMoreActivity;

import app.search.adapter.FlowWordAdapter;

public class TabMenuItemListener implements FlowWordAdapter.OnWordClickListener {
  public final TabMenuClickListener holder;

  public TabMenuItemListener(TabMenuClickListener holder) {
    this.holder = holder;
  }

  @Override
  public void onWordClick(String word, int position) {
    if (ZentaLioMoreActivity.getTabMenu(holder.activity).isShowing()) {
      ZentaLioMoreActivity.getTabMenu(holder.activity).dismissPopup();
    }

    ZentaLioMoreActivity.setTabIndex(holder.activity, position);
    ZentaLioMoreActivity.getTabMenu(holder.activity).adapter.setSelectedPosition(position, true);
    ZentaLioMoreActivity.getTabMenu(holder.activity).adapter.notifyDataSetChanged();
    // The index is read back after it is stored, so the tab layout moves to the tapped position.
    holder.activity.tabLayout.setCurrentTab(ZentaLioMoreActivity.getTabIndex(holder.activity));
  }
}
