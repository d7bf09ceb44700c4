/*
 * Handles the fetched Pinduoduo auth response. A null response is ignored; only state 0 opens
 * Pinduoduo or a fallback for the held activity.
 */
package app.util;

import android.app.Activity;

import app.shop.misc.callback.Callbacks;

import com.cylaria.suprise.pojo.response.UserPddAuthResponse;

public final class PddAuthSubscriber extends Callbacks.Callback1<UserPddAuthResponse> {
    public final Activity activity;

    public PddAuthSubscriber(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(UserPddAuthResponse response) {
        if (response == null) return;
        if (response.getState() == 0) {
            PddAuthHelper.openPddOrBrowser(activity, response);
        }
    }
}
