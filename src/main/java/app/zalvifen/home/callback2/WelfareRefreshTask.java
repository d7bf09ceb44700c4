/*
 * Shows the next welfare plate dialog once for each time the fragment's refresh flag is set. Later
 * runs do nothing until the flag is set again.
 */
package app.zalvifen.home.callback2;

import com.cylaria.suprise.zalvifen.home.fragment.PtWelfareFragment;

/**
 * 福利页刷新任务
 */
public class WelfareRefreshTask implements Runnable {

    public final PtWelfareFragment fragment;

    public WelfareRefreshTask(PtWelfareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (PtWelfareFragment.isNeedTaskRefresh(fragment)) {
            // The index moves forward before the dialog is shown, so the dialog uses the new
            // index.
            PtWelfareFragment.nextPlateIndex(fragment);
            PtWelfareFragment.triggerShowPlateDialog(fragment, PtWelfareFragment.getBannerPlates(fragment));
            // Clearing the flag last keeps repeated runs from moving the index more than once.
            PtWelfareFragment.setNeedTaskRefresh(fragment, false);
        }

    }


}
