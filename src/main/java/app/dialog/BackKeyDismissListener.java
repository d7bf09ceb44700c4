/*
 * Key listener that consumes the back key: returning true for KEYCODE_BACK marks the event
 * handled, so the dialog does not close on back, while every other key gets default handling.
 */
package app.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.cylaria.suprise.dialog.PelnoVelGoodsStoneListDialogFragment;

/**
 * 防止物理返回键关闭对话框。
 */
public class BackKeyDismissListener implements DialogInterface.OnKeyListener {

    public final PelnoVelGoodsStoneListDialogFragment fragment;

    public BackKeyDismissListener(PelnoVelGoodsStoneListDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
