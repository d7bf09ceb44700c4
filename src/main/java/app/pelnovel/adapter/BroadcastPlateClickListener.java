/*
 * Turns a tap on a broadcast item into plate handling: the listener keeps the PlateBean it was
 * built with and, on click, hands it to PlateClickHandler together with the current top activity.
 */
package app.pelnovel.adapter;

import android.app.Activity;
import android.view.View;

import com.cylaria.suprise.pojo.PlateBean;

import app.plate.jump.PlateClickHandler;
import app.util.ActivityUtils;

/**
 * broadcast点击事件
 */
public class BroadcastPlateClickListener implements View.OnClickListener {

    /**
     * Only the plate is used on click; the adapter is stored but not read.
     */
    public final BroadcastAdapter adapter;
    public final PlateBean plate;

    /**
     * Both values are fixed at construction, so each bound item needs its own listener instance.
     */
    public BroadcastPlateClickListener(BroadcastAdapter adapter, PlateBean plate) {
        this.adapter = adapter;
        this.plate = plate;
    }

    @Override
    public void onClick(View v) {
        // Uses the top activity, not the adapter's context, to handle the plate.
        Activity activity = ActivityUtils.getTopActivity();
        PlateClickHandler.handleClick(activity, plate);
    }
}
