/*
 * Chains plate dialogs. When one is dismissed and no task refresh is needed, the fragment advances
 * its plate index and shows the plate dialog again with the same list. If a task refresh is
 * needed, the chain stops.
 */
package app.zalvifen.home.callback2;

import android.content.DialogInterface;

import com.cylaria.suprise.zalvifen.home.fragment.PtWelfareFragment;

import java.util.List;

public class WelfareListDismissListener implements DialogInterface.OnDismissListener {
    public final PtWelfareFragment fragment;
    public final List beans;

    public WelfareListDismissListener(PtWelfareFragment fragment, List beans) {
        this.fragment = fragment;
        this.beans = beans;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (!PtWelfareFragment.isNeedTaskRefresh(fragment)) {
            PtWelfareFragment.nextPlateIndex(fragment);
            PtWelfareFragment.triggerShowPlateDialog(fragment, beans);
        }
    }
}
