package app.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.cylaria.suprise.dialog.PelnoVelGoodsDetailDialogFragment;

/**
 * Back键消费监听器
 * Back key consumption listener
 */
public class PelnoVelBackKeyListener implements DialogInterface.OnKeyListener {

    public final PelnoVelGoodsDetailDialogFragment fragment;

    /**
     * 构造函数 / Constructor
     * @param fragment 父Fragment / Parent fragment
     */
    public PelnoVelBackKeyListener(PelnoVelGoodsDetailDialogFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Returns true only for the Back key, so Back never closes the dialog. There is no action
     * check, so both press and release are consumed. Other keys fall through.
     */
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // 消费Back键 / Consume Back key
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
