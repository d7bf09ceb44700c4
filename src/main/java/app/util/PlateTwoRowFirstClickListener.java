/*
 * Click listener that opens the first plate of a list through PlateClickHandler, with the activity
 * taken from the stored binder.
 */
package app.util;

import android.view.View;

import com.cylaria.suprise.pojo.PlateBean;

import app.plate.jump.PlateClickHandler;

import java.util.List;

/**
 * Opens the first plate of the list; the list must hold at least one element or get(0) throws.
 */
public class PlateTwoRowFirstClickListener implements View.OnClickListener {
    /**
     * The binder is only used to look up the activity through PlateViewBinder.getActivity on each
     * click.
     */
    public final PlateViewBinder this$0;
    public final List plates;

    public PlateTwoRowFirstClickListener(PlateViewBinder plateViewBinder, List list) {
        this.this$0 = plateViewBinder;
        this.plates = list;
    }

    @Override
    public void onClick(View view) {
        // The element must be a PlateBean, or the cast throws ClassCastException.
        PlateClickHandler.handleClick(PlateViewBinder.getActivity(this.this$0), (PlateBean) this.plates.get(0));
    }
}
