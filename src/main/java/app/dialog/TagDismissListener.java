/*
 * When a reward dialog closes, it calls `postTabEventD`, unless `clearOnDismiss` is set and
 * `MainActivity.isFirstStart` is false.
 */
package app.dialog;

import android.content.DialogInterface;

import com.cylaria.suprise.home.MainActivity;

import app.util.HomeTabEvents;

public class TagDismissListener implements DialogInterface.OnDismissListener {
    public final RewardDialogHelper host;
    public final boolean clearOnDismiss;

    public TagDismissListener(RewardDialogHelper host, boolean clearOnDismiss) {
        this.host = host;
        this.clearOnDismiss = clearOnDismiss;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // For example, with `clearOnDismiss` true, the event is posted only on first start. With
        // `clearOnDismiss` false, it is posted every time.
        if (!this.clearOnDismiss || MainActivity.isFirstStart) {
            HomeTabEvents.postTabEventD();
        }
    }
}
