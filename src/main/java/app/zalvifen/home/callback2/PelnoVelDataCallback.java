/*
 * Forwards app data to the home fragment's onAppData once it has loaded; a null response is
 * dropped and the fragment is not called.
 */
package app.zalvifen.home.callback2;

import com.cylaria.suprise.zalvifen.home.fragment.PtPelnoVelHomeFragment;
import com.cylaria.suprise.pojo.AppDataResponse;

import app.shop.misc.callback.Callbacks;

/**
 * AppData回调
 */
public class PelnoVelDataCallback extends Callbacks.Callback1<AppDataResponse> {

    public final PtPelnoVelHomeFragment fragment;

    public PelnoVelDataCallback(PtPelnoVelHomeFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onResult(AppDataResponse ad) {
        if (ad != null) {
            fragment.onAppData(ad);
        }
    }
}
