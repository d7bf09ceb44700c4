/*
 * Records the selected tab's position as the PrilaZa common fragment's current tab index.
 * Reselecting the tab that is already chosen does nothing.
 */
package app.home.listener;

import com.cylaria.suprise.home.fragment.PrilaZaCommonFragment;

import com.flyco.tablayout.listener.OnTabSelectListener;

public class PrilaZaTabListener implements OnTabSelectListener {
    public final PrilaZaCommonFragment fragment;

    public PrilaZaTabListener(PrilaZaCommonFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelect(int position) {

        PrilaZaCommonFragment.setCurrentTabIndex(fragment,position);

    }

    @Override
    public void onTabReselect(int position) {}
}
