package app.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.cylaria.suprise.dialog.CouponGoodsDialogFragment;

/**
 * Back键消费监听器
 * Back key consumption listener
 */
public class CouponBackKeyListener implements DialogInterface.OnKeyListener {

    public final CouponGoodsDialogFragment fragment;

    /**
     * 构造函数 / Constructor
     * @param fragment 父Fragment / Parent fragment
     */
    public CouponBackKeyListener(CouponGoodsDialogFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Consumes only Back, on both press and release, so Back cannot close the coupon dialog.
     */
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // 消费Back键 / Consume Back key
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
