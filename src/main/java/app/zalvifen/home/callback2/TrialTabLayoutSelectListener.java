/*
 * Bridges FlycoTabLayout's tab callbacks to PtTrialFragment: a new selection updates the
 * fragment's stored position and then its tab, while tapping the tab that is already selected does
 * nothing.
 */
package app.zalvifen.home.callback2;

import com.cylaria.suprise.zalvifen.home.fragment.PtTrialFragment;

import com.flyco.tablayout.listener.OnTabSelectListener;

/**
 * A tab tap stores the position first and then selects that tab.
 */
public class TrialTabLayoutSelectListener implements OnTabSelectListener {
    /**
     * Fragment handed to PtTrialFragment's static helpers; fixed when the listener is built.
     */
    public final PtTrialFragment fragment;

    public TrialTabLayoutSelectListener(PtTrialFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelect(int position) {
        // The position is saved before selectTab so the fragment's state already matches.
        PtTrialFragment.setCurrentPosition(fragment, position);
        int index = position;
        PtTrialFragment.selectTab(fragment, index);
    }

    @Override
    public void onTabReselect(int position) {
        // No action needed
    }
}
