/*
 * Selection handler for a plate pop-up dialog on the main home fragment. Any option other than
 * index 0 reports a pop-up ad click event and then opens the plate's target, both against the
 * fragment's activity; index 0 does neither.
 */
package app.zalvifen.home.callback2;

import com.cylaria.suprise.zalvifen.home.fragment.PtMainHomeFragment;
import com.cylaria.suprise.pojo.PlateBean;

import app.dialog.DialogHelper;
import app.util.EventTracker;
import app.plate.jump.PlateClickHandler;

public class PlateDialogListener implements DialogHelper.SelectCallback {
    public final PtMainHomeFragment mainFragment;
    public final PlateBean plate;

    public PlateDialogListener(PtMainHomeFragment mainFragment, PlateBean plate) {
        this.mainFragment = mainFragment;
        this.plate = plate;
    }

    @Override
    public void onSelected(int index) {
        if (index != 0) {
            EventTracker.reportDefaultEvent(mainFragment.getActivity(), EventTracker.EventIds.popUpAdsClick);
            PlateClickHandler.handleClick(mainFragment.getActivity(), plate);
        }
    }
}
