/*
 * Callback that moves the box home fragment past its review gate once app data arrives, then
 * starts loading its box data.
 */
package app.zalvifen.home.callback2;

import com.cylaria.suprise.zalvifen.home.fragment.PtPelnoVelHomeFragment;
import com.cylaria.suprise.pojo.AppDataResponse;

import app.shop.misc.callback.Callbacks;

public class AppDataCallback extends Callbacks.Callback1<AppDataResponse> {
    public final PtPelnoVelHomeFragment pelnoVelFragment;

    public AppDataCallback(PtPelnoVelHomeFragment fragment) {
        super();
        this.pelnoVelFragment = fragment;
    }

    @Override
    public void onResult(AppDataResponse appDataResponse) {
        // A null response, or any androidCheck other than 0, leaves the fragment untouched; both
        // follow-up calls run only on 0, in this order.
        if (appDataResponse != null && appDataResponse.androidCheck == 0) {
            PtPelnoVelHomeFragment.onReviewPassed(pelnoVelFragment);
            PtPelnoVelHomeFragment.requestBoxData(pelnoVelFragment);
        }
    }
}
