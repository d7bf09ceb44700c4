package app.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.cylaria.suprise.dialog.PelnoVelGoodsListDialogFragment;

/**
 * Swallows the Back key for the goods list dialog; other keys pass through.
 */
public class PelnoVelListBackKeyListener implements DialogInterface.OnKeyListener {
    public final PelnoVelGoodsListDialogFragment fragment;

    public PelnoVelListBackKeyListener(PelnoVelGoodsListDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return false;
    }
}
