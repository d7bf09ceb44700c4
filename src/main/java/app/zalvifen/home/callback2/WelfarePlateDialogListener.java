/*
 * Handles a button press on a welfare plate dialog. Any button other than 0 marks the plate as
 * clicked, reports a pop-up ad click event and opens the plate's target from the host activity.
 */
package app.zalvifen.home.callback2;

import com.cylaria.suprise.zalvifen.home.fragment.PtWelfareFragment;
import com.cylaria.suprise.pojo.PlateBean;

import app.dialog.DialogHelper;
import app.util.EventTracker;
import app.plate.jump.PlateClickHandler;

public class WelfarePlateDialogListener implements DialogHelper.SelectCallback {
    public final PtWelfareFragment fragment;
    public final PlateBean bean;

    public WelfarePlateDialogListener(PtWelfareFragment fragment, PlateBean bean) {
        this.fragment = fragment;
        this.bean = bean;
    }

    @Override
    public void onSelected(int whichButton) {
        // Button 0 does nothing.
        if (whichButton != 0) {
            PtWelfareFragment.setPlateClicked(fragment, true);
            EventTracker.reportDefaultEvent(fragment.getHostActivity(), EventTracker.EventIds.popUpAdsClick);
            PlateClickHandler.handleClick(fragment.getHostActivity(), bean);
        }
    }
}
