/*
 * Click listener that forwards a tap to PlateClickHandler with the owner's activity and entry 2 of
 * plates. At click time the list must hold a PlateBean at index 2, or get or the cast throws.
 */
package app.util;

import android.view.View;

import com.cylaria.suprise.pojo.PlateBean;

import app.plate.jump.PlateClickHandler;

import java.util.List;

public class PlateItem2ClickListener implements View.OnClickListener {
    public final PlateViewBinder owner;
    public final List plates;

    public PlateItem2ClickListener(PlateViewBinder owner,List plates) {
        this.owner = owner;
        this.plates = plates;
    }

    @Override
    public void onClick(View v) {
        PlateClickHandler.handleClick(PlateViewBinder.getActivity(owner), (PlateBean) plates.get(2));
    }
}
