/*
 * When its button becomes checked, sets the fragment's pay type to 1 and unchecks ivUseWxMoney, so
 * only one option stays selected. Unchecking runs nothing and leaves the pay type unchanged.
 */
package app.dialog;

import android.widget.CompoundButton;

import com.cylaria.suprise.dialog.PelnoVelGoodsOrderDialogFragment;

public class PelnoVelWxCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final PelnoVelGoodsOrderDialogFragment fragment;

    public PelnoVelWxCheckListener(PelnoVelGoodsOrderDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton group, boolean isChecked) {
        if (isChecked) {
            PelnoVelGoodsOrderDialogFragment.setPayType(fragment, 1);
            fragment.ivUseWxMoney.setChecked(false);
        }
    }

}
