/*
 * Handles a tap on a PlateAdapter item. It reports the home-page king-kong area jump event with
 * the plate title, then asks PlateJumper to open the plate, passing the adapter's context cast to
 * Activity.
 */
package app.goods.adapter2;

import android.app.Activity;
import android.view.View;

import com.cylaria.suprise.pojo.PlateBean;

import app.util.EventTracker;
import app.plate.jump.PlateJumper;

public class PlateClickListener implements View.OnClickListener {

    public final PlateAdapter adapter;
    public final PlateBean bean;

    public PlateClickListener(PlateAdapter adapter, PlateBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {

        EventTracker.reportActivityEvent(PlateAdapter.getContext(adapter), EventTracker.EventIds.homePageKingKongAreaJump,bean.title);
        PlateJumper.openPlateIfAllowed((Activity) PlateAdapter.getContext(adapter), bean);
    }
}
