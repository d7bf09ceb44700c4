/*
 * Handles the open-box button: after a rapid-repeat check on the view id, it asks the fragment to
 * open a box only when no open is in progress and grade info is present.
 */
package app.dialog;

import android.view.View;

import com.cylaria.suprise.dialog.PelnoVelGoodsOpenDialogFragment;

import app.util.RapidRepeatGuard;

public class BoxOpenClickListener implements View.OnClickListener {

    public final PelnoVelGoodsOpenDialogFragment fragment;

    public BoxOpenClickListener(PelnoVelGoodsOpenDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // ignore rapid repeated clicks on the same view
        if(new RapidRepeatGuard().isRapidRepeat(v.getId())) return;

        // Grade info supplies the box id, so a null grade skips the request; while the opening
        // flag is set, clicks do nothing.
        if (!PelnoVelGoodsOpenDialogFragment.isOpening(fragment) && PelnoVelGoodsOpenDialogFragment.getGradeInfo(fragment) != null) {
            fragment.openBox(PelnoVelGoodsOpenDialogFragment.getExtraInfo(fragment), PelnoVelGoodsOpenDialogFragment.getGradeInfo(fragment).getBoxId());
        }
    }
}
