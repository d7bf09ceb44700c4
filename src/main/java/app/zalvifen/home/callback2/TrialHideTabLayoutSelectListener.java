/*
 * Bridges the tab layout's selection callback to the trial fragment: the tapped position is stored
 * through setCurrentPosition and then passed to selectTab, in that order.
 */
package app.zalvifen.home.callback2;

import com.cylaria.suprise.zalvifen.home.fragment.PtTrialFragment;

import com.flyco.tablayout.listener.OnTabSelectListener;

/**
 * A tab tap stores the position and then selects that tab; reselecting the current tab does
 * nothing.
 */
public class TrialHideTabLayoutSelectListener implements OnTabSelectListener {
    public final PtTrialFragment fragment;

    public TrialHideTabLayoutSelectListener(PtTrialFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelect(int position) {
        PtTrialFragment.setCurrentPosition(fragment, position);
        int index = position;
        // The index is the position unchanged; no range check is made here.
        PtTrialFragment.selectTab(fragment, index);
    }

    @Override
    public void onTabReselect(int position) {
        // No action needed
    }
}
