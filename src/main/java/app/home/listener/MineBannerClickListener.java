/*
 * Opens the plate behind a tapped banner on the mine fragment, passing the activity to
 * openPlateWithLogin.
 */
package app.home.listener;

import com.cylaria.suprise.home.fragment.MineFragment;
import com.cylaria.suprise.pojo.PlateBean;
import com.youth.banner.listener.OnBannerListener;

import app.plate.jump.PlateJumper;

import java.util.List;

public class MineBannerClickListener implements OnBannerListener {
    public final MineFragment fragment;
    public final List plates;

    public MineBannerClickListener(MineFragment fragment, List plates) {
        this.fragment = fragment;
        this.plates = plates;
    }

    @Override
    public void OnBannerClick(Object data, int position) {
        // The banner position indexes the raw plates list, so the list must follow banner order
        // and hold PlateBean items, or the get or cast throws.
        PlateBean bean = (PlateBean) plates.get(position);
        PlateJumper.openPlateWithLogin(fragment.getActivity(), bean);
    }
}
