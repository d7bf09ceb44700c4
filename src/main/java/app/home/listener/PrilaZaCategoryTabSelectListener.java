/*
 * Handles selection on PrilaZaFragment's category tabs. It records the new index, looks up the
 * matching child fragment and resizes the tab text. Reselecting the current tab does nothing.
 */
package app.home.listener;

import com.cylaria.suprise.home.fragment.PrilaZaCommonFragment;
import com.cylaria.suprise.home.fragment.PrilaZaFragment;

import com.flyco.tablayout.listener.OnTabSelectListener;

/**
 * Tab selection callback: stores the index and highlights the tab.
 */
public class PrilaZaCategoryTabSelectListener implements OnTabSelectListener {
    public final PrilaZaFragment fragment;

    public PrilaZaCategoryTabSelectListener(PrilaZaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelect(int position) {
        // The index is written first because the lookup below reads it back through
        // getCurrentTabIndex, so both steps refer to the newly selected position.
        PrilaZaFragment.setCurrentTabIndex(fragment,position);
        // Throws if the fragment list is null or shorter than the selected index.
        PrilaZaCommonFragment fragment1 = (PrilaZaCommonFragment) PrilaZaFragment.getFragments(fragment).get(PrilaZaFragment.getCurrentTabIndex(fragment));
        PrilaZaFragment.updateTabTextSize(fragment,position);
    }

    /**
     * Left empty, so tapping the tab that is already selected leaves the stored index and the text
     * size unchanged.
     */
    @Override
    public void onTabReselect(int position) {}
}
