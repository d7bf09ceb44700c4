/*
 * Whenever a dialog it is attached to is dismissed, asks the home activity to run its guide check
 * through the static triggerGuideCheck.
 */
package app.zalvifen.home.callback;

import android.content.DialogInterface;

import com.cylaria.suprise.zalvifen.home.PtHomeActivity;

public class HomeDismissListener implements DialogInterface.OnDismissListener{

    private final PtHomeActivity activity;

    public HomeDismissListener(PtHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        PtHomeActivity.triggerGuideCheck(activity);
    }
}
