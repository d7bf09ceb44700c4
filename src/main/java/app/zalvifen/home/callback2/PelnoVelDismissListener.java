/*
 * When a popup dialog on the PelnoVel home screen is dismissed, tells the fragment the popup is
 * gone, then asks it to show popups from the list given at construction.
 */
package app.zalvifen.home.callback2;

import android.content.DialogInterface;

import com.cylaria.suprise.zalvifen.home.fragment.PtPelnoVelHomeFragment;

import java.util.List;

public class PelnoVelDismissListener implements DialogInterface.OnDismissListener {
    public final PtPelnoVelHomeFragment fragment;
    public final List list;

    public PelnoVelDismissListener(PtPelnoVelHomeFragment fragment, List list) {
        this.fragment = fragment;
        this.list = list;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The dismissal is reported before showPopups runs.
        PtPelnoVelHomeFragment.onPopupDismissed(fragment);
        PtPelnoVelHomeFragment.showPopups(fragment, list);
    }
}
