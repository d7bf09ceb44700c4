/*
 * Observer for the plate request on the mine page that decides whether the banner container shows.
 * A non-empty list makes it visible and hands the plates to setupBanner. An empty list, onError or
 * onRequestError all hide it. Every change checks asBanner for null first.
 */
package app.zalvifen.home.callback2;

import android.view.View;

import com.cylaria.suprise.zalvifen.home.fragment.PtMineFragment;
import com.cylaria.suprise.pojo.pt.PtPlateResponse;

import app.network.api2.BaseObserver;

/**
 * Shows or hides the mine page banner from the plate response.
 */
public class MineBannerPlateCallback extends BaseObserver<PtPlateResponse> {
    public final PtMineFragment fragment;

    public MineBannerPlateCallback(PtMineFragment fragment, boolean showLoading) {
        super(showLoading);
        this.fragment = fragment;
    }

    /**
     * Both error and failure hide the banner, so a failed request never leaves stale plates on
     * screen.
     */
    @Override
    public void onError(String errorMsg, String errCode) {
        if (fragment.asBanner != null) {
            fragment.asBanner.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSuccess(PtPlateResponse data) {
        // A non-null response with an empty list also hides the banner.
        if (data != null && data.getList().size() != 0) {
            if (fragment.asBanner != null) {
                fragment.asBanner.setVisibility(View.VISIBLE);
            }
            // Runs after the container is made visible and receives both the banner and asBanner
            // views.
            PtMineFragment.setupBanner(fragment, data.getList(), fragment.banner, fragment.asBanner);
        } else {
            if (fragment.asBanner != null) {
                fragment.asBanner.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onRequestError() {
        if (fragment.asBanner != null) {
            fragment.asBanner.setVisibility(View.GONE);
        }
    }
}
