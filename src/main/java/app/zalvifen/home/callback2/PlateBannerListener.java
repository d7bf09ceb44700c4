/*
 * Banner click listener for the recommend fragment: it turns the clicked banner position into a
 * plate and hands it, with the fragment's activity, to the shared plate click handler.
 */
package app.zalvifen.home.callback2;

import com.cylaria.suprise.zalvifen.home.fragment.PtHomeRecommendFragment;
import com.cylaria.suprise.pojo.PlateBean;
import com.youth.banner.listener.OnBannerListener;

import app.plate.jump.PlateClickHandler;

import java.util.List;

public class PlateBannerListener implements OnBannerListener {
    public final PtHomeRecommendFragment recommendFragment;
    public final List plateList;

    public PlateBannerListener(PtHomeRecommendFragment fragment, List plateList) {
        this.recommendFragment = fragment;
        this.plateList = plateList;
    }

    @Override
    public void OnBannerClick(Object data, int position) {
        // The data argument is ignored and position indexes plateList, so the list must follow the
        // banner's item order.
        PlateBean plate = (PlateBean) plateList.get(position);
        PlateClickHandler.handleClickSafely(recommendFragment.getActivity(), plate);
    }
}
