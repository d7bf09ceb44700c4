/*
 * Callback that passes a plate list straight to the box home fragment's plate handler, with no
 * check for a null or empty list; it is the box-screen counterpart of MainPlateCallback.
 */
package app.zalvifen.home.callback2;

import com.cylaria.suprise.zalvifen.home.fragment.PtPelnoVelHomeFragment;
import com.cylaria.suprise.pojo.PlateBean;

import app.shop.misc.callback.Callbacks;

import java.util.List;

public class PelnoVelPlateCallback extends Callbacks.Callback1<List<PlateBean>> {
    public final PtPelnoVelHomeFragment pelnoVelFragment;

    public PelnoVelPlateCallback(PtPelnoVelHomeFragment fragment) {
        super();
        this.pelnoVelFragment = fragment;
    }

    @Override
    public void onResult(List<PlateBean> list) {
        PtPelnoVelHomeFragment.handlePlateList(pelnoVelFragment, list);
    }
}
