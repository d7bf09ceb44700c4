/*
 * On click, handles only the first entry of plates, cast to PlateBean, against the activity
 * obtained from owner; plates must be non-empty and must hold a PlateBean first.
 */
package app.util;

import android.view.View;

import com.cylaria.suprise.pojo.PlateBean;

import app.plate.jump.PlateClickHandler;

import java.util.List;

public class PlateClickListener implements View.OnClickListener {
    public final List plates;
    public final PlateViewBinder owner;

    public PlateClickListener(PlateViewBinder owner, List plates) {
        this.owner = owner;
        this.plates = plates;
    }

    @Override
    public void onClick(View view) {
        PlateClickHandler.handleClick(PlateViewBinder.getActivity(owner), (PlateBean) plates.get(0));
    }
}
