/*
 * Dialog select callback that, for any choice other than index 0, reports a popup ad click, routes
 * the held PlateBean through PlateClickHandler, then reports a box list popup click.
 */
package app.zalvifen.home.callback2;

import com.cylaria.suprise.zalvifen.home.fragment.PtPelnoVelHomeFragment;
import com.cylaria.suprise.pojo.PlateBean;

import app.dialog.DialogHelper;
import app.plate.jump.PlateClickHandler;
import app.util.EventTracker;

public class PelnoVelResultCallback implements DialogHelper.SelectCallback {
    public final PtPelnoVelHomeFragment fragment;
    public final PlateBean bean;

    public PelnoVelResultCallback(PtPelnoVelHomeFragment fragment, PlateBean bean) {
        this.fragment = fragment;
        this.bean = bean;
    }

    @Override
    public void onSelected(int which) {
        // Index 0 triggers no tracking and no routing.
        if(which != 0) {
            EventTracker.reportDefaultEvent(fragment.getActivity(), EventTracker.EventIds.popUpAdsClick);
            PlateClickHandler.handleClick(fragment.getActivity(), bean);
            EventTracker.reportDefaultEvent(fragment.getActivity(), EventTracker.EventIds.boxListPopUpClick);
        }
    }
}
