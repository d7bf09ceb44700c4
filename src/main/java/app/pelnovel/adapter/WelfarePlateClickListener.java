/*
 * WelfarePlateAdapter builds one of these click listeners for each bound plate; it keeps that
 * plate and forwards it to PlateClickHandler when the card is tapped.
 */
package app.pelnovel.adapter;

import android.view.View;

import app.util.ActivityUtils;
import app.plate.jump.PlateClickHandler;

import com.cylaria.suprise.pojo.PlateBean;

/**
 * 点击板块时交给 PlateClickHandler 处理。
 */
public class WelfarePlateClickListener implements View.OnClickListener {

    /**
     * Stored but not read by onClick, which needs only the plate.
     */
    public final WelfarePlateAdapter adapter;
    public final PlateBean plate;

    public WelfarePlateClickListener(WelfarePlateAdapter adapter, PlateBean plate) {
        this.adapter = adapter;
        this.plate = plate;
    }

    @Override
    public void onClick(View view) {
        // Resolves against the top activity at click time rather than the adapter's context.
        PlateClickHandler.handleClick(ActivityUtils.getTopActivity(), plate);
    }
}
