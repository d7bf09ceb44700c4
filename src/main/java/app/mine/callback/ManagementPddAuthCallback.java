/*
 * Refreshes the management screen's authorization status once the Pdd authorization flow reports
 * back. The content of the result is not read.
 */
package app.mine.callback;

import com.cylaria.suprise.mine.activity.ManagementActivity;
import com.cylaria.suprise.pojo.response.UserPddAuthResponse;

import app.shop.misc.callback.Callbacks;

public class ManagementPddAuthCallback extends Callbacks.Callback1<UserPddAuthResponse> {

    public final ManagementActivity activity;

    public ManagementPddAuthCallback(ManagementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(UserPddAuthResponse result) {
        // Goes through the activity's static helper so the status buttons are reloaded.
        ManagementActivity.refreshAuthStatus(activity);
    }

}
