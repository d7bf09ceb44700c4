/*
 * Opens the plate behind a tapped banner page by looking it up in the plate list at the clicked
 * index and passing it to PlateJumper with the fragment's activity.
 */
package app.home.listener;

import com.cylaria.suprise.home.fragment.MallHomeFragment2;
import com.cylaria.suprise.pojo.PlateBean;
import com.youth.banner.listener.OnBannerListener;

import app.plate.jump.PlateJumper;

import java.util.List;

public class PlateBannerClickListener implements OnBannerListener {
    public final MallHomeFragment2 fragment;
    public final List plates;
    public final int position;

    public PlateBannerClickListener(MallHomeFragment2 fragment, List plates, int position) {
        this.fragment = fragment;
        this.plates = plates;
        this.position = position;
    }

    @Override
    public void OnBannerClick(Object data, int position) {
        // Uses the position passed with the click. The list must hold PlateBean items at that
        // index, or the cast fails.
        PlateBean bean = (PlateBean) plates.get(position);
        PlateJumper.openPlateWithLogin(fragment.getActivity(),bean);
    }
}
