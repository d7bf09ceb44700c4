/*
 * Closes the activity when its dialog reports choice 0 or choice 1. Any other index leaves the
 * screen open.
 */
package app.mine.callback;

import com.cylaria.suprise.mine.activity.TiXianActivity;

import app.dialog.DialogHelper;

public class TiXianDialogCallback implements DialogHelper.SelectCallback {

    public final TiXianActivity activity;

    public TiXianDialogCallback(TiXianActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(int which) {
        switch (which) {
            case 0:
            // Both choices fall through to the same finish call.
            case 1:
                activity.finish();
                break;
        }
    }

}
