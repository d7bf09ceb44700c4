/*
 * Click listener bound to one goods list dialog fragment; a click closes that fragment and reads
 * or passes on no other data.
 */
package app.dialog;

import android.view.View;

import com.cylaria.suprise.dialog.PelnoVelGoodsListDialogFragment;

/**
 * Confirm button hands off to the fragment's dismiss().
 */
public class PelnoVelListConfirmListener implements View.OnClickListener {
    public final PelnoVelGoodsListDialogFragment fragment;

    public PelnoVelListConfirmListener(PelnoVelGoodsListDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        this.fragment.dismiss();
    }
}
