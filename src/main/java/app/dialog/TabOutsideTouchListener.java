/*
 * Touch listener on the menu's outer view that closes the tab popup on any touch.
 */
package app.dialog;

import android.view.MotionEvent;
import android.view.View;

// 监听外部触摸事件以关闭 popup
public class TabOutsideTouchListener implements View.OnTouchListener {
    public final CouponTabMenu popup;

    public TabOutsideTouchListener(CouponTabMenu popup) {
        this.popup = popup;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Fires on the first touch event, such as the finger going down, so no click is needed.
        popup.dismissPopup(); // 关闭弹窗
        // 返回 false，不消费该事件
        return false;
    }
}
