/*
 * Receives the button index chosen in the tips dialog shown by SearchTomorrowGoodClickListener. It
 * reaches the activity through that listener's fragment.
 */
package app.prilaza.listener;

import android.app.Activity;

import com.cylaria.suprise.cloud.activity.CloudActivity;

import app.dialog.DialogHelper;

public class SearchTomorrowLoginDialogListener implements DialogHelper.SelectCallback {

    public final SearchTomorrowGoodClickListener listener;

    public SearchTomorrowLoginDialogListener(SearchTomorrowGoodClickListener listener) {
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
                // The activity is obtained at the moment the button is chosen, not when the dialog
                // was created.
                CloudActivity.start((Activity) listener.fragment.getActivity());
                break;
        }
    }
}
