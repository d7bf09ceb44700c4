package app.zalvifen.home.callback2;

import com.cylaria.suprise.zalvifen.home.fragment.PtMainHomeFragment;

import e.p.a.a.b_2;

/**
 * On a tab selection, stores the index and switches the main fragment to that tab.
 */
public class MainTabPageListener implements b_2 {
    public final PtMainHomeFragment mainFragment;

    public MainTabPageListener(PtMainHomeFragment homeFragment) {
        this.mainFragment = homeFragment;
    }

    @Override
    public void a(int state) {

    }

    @Override
    public void b(int position) {
        // The index is stored before the switch, so the fragment already holds the new position.
        PtMainHomeFragment.setCurrentIndex(mainFragment, position);
        PtMainHomeFragment.switchTab(mainFragment, position);
    }
}
