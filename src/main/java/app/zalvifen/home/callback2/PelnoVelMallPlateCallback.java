/*
 * Loads banner plates for the mall fragment and controls banner visibility. A request error, a
 * failure, a null response or an empty list hides the banner. A non-empty list makes it visible
 * and is passed to showBanner with the banner views.
 */
package app.zalvifen.home.callback2;

import android.view.View;

import com.cylaria.suprise.zalvifen.home.fragment.PtPelnoVelMallFragment;
import com.cylaria.suprise.pojo.pt.PtPlateResponse;

import app.network.api2.BaseObserver;

public class PelnoVelMallPlateCallback extends BaseObserver<PtPlateResponse> {
    public final PtPelnoVelMallFragment fragment;

    public PelnoVelMallPlateCallback(PtPelnoVelMallFragment fragment, boolean b) {
        super(b);
        this.fragment = fragment;
    }


    @Override
    public void onRequestError() {
        // Each path checks asBanner for null before changing its visibility.
        if (fragment.asBanner != null) {
            fragment.asBanner.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFailure(String code, String message) {
        if (fragment.asBanner != null) {
            fragment.asBanner.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSuccess(PtPlateResponse t) {
        // Short-circuit evaluation keeps getList from being called on a null response. A list of
        // size 0 hides the banner, just as a failure does.
        if (t == null || t.getList().size() == 0) {
            if (fragment.asBanner != null) {
                fragment.asBanner.setVisibility(View.GONE);
            }
        } else {
            if (fragment.asBanner != null) {
                fragment.asBanner.setVisibility(View.VISIBLE);
            }
            // This call is not guarded by the asBanner null check; only the visibility change
            // above it is.
            PtPelnoVelMallFragment.showBanner(fragment, t.getList(), fragment.banner, fragment.asBanner);
        }
    }
}
