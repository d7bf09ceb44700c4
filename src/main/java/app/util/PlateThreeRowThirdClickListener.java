/*
 * Click listener that opens the plate at index 2 through PlateClickHandler, using the activity
 * that PlateViewBinder.getActivity returns for the owner.
 */
package app.util;

import android.view.View;

import com.cylaria.suprise.pojo.PlateBean;

import app.plate.jump.PlateClickHandler;

import java.util.List;

/**
 * Opens the plate at index 2; the list must hold at least three items.
 */
public class PlateThreeRowThirdClickListener implements View.OnClickListener {
    public final List plates;
    public final PlateViewBinder owner;

    public PlateThreeRowThirdClickListener(PlateViewBinder owner, List plates) {
        this.owner = owner;
        this.plates = plates;
    }

    @Override
    public void onClick(View view) {
        // The index is fixed at 2 and read at tap time, so the list needs three PlateBean items
        // only by the moment the view is clicked.
        PlateClickHandler.handleClick(PlateViewBinder.getActivity(owner), (PlateBean) plates.get(2));
    }
}
