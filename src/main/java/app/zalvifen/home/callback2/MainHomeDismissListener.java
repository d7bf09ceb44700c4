/*
 * When a popup dialog on the main home screen is dismissed, tells the fragment the popup is gone,
 * then asks it to show popups from the list given at construction.
 */
package app.zalvifen.home.callback2;

import android.content.DialogInterface;

import com.cylaria.suprise.zalvifen.home.fragment.PtMainHomeFragment;

import java.util.List;

public class MainHomeDismissListener implements DialogInterface.OnDismissListener {
    public final PtMainHomeFragment fragment;
    public final List list;
    public MainHomeDismissListener(PtMainHomeFragment ptMainHomeFragment, List list) {
        this.fragment = ptMainHomeFragment;
        this.list = list;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The dismissal is reported before showPopups runs.
        PtMainHomeFragment.onPopupDismissed(fragment);
        PtMainHomeFragment.showPopups(fragment, list);
    }
}
