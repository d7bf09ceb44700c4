/*
 * Callback that forwards a plate list to the main home fragment's plate handler as it arrives,
 * with no check here for a null or empty list.
 */
package app.zalvifen.home.callback2;

import com.cylaria.suprise.zalvifen.home.fragment.PtMainHomeFragment;
import com.cylaria.suprise.pojo.PlateBean;

import app.shop.misc.callback.Callbacks;

import java.util.List;

public class MainPlateCallback extends Callbacks.Callback1<List<PlateBean>> {
    public final PtMainHomeFragment mainFragment;

    public MainPlateCallback(PtMainHomeFragment fragment) {
        super();
        this.mainFragment = fragment;
    }

    @Override
    public void onResult(List<PlateBean> list) {
        PtMainHomeFragment.handlePlateList(mainFragment, list);
    }
}
