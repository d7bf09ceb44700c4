/*
 * Handles a tap on a PlateTypeAdapter image. Plates whose id is -1 do nothing. Others report the
 * sudoku jump event with their title and platform, then open the plate through openPlateWithLogin
 * from the top activity rather than from the adapter's context.
 */
package app.goods.adapter2;

import android.view.View;

import com.cylaria.suprise.pojo.PlateBean;

import app.util.ActivityUtils;
import app.util.EventTracker;
import app.plate.jump.PlateJumper;

public class PlateItemClickListener implements View.OnClickListener {

    public final PlateTypeAdapter adapter;
    public final PlateBean bean;

    public PlateItemClickListener(PlateTypeAdapter adapter, PlateBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        if (-1 != bean.getId()) {
            EventTracker.reportEntranceEvent(PlateTypeAdapter.getContext(adapter), EventTracker.EventIds.homePageSudokuJump, bean.title, String.valueOf(bean.platform));
            PlateJumper.openPlateWithLogin(ActivityUtils.getTopActivity(), bean);
        }
    }
}
