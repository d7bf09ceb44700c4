/*
 * Receives the result of the feedback submission request. A failure is logged with its code and
 * the server's message is shown as a toast. A success shows a confirmation toast and closes the
 * screen.
 */
package app.mine.callback;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.mine.activity.SetFeedbackActivity;

import app.network.api2.BaseObserver;

public class FeedbackSubmitCallback extends BaseObserver<Object> {

    public final SetFeedbackActivity activity;

    public FeedbackSubmitCallback(SetFeedbackActivity activity, boolean showDialog) {
        // The flag goes to BaseObserver, which decides whether a progress dialog shows during the
        // request.
        super(showDialog);
        this.activity = activity;
    }

    @Override
    public void onFailure(String errorMsg, String errCode) {
        LogUtils.e(activity.TAG, "errorMsg=" + errorMsg + "; " + "errCode=" + errCode);
        // Shows the server's own error text, not a fixed message.
        activity.showActivityToast(errorMsg);
    }

    @Override
    public void onSuccess(Object response) {
        activity.showActivityToast("反馈成功");
        // Finishing here returns the user to the previous screen once the submission is accepted.
        activity.finish();
    }

}
