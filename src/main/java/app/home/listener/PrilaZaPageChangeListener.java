/*
 * Keeps the PrilaZa fragment's current tab index and tab text sizes in step with the ViewPager.
 * Each page selection stores the new index and restyles the tab text for it, while the scroll
 * callbacks do nothing.
 */
package app.home.listener;

import androidx.viewpager.widget.ViewPager;

import com.cylaria.suprise.home.fragment.PrilaZaCommonFragment;
import com.cylaria.suprise.home.fragment.PrilaZaFragment;

public class PrilaZaPageChangeListener implements ViewPager.OnPageChangeListener {
    public final PrilaZaFragment fragment;

    public PrilaZaPageChangeListener(PrilaZaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // The index is stored first because both following calls read it back through
        // getCurrentTabIndex.
        PrilaZaFragment.setCurrentTabIndex(fragment,position);
        PrilaZaCommonFragment fragment1= (PrilaZaCommonFragment) PrilaZaFragment.getFragments(fragment).get(PrilaZaFragment.getCurrentTabIndex(fragment));
        PrilaZaFragment.updateTabTextSize(fragment, PrilaZaFragment.getCurrentTabIndex(fragment));
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
