/*
 * Click handler for the use option of the stone list fragment. Only when the use state is 3 does
 * it swap the two option icons and set the selected option to 2.
 */
package app.dialog;

import android.view.View;

import com.cylaria.suprise.R;
import com.cylaria.suprise.dialog.PelnoVelGoodsStoneListDialogFragment;

public class PelnoVelStoneUseClickListener implements View.OnClickListener {

    public final PelnoVelGoodsStoneListDialogFragment fragment;

    public PelnoVelStoneUseClickListener(PelnoVelGoodsStoneListDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Any other state leaves the icons and the selected option unchanged.
        if (PelnoVelGoodsStoneListDialogFragment.getUseState(fragment) == 3) {
            fragment.ivUse.setImageResource(R.mipmap.icon_box_wsl);
            fragment.ivNotUse.setImageResource(R.mipmap.icon_box_sl);
            PelnoVelGoodsStoneListDialogFragment.setSelectedOption(fragment, 2);
        }
    }
}
