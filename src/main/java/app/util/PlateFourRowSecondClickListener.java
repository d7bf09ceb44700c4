/*
 * Click listener that passes the owner's activity, looked up through PlateViewBinder.getActivity,
 * and the plate at index 1 to PlateClickHandler.handleClick.
 */
package app.util;

import android.view.View;

import com.cylaria.suprise.pojo.PlateBean;

import app.plate.jump.PlateClickHandler;

import java.util.List;

/**
 * Opens the plate at index 1, like PlateThreeRowSecondClickListener.
 */
public class PlateFourRowSecondClickListener implements View.OnClickListener {
    public final List plates;
    public final PlateViewBinder owner;

    public PlateFourRowSecondClickListener(PlateViewBinder owner, List plates) {
        this.owner = owner;
        this.plates = plates;
    }

    @Override
    public void onClick(View view) {
        // The list is read on every click rather than at construction, so it must hold two
        // PlateBean items by then or get or the cast throws.
        PlateClickHandler.handleClick(PlateViewBinder.getActivity(owner), (PlateBean) plates.get(1));
    }
}
