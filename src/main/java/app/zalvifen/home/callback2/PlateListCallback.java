/*
 * Network observer for the recommend fragment's plate request: a non-null response's list goes
 * into the fragment's plate container, with the third argument set to true.
 */
package app.zalvifen.home.callback2;

import com.cylaria.suprise.zalvifen.home.fragment.PtHomeRecommendFragment;
import com.cylaria.suprise.pojo.pt.PtPlateResponse;

import app.network.api2.BaseObserver;

public class PlateListCallback extends BaseObserver<PtPlateResponse> {
    public final PtHomeRecommendFragment recommendFragment;

    public PlateListCallback(PtHomeRecommendFragment fragment, boolean isShowDialog) {
        super(isShowDialog);
        this.recommendFragment = fragment;
    }

    /**
     * Failures are ignored: no message is shown and the fragment is not called.
     */
    @Override
    public void onFailure(String msg, String code) {

    }

    @Override
    public void onSuccess(PtPlateResponse response) {
        if (response != null) {
            recommendFragment.setPlateData(response.getList(), PtHomeRecommendFragment.getPlateContainer(recommendFragment), true);
        }
    }
}
