/*
 * Replaces the fragment's price list with a successful response and then redraws the price view.
 * Errors are ignored, so the old prices stay on screen.
 */
package app.zalvifen.home.callback2;

import com.cylaria.suprise.zalvifen.home.fragment.PtPelnoVelHomeFragment;
import com.cylaria.suprise.pojo.pt.PtBoxPriceInfo;

import app.network.api2.BaseObserver;

import java.util.List;

public class PelnoVelPriceCallback extends BaseObserver<List<PtBoxPriceInfo>> {
    public final PtPelnoVelHomeFragment fragment;

    public PelnoVelPriceCallback(PtPelnoVelHomeFragment fragment, boolean showLoading) {
        super(showLoading);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(List<PtBoxPriceInfo> data) {
        if (data != null) {
            // The same list object is cleared and refilled, so any holder of that object sees the
            // new prices. A null response keeps the old prices.
            PtPelnoVelHomeFragment.getPriceList(fragment).clear();
            PtPelnoVelHomeFragment.getPriceList(fragment).addAll(data);
            PtPelnoVelHomeFragment.refreshPriceView(fragment);
        }
    }

    @Override
    public void onError(String errorMsg, String errCode) {
    }
}
