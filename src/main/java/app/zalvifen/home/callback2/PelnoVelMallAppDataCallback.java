/*
 * Uses app data to decide whether the mall fragment shows its banner. An androidCheck of 1 hides
 * it, and any other value requests banner data. A null result changes nothing.
 */
package app.zalvifen.home.callback2;

import android.view.View;

import com.cylaria.suprise.zalvifen.home.fragment.PtPelnoVelMallFragment;
import com.cylaria.suprise.pojo.AppDataResponse;

import app.shop.misc.callback.Callbacks;

public class PelnoVelMallAppDataCallback extends Callbacks.Callback1<AppDataResponse> {
    public final PtPelnoVelMallFragment fragment;

    public PelnoVelMallAppDataCallback(PtPelnoVelMallFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(AppDataResponse result) {
        if (result != null) {
            if (result.androidCheck == 1) {
                // No banner request is made on this path, so the banner stays hidden.
                fragment.asBanner.setVisibility(View.GONE);
            } else {
                PtPelnoVelMallFragment.requestBannerData(fragment);
            }
        }
    }
}
