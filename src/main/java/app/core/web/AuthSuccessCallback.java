/*
 * Handles the server reply to an authorisation check for a ChannelWebActivity. It turns the reply
 * status into the activity's auth state, shows a status panel with the reply's error text, and on
 * success runs the activity's success handling and closes the page after a short delay.
 */
package app.core.web;

import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.activity.common.ChannelWebActivity;
import com.cylaria.suprise.pojo.response.GetAuthSuccessResponse;

import app.network.api2.BaseObserver;

/**
 * 授权回调
 */
public class AuthSuccessCallback extends BaseObserver<GetAuthSuccessResponse> {

    public final ChannelWebActivity activity;

    public AuthSuccessCallback(ChannelWebActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(GetAuthSuccessResponse response) {
        int status = response.status;
        // A status of 0 maps to state 1 (success); any other status, for example 5, maps to state
        // 2 (failure).
        ChannelWebActivity.setAuthState(activity, (0 == status ? 1 : 2));

        switch (ChannelWebActivity.getAuthState(activity)) {
            case 0:
                break;
            case 1:
                // Status 3 is the success panel. The reply's error text is passed along as its
                // message.
                activity.showAuthStatus(3, response.error);
                ChannelWebActivity.handleAuthSuccess(activity);
                // The activity is finished 1200 ms later on the main thread, which leaves the
                // success panel on screen briefly.
                QuTaoApplication.mainThreadHandler.postDelayed(new AuthSuccessFinishTask(this), 1200L);
                break;
            case 2:
                activity.showAuthStatus(2, response.error);
                break;
            case 3:
                break;
        }
    }

    @Override
    public void onFailure(String errorMsg, String innerCode) {
        // A failed request shows the same failure panel (status 2) as a non-zero reply status,
        // using the request's error message.
        activity.showAuthStatus(2, errorMsg);
    }
}
