/*
 * Banner click handler that looks up the clicked position in the list it was built with. It passes
 * that PlateBean, together with the fragment's activity, to PlateClickHandler.
 */
package app.zalvifen.home.callback2;

import com.cylaria.suprise.zalvifen.home.fragment.PtPelnoVelMallFragment;
import com.cylaria.suprise.pojo.PlateBean;
import com.youth.banner.listener.OnBannerListener;

import app.plate.jump.PlateClickHandler;

import java.util.List;

public class PelnoVelMallBannerClickListener implements OnBannerListener {
    public final PtPelnoVelMallFragment fragment;
    public final List banners;

    public PelnoVelMallBannerClickListener(PtPelnoVelMallFragment fragment, List banners) {
        this.fragment = fragment;
        this.banners = banners;
    }

    @Override
    public void OnBannerClick(Object data, int position) {
        // The data argument is ignored and position indexes the stored list. That list must
        // therefore match the banner's items in order, and its entries must be PlateBean for the
        // cast to succeed.
        PlateBean plateBean = (PlateBean) banners.get(position);
        PlateClickHandler.handleClickSafely(fragment.getActivity(), plateBean);
    }
}
