/*
 * On a trial banner click, passes the plate at the clicked position to PlateClickHandler and then
 * reports an exposure event with the trial banner as the page source.
 */
package app.pelnovel.listener;

import com.cylaria.suprise.zalvifen.home.activity.PtTrialActivity;
import com.cylaria.suprise.pojo.PlateBean;
import com.youth.banner.listener.OnBannerListener;

import app.util.EventTracker;
import app.plate.jump.PlateClickHandler;

import java.util.List;

/**
 * 试用首页 Banner 点击监听
 */
public class TrialBannerClickListener implements OnBannerListener {

    public final PtTrialActivity activity;
    /**
     * This is a raw list; each element is cast to PlateBean on click, so any other type throws
     * ClassCastException.
     */
    public final List plates;

    public TrialBannerClickListener(PtTrialActivity activity, List plates) {
        this.activity = activity;
        this.plates = plates;
    }

    @Override
    public void OnBannerClick(Object data, int position) {
        // position must be within plates.
        PlateBean plateBean = (PlateBean) plates.get(position);
        PlateClickHandler.handleClickSafely(activity, plateBean);
        EventTracker.reportEventWithParam(activity, EventTracker.EventIds.openHtml5Exposure, EventTracker.ParamKeys.pageSource, EventTracker.PageNames.trialBanner);
    }
}
