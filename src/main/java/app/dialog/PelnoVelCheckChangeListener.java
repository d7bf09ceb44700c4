/*
 * When its button becomes checked, sets the order fragment's pay type to 0 and unchecks the other
 * payment option, so the two act as exclusive choices.
 */
package app.dialog;

import android.widget.CompoundButton;

import com.cylaria.suprise.dialog.PelnoVelGoodsOrderDialogFragment;

/**
 * 选中时将支付方式设为 0，并取消支付宝选项。
 */
public class PelnoVelCheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final PelnoVelGoodsOrderDialogFragment fragment;

    public PelnoVelCheckChangeListener(PelnoVelGoodsOrderDialogFragment f) { this.fragment = f; }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Unchecking does nothing, which leaves the pay type unchanged.
        if (isChecked) {
            PelnoVelGoodsOrderDialogFragment.setPayType(fragment, 0);
            fragment.ivUseZfbMoney.setChecked(false);
        }
    }
}
