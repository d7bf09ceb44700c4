/*
 * Click listener that sends the third plate of a row, together with the binder's activity, to
 * PlateClickHandler whenever the view is tapped.
 */
package app.util;

import android.view.View;

import com.cylaria.suprise.pojo.PlateBean;

import java.util.List;

import app.plate.jump.PlateClickHandler;

/**
 * Opens the plate in the third slot of a four-item row; the index is fixed, so the list must hold
 * at least three items.
 */
public class PlateFourRowThirdClickListener implements View.OnClickListener {
    public final PlateViewBinder binder;

    public final List items;

    public PlateFourRowThirdClickListener(PlateViewBinder binder, List items) {
        this.binder = binder;
        this.items = items;
    }


    @Override
    public void onClick(View v) {
        // The constructor stores the caller's list reference, so items added or removed later are
        // seen here; an element that is not a PlateBean throws ClassCastException.
        PlateClickHandler.handleClick(PlateViewBinder.getActivity(binder), (PlateBean) items.get(2));
    }
}
