/*
 * Decides whether the welfare banner container is shown from the plate request's result. Request
 * errors, failures and an empty or null response all hide it. A non-empty list shows it and hands
 * the plates to the fragment to build the banner.
 */
package app.zalvifen.home.callback2;

import android.view.View;
import android.widget.FrameLayout;

import com.cylaria.suprise.zalvifen.home.fragment.PtWelfareFragment;
import com.cylaria.suprise.pojo.PlateBean;
import com.cylaria.suprise.pojo.pt.PtPlateResponse;

import app.network.api2.BaseObserver;

import java.util.List;

/**
 * 福利横幅回调
 */
public class WelfareBannerCallback extends BaseObserver<PtPlateResponse> {

    public final PtWelfareFragment fragment;

    public WelfareBannerCallback(PtWelfareFragment fragment, boolean b) {
        super(b);
        this.fragment = fragment;
    }

    @Override
    public void onRequestError() {
        // The container may be null; each branch checks it before changing visibility.
        FrameLayout s = fragment.asBanner;
        if (s != null) {
            s.setVisibility(View.GONE);
        }
    }


    @Override
    public void onFailure(String errorCode, String errorMsg) {
        FrameLayout s = fragment.asBanner;
        if (s != null) {
            s.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSuccess(PtPlateResponse ptPlateResponse) {
        // When the response is null, the check stops before getList is called.
        if (ptPlateResponse == null || ptPlateResponse.getList().size() == 0) {
            FrameLayout s = fragment.asBanner;
            if (s != null) {
                s.setVisibility(View.GONE);
            }
        } else {
            FrameLayout s = fragment.asBanner;
            if (s != null) {
                // The container is made visible before the banner is built, so it is not hidden
                // while the new items are set up.
                s.setVisibility(View.VISIBLE);
            }
            List<PlateBean> list = ptPlateResponse.getList();
            // Both the banner view and its container go to the fragment along with the list.
            PtWelfareFragment.triggerInitBanner(fragment, list, fragment.banner, fragment.asBanner);
        }
    }

}
