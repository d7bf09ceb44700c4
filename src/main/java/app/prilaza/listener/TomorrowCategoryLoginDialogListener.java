/*
 * Receives the button index chosen in a tips dialog created with a ReportItemListener. Index 1
 * opens CloudActivity from that listener's fragment activity; any other index does nothing.
 */
package app.prilaza.listener;

import android.app.Activity;

import com.cylaria.suprise.cloud.activity.CloudActivity;

import app.dialog.DialogHelper;

public class TomorrowCategoryLoginDialogListener implements DialogHelper.SelectCallback {

    /**
     * This reference is read only to reach its fragment field when a button is chosen.
     */
    public final ReportItemListener listener;

    public TomorrowCategoryLoginDialogListener(ReportItemListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSelected(int currentPosition) {
        checkDialog(currentPosition);
    }

    // 0 is the cancel button, 1 opens the cloud login page
    private void checkDialog(int i) {
        switch (i) {
            case 0:
                break;
            case 1:
                CloudActivity.start((Activity) listener.fragment.getActivity());
                break;
        }
    }
}
