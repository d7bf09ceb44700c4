/*
 * Passes a successful reward response to PtTaskCenterActivity.setRewardData, and ignores failures
 * and null bodies.
 */
package app.zalvifen.mine.handler;

import com.cylaria.suprise.zalvifen.mine.activity.PtTaskCenterActivity;
import com.cylaria.suprise.pojo.pt.PtRewardResponse;

import app.network.api2.BaseObserver;

public class TaskCenterRewardCallback extends BaseObserver<PtRewardResponse> {

    public final PtTaskCenterActivity activity;

    public TaskCenterRewardCallback(PtTaskCenterActivity activity, boolean b) {
        super(b);
        this.activity = activity;
    }


    /**
     * Nothing is changed on failure, so the activity keeps whatever reward data it already had.
     */
    @Override
    public void onFailure(String msg, String code) {

    }

    @Override
    public void onSuccess(PtRewardResponse ptRewardResponse) {
        // A null body is dropped here, so setRewardData never receives null from this callback.
        if (ptRewardResponse != null) {
            PtTaskCenterActivity.setRewardData(activity, ptRewardResponse);
        }
    }
}
