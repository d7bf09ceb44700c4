/*
 * Shows or hides the trial page's banner container from the plate request. Request errors,
 * failures, null responses and empty lists hide asBanner. A non-empty list makes asBanner visible
 * and then passes the list, the banner and the container to showBanner.
 */
package app.pelnovel.listener;

import android.view.View;

import com.cylaria.suprise.zalvifen.home.activity.PtTrialActivity;
import com.cylaria.suprise.pojo.pt.PtPlateResponse;

import app.network.api2.BaseObserver;

/**
 * 试用首页平台横幅（Banner）请求回调
 */
public class TrialPlateCallback extends BaseObserver<PtPlateResponse> {

    public final PtTrialActivity activity;

    public TrialPlateCallback(PtTrialActivity activity, boolean showErrorToast) {
        super(showErrorToast);
        this.activity = activity;
    }

    @Override
    public void onRequestError() {
        if (activity.asBanner != null) {
            activity.asBanner.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFailure(String message, String code) {
        if (activity.asBanner != null) {
            activity.asBanner.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSuccess(PtPlateResponse t) {
        // A null response short-circuits before getList is called, and a non-null response with an
        // empty list hides the container too.
        if (t == null || t.getList().size() == 0) {
            if (activity.asBanner != null) {
                activity.asBanner.setVisibility(View.GONE);
            }
            return;
        }
        if (activity.asBanner != null) {
            activity.asBanner.setVisibility(View.VISIBLE);
        }
        // showBanner is still called when asBanner is null; only the visibility change is skipped.
        PtTrialActivity.showBanner(activity, t.getList(), activity.banner, activity.asBanner);
    }
}
