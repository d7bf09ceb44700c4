/*
 * Result handler for a List<PlateBean> request on the welfare page. When the fragment is visible,
 * the same list feeds both the banner and the plate popup, with the banner first.
 */
package app.zalvifen.home.callback2;

import com.cylaria.suprise.zalvifen.home.fragment.PtWelfareFragment;
import com.cylaria.suprise.pojo.PlateBean;

import app.shop.misc.callback.Callbacks;

import java.util.List;

/**
 * Passes welfare plates to the banner and the plate popup.
 */
public class WelfarePopupPlateCallback extends Callbacks.Callback1<List<PlateBean>> {
    /**
     * Fragment whose visibility is checked on each result and which is given the plates.
     */
    public final PtWelfareFragment fragment;

    public WelfarePopupPlateCallback(PtWelfareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(List<PlateBean> data) {
        // Results that arrive while the page is hidden are dropped, so no popup shows over another
        // screen.
        if (fragment.isUserVisible()) {
            PtWelfareFragment.setBannerPlates(fragment, data);
            PtWelfareFragment.triggerShowPlateDialog(fragment, data);
        }
    }
}
