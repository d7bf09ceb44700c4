/*
 * Opens the plate behind a tapped banner page in PtTaskCenterActivity by looking it up by position
 * and handing it to PlateClickHandler.handleClickSafely.
 */
package app.zalvifen.mine.handler;

import com.cylaria.suprise.zalvifen.mine.activity.PtTaskCenterActivity;
import com.cylaria.suprise.pojo.PlateBean;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

import app.plate.jump.PlateClickHandler;

public class TaskCenterBannerClickListener implements OnBannerListener {

    public final PtTaskCenterActivity activity;
    /**
     * A raw List whose elements are cast to PlateBean on click, so its order must match the banner
     * pages.
     */
    public final List plates;

    public TaskCenterBannerClickListener(PtTaskCenterActivity activity, List plates) {
        this.activity = activity;
        this.plates = plates;
    }

    @Override
    public void OnBannerClick(Object data, int position) {
        // The banner's data argument is not used, and the item comes from plates by position
        // instead.
        PlateBean plateBean = (PlateBean) plates.get(position);
        PlateClickHandler.handleClickSafely(activity, plateBean);
    }
}
