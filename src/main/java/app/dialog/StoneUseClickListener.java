/*
 * Marks the use option on PelnoVelGoodsStoneListDialogFragment, but only while its use state is 3:
 * the use icon switches to icon_box_sl, the not-use icon to icon_box_wsl, and selected option 1 is
 * stored. In any other state the click does nothing.
 */
package app.dialog;

import android.view.View;

import com.cylaria.suprise.R;
import com.cylaria.suprise.dialog.PelnoVelGoodsStoneListDialogFragment;

/**
 * 使用状态切换的点击监听。
 */
public class StoneUseClickListener implements View.OnClickListener {

    public final PelnoVelGoodsStoneListDialogFragment fragment;

    public StoneUseClickListener(PelnoVelGoodsStoneListDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (PelnoVelGoodsStoneListDialogFragment.getUseState(fragment) == 3) {
            fragment.ivUse.setImageResource(R.mipmap.icon_box_sl);
            fragment.ivNotUse.setImageResource(R.mipmap.icon_box_wsl);
            PelnoVelGoodsStoneListDialogFragment.setSelectedOption(fragment, 1);
        }
    }
}
