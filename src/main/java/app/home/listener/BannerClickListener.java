/*
 * Click handler shared by the home banners: the view id held in position picks which tracking
 * event fires (top banner, middle banner, or none for other ids), then the clicked plate is opened
 * through PlateJumper.openPlateWithLogin.
 */
package app.home.listener;

import com.cylaria.suprise.R;
import com.cylaria.suprise.home.fragment.HomeRecommendFragment;
import com.cylaria.suprise.pojo.PlateBean;
import com.youth.banner.listener.OnBannerListener;

import app.util.EventTracker;
import app.plate.jump.PlateJumper;

import java.util.List;

/**
 * Banner item点击监听类
 */

public class BannerClickListener implements OnBannerListener {
    /**
     * Holds a view id compared with R.id values, not a page index.
     */
    public final int position;
    public final HomeRecommendFragment fragment;
    public final List plates;

    public BannerClickListener(HomeRecommendFragment homeRecommendFragment, List listData, int p) {
        fragment = homeRecommendFragment;
        plates = listData;
        position = p;
    }

    @Override
    public void OnBannerClick(Object data, int p) {
        // Uses the banner's own index p into plates, so plates must be in the same order as the
        // banner's data.
        PlateBean bean = (PlateBean) plates.get(p);
        if (position == R.id.roll_view_pager) {
            EventTracker.reportEntranceEvent(fragment.getActivity(), EventTracker.EventIds.homePageTopBannerJump, bean.title, String.valueOf(bean.platform));
        } else if (position == R.id.banner_offical) {
            EventTracker.reportEntranceEvent(fragment.getActivity(), EventTracker.EventIds.homePageMidBannerJump, bean.title, String.valueOf(bean.platform));

        }
        PlateJumper.openPlateWithLogin(fragment.getActivity(), bean);
    }
}
