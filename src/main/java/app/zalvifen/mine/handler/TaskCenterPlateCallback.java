/*
 * Fills or hides the PtTaskCenterActivity banner from a plate request: a non-empty list is bound
 * to rollViewPager and shown, while an empty or null response and any failure hide arTitleBanner.
 */
package app.zalvifen.mine.handler;

import android.view.View;

import com.cylaria.suprise.zalvifen.mine.activity.PtTaskCenterActivity;
import com.cylaria.suprise.pojo.pt.PtPlateResponse;

import app.network.api2.BaseObserver;

public class TaskCenterPlateCallback extends BaseObserver<PtPlateResponse> {

    public final PtTaskCenterActivity activity;

    public TaskCenterPlateCallback(PtTaskCenterActivity activity, boolean b) {
        super(b);
        this.activity = activity;
    }


    @Override
    public void onFailure(String msg, String code) {
        // GONE removes the banner from layout, so a failed load leaves no empty gap.
        activity.arTitleBanner.setVisibility(View.GONE);
    }

    @Override
    public void onSuccess(PtPlateResponse ptPlateResponse) {
        // Three plates in the response are bound and shown, while a null response or a list of
        // size 0 takes the GONE branch.
        if (ptPlateResponse != null && ptPlateResponse.getList().size() > 0) {
            // The banner is made visible only after setupBanner has filled it.
            activity.setupBanner(ptPlateResponse.getList(), activity.rollViewPager, true);
            activity.arTitleBanner.setVisibility(View.VISIBLE);
        } else {
            activity.arTitleBanner.setVisibility(View.GONE);
        }
    }
}
