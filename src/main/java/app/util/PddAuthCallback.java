/*
 * Dialog selection callback that opens Pinduoduo, or a fallback, with the stored auth response.
 */
package app.util;

import android.app.Activity;

import app.dialog.DialogHelper;

import com.cylaria.suprise.pojo.response.UserPddAuthResponse;

public final class PddAuthCallback implements DialogHelper.SelectCallback {
    public final Activity activity;
    public final UserPddAuthResponse response;

    public PddAuthCallback(Activity activity, UserPddAuthResponse response) {
        this.activity = activity;
        this.response = response;
    }

    @Override
    public void onSelected(int index) {

        // Only the first option, index 0, triggers opening; any other index does nothing.
        if (index == 0) {

            PddAuthHelper.openPddOrBrowser(activity, response);
        }

    }
}
