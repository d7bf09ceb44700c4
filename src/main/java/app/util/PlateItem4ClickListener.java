/*
 * Click listener that forwards a tap to PlateClickHandler with the owner's activity and entry 4 of
 * plates. At click time the list must hold a PlateBean at index 4, or get or the cast throws.
 */
package app.util;

import android.view.View;

import com.cylaria.suprise.pojo.PlateBean;

import app.plate.jump.PlateClickHandler;

import java.util.List;

public class PlateItem4ClickListener implements View.OnClickListener {
    public final List plates;
    public final PlateViewBinder owner;

    public PlateItem4ClickListener(PlateViewBinder owner,List plates) {
        this.owner = owner;
        this.plates = plates;
    }

    @Override
    public void onClick(View v) {
        PlateClickHandler.handleClick(PlateViewBinder.getActivity(owner), (PlateBean) plates.get(4));
    }
}
