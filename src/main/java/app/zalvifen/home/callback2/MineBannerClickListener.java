/*
 * Opens the plate behind a tapped banner. The click position indexes the list given at
 * construction, and the bean found there is handed to the plate click handler along with the host
 * activity.
 */
package app.zalvifen.home.callback2;

import com.cylaria.suprise.zalvifen.home.fragment.PtMineFragment;
import com.cylaria.suprise.pojo.PlateBean;
import com.youth.banner.listener.OnBannerListener;

import app.plate.jump.PlateClickHandler;

import java.util.List;

public class MineBannerClickListener implements OnBannerListener {
    public final PtMineFragment fragment;
    public final List beans;

    public MineBannerClickListener(PtMineFragment fragment, List beans) {
        this.fragment = fragment;
        this.beans = beans;
    }

    @Override
    public void OnBannerClick(Object data, int position) {
        // The banner's own data argument is not used. The position must be within beans, or get
        // throws.
        PlateBean bean = (PlateBean) beans.get(position);
        PlateClickHandler.handleClickSafely(fragment.getHostActivity(), bean);
    }
}
