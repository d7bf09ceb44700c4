/*
 * Click handler that opens the first plate in the given list through PlateClickHandler, using the
 * activity taken from the binder.
 */
package app.util;

import android.view.View;

import com.cylaria.suprise.pojo.PlateBean;

import java.util.List;

import app.plate.jump.PlateClickHandler;

public class PlateFiveRowFirstClickListener implements View.OnClickListener {

    public final List whatever;
    public final PlateViewBinder source;

    public PlateFiveRowFirstClickListener(PlateViewBinder source, List whatever) {
        this.source = source;
        this.whatever = whatever;
    }

    @Override
    public void onClick(View view) {
        // The list is read only on click. At that point an empty list throws
        // IndexOutOfBoundsException, and an element that is not a PlateBean fails the cast.
        PlateClickHandler.handleClick(PlateViewBinder.getActivity(source), (PlateBean) whatever.get(0));
    }


}
