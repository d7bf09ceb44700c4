/*
 * When the dialog is dismissed, one of two things happens. If a welfare load is pending or the
 * banner flag is set, the banner flag is cleared. Otherwise the fragment checks its tasks.
 */
package app.zalvifen.home.callback2;

import android.content.DialogInterface;

import com.cylaria.suprise.zalvifen.home.fragment.PtWelfareFragment;

public class WelfareDialogDismissListener implements DialogInterface.OnDismissListener {
    public final PtWelfareFragment fragment;

    public WelfareDialogDismissListener(PtWelfareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (PtWelfareFragment.isPendingWelfareLoad(fragment) || PtWelfareFragment.isBannerLoaded(fragment)) {
            PtWelfareFragment.setBannerLoaded(fragment, false);
        } else {
            PtWelfareFragment.checkTasks(fragment);
        }
    }
}
