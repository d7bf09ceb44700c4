/*
 * Opens the plate for a tapped banner on the trial page. It looks up the plate by position in the
 * list captured at construction and ignores the banner's data argument.
 */
package app.zalvifen.home.callback2;

import com.cylaria.suprise.zalvifen.home.fragment.PtTrialFragment;
import com.cylaria.suprise.pojo.PlateBean;
import com.youth.banner.listener.OnBannerListener;

import app.plate.jump.PlateClickHandler;

import java.util.List;

/**
 * 试用页横幅点击监听器
 */
public class TrialBannerClickListener implements OnBannerListener {
    public final PtTrialFragment fragment;
    public final List list;

    public TrialBannerClickListener(PtTrialFragment fragment, List list) {
        this.fragment = fragment;
        this.list = list;
    }

    @Override
    public void OnBannerClick(Object data, int position) {
        // Precondition: every list entry is a PlateBean and the position is in range. Otherwise
        // the cast or the get throws.
        PlateBean plateBean = (PlateBean) list.get(position);
        PlateClickHandler.handleClickSafely(fragment.getActivity(), plateBean);
    }
}
