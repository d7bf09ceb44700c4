/*
 * Click listener that opens the second plate of a list through PlateClickHandler, with the
 * activity taken from the stored binder.
 */
package app.util;

import android.view.View;

import com.cylaria.suprise.pojo.PlateBean;

import app.plate.jump.PlateClickHandler;

import java.util.List;

/**
 * Opens the second plate; the list needs at least two elements or get(1) throws.
 */
public class PlateTwoRowSecondClickListener implements View.OnClickListener {
    /**
     * The binder is final and is passed to PlateViewBinder.getActivity at click time to find the
     * activity.
     */
    public final PlateViewBinder this$0;
    public final List plates;

    public PlateTwoRowSecondClickListener(PlateViewBinder plateViewBinder, List list) {
        this.this$0 = plateViewBinder;
        this.plates = list;
    }

    @Override
    public void onClick(View view) {
        // A non-PlateBean element at index 1 fails the cast with ClassCastException.
        PlateClickHandler.handleClick(PlateViewBinder.getActivity(this.this$0), (PlateBean) this.plates.get(1));
    }
}
