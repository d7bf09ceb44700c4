/*
 * Dialog choice handler for the trial page. Choosing index 1 sends the receive-points request
 * through the fragment, and any other index does nothing.
 */
package app.zalvifen.home.callback2;

import com.cylaria.suprise.zalvifen.home.fragment.PtTrialFragment;

import app.dialog.DialogHelper;

/**
 * 试用页选择器监听器
 */
public class TrialSelectListener implements DialogHelper.SelectCallback {
    public final PtTrialFragment fragment;

    public TrialSelectListener(PtTrialFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelected(int which) {
        if (which == 1) {
            PtTrialFragment.requestReceivePoint(fragment);
        }
    }
}
