/*
 * When the fragment's stone status is 3, opens a child dialog with the status, the use flag, the
 * selected stone and the discount read from the order fragment.
 */
package app.dialog;

import android.view.View;

import com.cylaria.suprise.dialog.PelnoVelGoodsOrderDialogFragment;
import com.cylaria.suprise.dialog.PelnoVelGoodsStoneListDialogFragment;

/**
 * stone 状态为 3 时，点击弹出 stone 列表弹窗。
 */
public class PelnoVelStoneListClickListener implements View.OnClickListener {
    public final PelnoVelGoodsOrderDialogFragment fragment;

    public PelnoVelStoneListClickListener(PelnoVelGoodsOrderDialogFragment f) { this.fragment = f; }

    @Override
    public void onClick(View view) {
        // Any other status makes the tap do nothing.
        if (PelnoVelGoodsOrderDialogFragment.getStoneStatus(fragment) == 3) {
            // The values are taken at tap time, so the child dialog shows the fragment's current
            // selection.
            PelnoVelGoodsStoneListDialogFragment dialog = new PelnoVelGoodsStoneListDialogFragment(
                    PelnoVelGoodsOrderDialogFragment.getStoneStatus(fragment),
                    PelnoVelGoodsOrderDialogFragment.getUseStone(fragment),
                    PelnoVelGoodsOrderDialogFragment.getSelectedStone(fragment),
                    PelnoVelGoodsOrderDialogFragment.getStoneDiscount(fragment)
            );
            // The child fragment manager ties the list dialog to the order fragment's lifecycle.
            dialog.show(fragment.getChildFragmentManager(), "PelnoVelGoodsStoneListDialogFragment");
        }
    }
}
