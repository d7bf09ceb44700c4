/*
 * Confirmation dialog callback for the box warehouse. Choosing index 0 starts a refund through the
 * fragment with the text captured at construction. Any other index does nothing.
 */
package app.zalvifen.home.callback2;

import com.cylaria.suprise.zalvifen.home.fragment.PtPelnoVelCkBoxFragment;

import app.dialog.DialogHelper;

/**
 * 盲盒仓库选择监听器
 */
public class PelnoVelCkBoxSelectListener implements DialogHelper.SelectCallback {
    public final PtPelnoVelCkBoxFragment fragment;
    /**
     * Captured when the dialog is set up and passed unchanged to triggerRefund.
     */
    public final String text;

    public PelnoVelCkBoxSelectListener(PtPelnoVelCkBoxFragment fragment, String text) {
        this.fragment = fragment;
        this.text = text;
    }

    @Override
    public void onSelected(int which) {
        if (which == 0) {
            PtPelnoVelCkBoxFragment.triggerRefund(fragment, text);
        }
    }
}
