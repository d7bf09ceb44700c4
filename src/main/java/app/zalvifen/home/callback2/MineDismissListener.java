/*
 * Shows the mine page's pop-up ads one after another: each time an ad dialog closes, the
 * fragment's ad index moves forward and the same list is passed back to showAdQueue.
 */
package app.zalvifen.home.callback2;

import android.content.DialogInterface;

import com.cylaria.suprise.zalvifen.home.fragment.PtMineFragment;

import java.util.List;

/**
 * 弹窗广告关闭回调
 */
public class MineDismissListener implements DialogInterface.OnDismissListener {

    public final PtMineFragment fragment;
    public final List list;

    public MineDismissListener(PtMineFragment fragment, List list) {
        this.fragment = fragment;
        this.list = list;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The index moves forward before the queue is shown again, so the next call works from the
        // advanced index.
        PtMineFragment.incrementAdIndex(fragment);
        PtMineFragment.showAdQueue(fragment, list);
    }
}
