/*
 * Applies a word picked in the tab menu's flow list. It closes the popup if it is showing, stores
 * the picked index as the fragment's current tab, marks that index selected in the menu adapter
 * and redraws the adapter. Last, it switches the tab layout to the stored index.
 */
package app.home.listener;

import com.cylaria.suprise.home.fragment.PrilaZaCommonFragment;

import app.search.adapter.FlowWordAdapter;

public class PrilaZaTabSelectListener implements FlowWordAdapter.OnWordClickListener {
  public final PrilaZaMenuClickListener host;

  public PrilaZaTabSelectListener(PrilaZaMenuClickListener prilaZaMenuClickListener) {
    this.host = prilaZaMenuClickListener;
  }

  @Override
  public void onWordClick(String str, int i) {
    if (PrilaZaCommonFragment.getTabHelper(host.fragment).isShowing()) {
      PrilaZaCommonFragment.getTabHelper(host.fragment).dismiss();
    }
    PrilaZaCommonFragment.setCurrentTabIndex(host.fragment, i);
    PrilaZaCommonFragment.getTabHelper(host.fragment).adapter.setSelectedPosition(i, true);
    PrilaZaCommonFragment.getTabHelper(host.fragment).adapter.notifyDataSetChanged();
    host.fragment.tabLayout.setCurrentTab(PrilaZaCommonFragment.getCurrentTabIndex(host.fragment));
  }
}
