/*
 * Handles a choice made in a pop-up ad dialog. Choice 0 does nothing. Any other choice reports the
 * ad-click event and then opens the plate's target.
 */
package app.zalvifen.home.callback2;

import com.cylaria.suprise.zalvifen.home.fragment.PtMineFragment;
import com.cylaria.suprise.pojo.PlateBean;

import app.dialog.DialogHelper;
import app.plate.jump.PlateClickHandler;
import app.util.EventTracker;

/**
 * 弹窗广告点击回调
 */
public class MinePlateDialogListener implements DialogHelper.SelectCallback {

    public final PtMineFragment fragment;
    public final PlateBean bean;

    public MinePlateDialogListener(PtMineFragment fragment, PlateBean bean) {
        this.fragment = fragment;
        this.bean = bean;
    }

    @Override
    public void onSelected(int i) {
        // The click event is reported before handleClick runs, so it is recorded even if handling
        // the jump fails.
        if (i != 0) {
            EventTracker.reportDefaultEvent(fragment.getHostActivity(), EventTracker.EventIds.popUpAdsClick);
            PlateClickHandler.handleClick(fragment.getHostActivity(), bean);
        }
    }
}
