/*
 * Handles a tap on a plate. Unless RapidRepeatGuard flags a rapid repeat for the view's id, it
 * marks the plate with setIsShowTaoCan(1), hands it to PlateClickHandler.dispatchPlate with the
 * top activity, and then notifies the adapter's listener, if any, with the position.
 */
package app.pelnovel.adapter;

import android.view.View;

import com.cylaria.suprise.pojo.PlateBean;

import app.plate.jump.PlateClickHandler;
import app.util.ActivityUtils;
import app.util.RapidRepeatGuard;

public class PlateClickListener implements View.OnClickListener {
    public final PlateAdapter adapter;
    public final PlateBean plate;
    public final int position;

    public PlateClickListener(PlateAdapter adapter, PlateBean plate, int position) {
        this.adapter = adapter;
        this.plate = plate;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (new RapidRepeatGuard().isRapidRepeat(view.getId())) {
            return;
        }

        // The flag is set on the same PlateBean object held in the adapter's list, before
        // dispatch, so the handler sees it and the change stays on that entry.
        plate.setIsShowTaoCan(1);
        PlateClickHandler.dispatchPlate(ActivityUtils.getTopActivity(), plate);

        if (PlateAdapter.getItemClickListener(adapter) != null) {
            PlateAdapter.getItemClickListener(adapter).onItemClick(position);
        }
    }
}
