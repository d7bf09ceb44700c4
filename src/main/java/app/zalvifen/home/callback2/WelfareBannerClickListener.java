/*
 * Opens the target of a tapped welfare banner plate and records the open as coming from the profit
 * banner page.
 */
package app.zalvifen.home.callback2;

import com.cylaria.suprise.zalvifen.home.fragment.PtWelfareFragment;
import com.cylaria.suprise.pojo.PlateBean;
import com.youth.banner.listener.OnBannerListener;

import app.plate.jump.PlateClickHandler;
import app.util.EventTracker;

import java.util.List;

/**
 * 福利横幅点击监听
 */
public class WelfareBannerClickListener implements OnBannerListener {

    public final PtWelfareFragment fragment;
    /**
     * Raw list: each element is cast to PlateBean when clicked, so it must hold only PlateBean
     * items.
     */
    public final List plates;

    public WelfareBannerClickListener(PtWelfareFragment fragment, List plates) {
        this.fragment = fragment;
        this.plates = plates;
    }

    @Override
    public void OnBannerClick(Object data, int position) {
        // The item is looked up by position in the stored list, not from the data argument. The
        // position must be within the list's bounds.
        PlateBean bean = (PlateBean) plates.get(position);
        PlateClickHandler.handleClickSafely(fragment.getHostActivity(), bean);
        EventTracker.reportEventWithParam(PtWelfareFragment.getFragmentContext(fragment), EventTracker.EventIds.openHtml5Exposure, EventTracker.ParamKeys.pageSource, EventTracker.PageNames.profitBanner);
    }
}
