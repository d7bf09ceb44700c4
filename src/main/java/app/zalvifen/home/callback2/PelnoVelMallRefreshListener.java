/*
 * On pull-to-refresh in a PtPelnoVelMallFragment, refreshes the page currently shown in its
 * ViewPager if that page is a PtBeanGoodsFragment2, then reloads the mall's own data when app data
 * is loaded and its androidCheck is 0.
 */
package app.zalvifen.home.callback2;

import com.cylaria.suprise.zalvifen.home.fragment.PtBeanGoodsFragment2;
import com.cylaria.suprise.zalvifen.home.fragment.PtPelnoVelMallFragment;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;

import app.core.AppDataModel;

public class PelnoVelMallRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final PtPelnoVelMallFragment fragment;

    public PelnoVelMallRefreshListener(PtPelnoVelMallFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        if (PtPelnoVelMallFragment.getFragmentList(fragment) != null && PtPelnoVelMallFragment.getFragmentList(fragment).size() > 0) {
            // getCurrentItem indexes the fragment list, so the list must line up with the pager's
            // pages.
            if (PtPelnoVelMallFragment.getFragmentList(fragment).get(fragment.mViewPager.getCurrentItem()) instanceof PtBeanGoodsFragment2) {
                ((PtBeanGoodsFragment2) PtPelnoVelMallFragment.getFragmentList(fragment).get(fragment.mViewPager.getCurrentItem())).refresh();
            }
        }

        // If app data is not loaded yet, or androidCheck is anything but 0, the mall's own data is
        // not reloaded.
        if (AppDataModel.getAppData() != null) {
            if (AppDataModel.getAppData().androidCheck == 0) {
                PtPelnoVelMallFragment.refreshData(fragment);
            }
        }
    }
}
