/*
 * Confirm listener for the share dialog that opens the VIP zone's task dialog, using a fixed
 * daily-task title and the fragment's daily task list.
 */
package app.home.listener;

import android.view.View;

import com.cylaria.suprise.home.fragment.VipZoneFragment;

import app.dialog.ShareDialog;

public class VipDailyTaskClickListener implements ShareDialog.ConfirmListener {
    public final VipZoneFragment fragment;

    public VipDailyTaskClickListener(VipZoneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        VipZoneFragment.showTaskDialogFor(fragment, "日常任务", VipZoneFragment.getDailyList(fragment));
    }
}
