/*
 * Click listener that opens the plate at index 1 through PlateClickHandler, using the activity
 * that PlateViewBinder.getActivity returns for the owner.
 */
package app.util;

import android.view.View;

import com.cylaria.suprise.pojo.PlateBean;

import app.plate.jump.PlateClickHandler;

import java.util.List;

/**
 * Opens the plate at index 1; the list must hold at least two items.
 */
public class PlateThreeRowSecondClickListener implements View.OnClickListener {
    public final List plates;
    public final PlateViewBinder owner;

    public PlateThreeRowSecondClickListener(PlateViewBinder owner, List plates) {
        this.owner = owner;
        this.plates = plates;
    }

    @Override
    public void onClick(View view) {
        // The lookup runs on each click against the stored list, so later changes to that list
        // show up; a non-PlateBean element fails the cast.
        PlateClickHandler.handleClick(PlateViewBinder.getActivity(owner), (PlateBean) plates.get(1));
    }
}
