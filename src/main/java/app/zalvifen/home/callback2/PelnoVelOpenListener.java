/*
 * Opens the detail screen for the box currently selected on the home fragment, passing its id
 * under the "boxId" extra. The clicked banner position is not used.
 */
package app.zalvifen.home.callback2;

import android.os.Bundle;

import com.cylaria.suprise.zalvifen.home.activity.PtPelnoVelActivity;
import com.cylaria.suprise.zalvifen.home.fragment.PtPelnoVelHomeFragment;

import app.pelnovel.adapter.BannerPagerAdapter;
import app.util.EventTracker;

/**
 * 盲盒首页"开启盲盒"点击监听
 */
public class PelnoVelOpenListener implements BannerPagerAdapter.BannerItemListener {

    public final PtPelnoVelHomeFragment fragment;

    public PelnoVelOpenListener(PtPelnoVelHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position) {
        // With no selected box, the click is ignored and no event is reported.
        if (PtPelnoVelHomeFragment.getSelectedBox(fragment) != null) {
            Bundle bundle = new Bundle();
            bundle.putLong("boxId", PtPelnoVelHomeFragment.getSelectedBox(fragment).getBoxId());
            fragment.startActivityWithExtras(PtPelnoVelActivity.class, bundle);
            // The click event is reported only after the detail screen has been started.
            EventTracker.reportDefaultEvent(fragment.getHostActivity(), EventTracker.EventIds.boxListMainDiagramClick);
        }
    }


}
