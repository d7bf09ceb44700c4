/*
 * Click handler that closes the goods-list dialog fragment it holds, whichever view was tapped.
 */
package app.dialog;

import android.view.View;

import com.cylaria.suprise.dialog.PelnoVelGoodsListDialogFragment;

public class PelnoVelCloseClickListener implements View.OnClickListener {
    public final PelnoVelGoodsListDialogFragment fragment;

    public PelnoVelCloseClickListener(PelnoVelGoodsListDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.dismiss();
    }
}
