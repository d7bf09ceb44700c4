/*
 * A touch listener that calls dismissPopup() on its BusinessTabPopup for every touch event of a
 * gesture and returns false, so the event is not consumed.
 */
package app.view.listener;

import android.view.MotionEvent;
import android.view.View;

/**
 * 触摸弹窗外部区域时关闭弹窗，不消费事件。
 */
public class PopupOutsideTouchListener implements View.OnTouchListener {

    public final BusinessTabPopup popup;

    public PopupOutsideTouchListener(BusinessTabPopup popup) {
        this.popup = popup;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        popup.dismissPopup();
        return false;
    }
}
